/*
 * Pairs the find screen's layout with LXFindViewModel through the base fragment's two overrides.
 * It holds no other logic.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.admvvm.frame.base.BaseFragment;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

import unnamed.FindFragmentBindingBase;

public class LXFindFragment extends BaseFragment<FindFragmentBindingBase, LXFindViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_find;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a binding variable named findVM for the view model to reach its
        // views.
        return BR.findVM;
    }
}
