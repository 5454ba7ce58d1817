/*
 * Binds the challenge screen's layout to LXChallengeViewModel through the base fragment, which
 * takes the layout resource and data-binding variable id from the two overrides. It adds no
 * behaviour of its own beyond that pairing.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.admvvm.frame.base.BaseFragment;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXChallengeViewModel;

import unnamed.LxChallengeBindingBase;

public class LXChallengeFragment extends BaseFragment<LxChallengeBindingBase, LXChallengeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_challenge_fragment;
    }

    @Override
    public int initVariableId() {
        // The layout's binding variable must be named lxChallengeVM, or the view model is never
        // bound to the views.
        return BR.lxChallengeVM;
    }
}
