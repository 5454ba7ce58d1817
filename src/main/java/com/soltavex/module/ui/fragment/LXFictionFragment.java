/*
 * Binds the fiction screen to its view model and then adjusts its three lists, all found through
 * the binding root. The top list gets 15dp item spacing. The second list is set to scroll
 * horizontally. The third list gets 10dp spacing.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.admvvm.frame.base.BaseFragment;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel;
import com.soltavex.module.ui.widget.SpaceItemDecoration;

import unnamed.DimensionUtils;
import unnamed.LxFragmentFictionBinding;

public class LXFictionFragment extends BaseFragment<LxFragmentFictionBinding, LXFictionFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_fiction;
    }

    @Override
    public int initVariableId() {
        return BR.fictionVm;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The base onCreateView must run first, because binding is only available for the lookups
        // below after it does.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 给最上面那个list 添加item 之间的间隔
        RecyclerView one_list = binding.getRoot().findViewById(R.id.lx_fiction_one_list);
        one_list.addItemDecoration(new SpaceItemDecoration(DimensionUtils.dip2px(getContext(), 15)));

        // 给 二级list 设置 LinearLayoutManager 为横向
        RecyclerView two_list = binding.getRoot().findViewById(R.id.lx_fiction_two_list);
        // Setting the manager here replaces whatever manager the layout set, so this list always
        // scrolls horizontally.
        two_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // 给 三级级 list 添加间隙
        RecyclerView three_list = binding.getRoot().findViewById(R.id.lx_fiction_three_list);
        three_list.addItemDecoration(new SpaceItemDecoration(DimensionUtils.dip2px(getContext(), 10)));

        return view;
    }
}
