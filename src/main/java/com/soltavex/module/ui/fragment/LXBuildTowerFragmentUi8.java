/*
 * Reuses the whole building page and changes three things: the view model's type, the sell layout
 * and the unit shown after a task reward.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;

import com.soltavex.module.R;

/** 养鸡: the building page for the chicken, which eats feed instead of labor; setSellList is inherited. */
public class LXBuildTowerFragmentUi8 extends LXBuildTowerFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before onViewCreated first calls loadData.
        viewModel.setTypeChicken();
    }

    @Override
    protected int sellDialogLayout() {
        return R.layout.lx_dialog_build_tower_ui8;
    }

    @Override
    protected String laborName() {
        return "g饲料";
    }
}
