/*
 * Shows up to eight ranked time slots for the drinking screen and a result dialog for each grab
 * attempt. When the view is created, it registers on EventBus, sets loading, and asks the view
 * model for data. The slot list then arrives as a TransferDataEvent. handleData routes each bean
 * by rank to its slot layout, and handleView inflates the item layout that matches the bean's
 * state. A RefreshDrinkingDataEvent repeats the load. The registration made in onViewCreated is
 * undone in onDestroyView.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.admvvm.frame.base.BaseFragment;
import com.admvvm.frame.utils.DensityUtil;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXTimeRainBean;
import com.soltavex.module.bean.net.LXTimeRainResultBean;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel;
import com.soltavex.module.ui.widget.ResultDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LxFragmentDrinkingUi8Binding;
import unnamed.RefreshDrinkingDataEvent;
import unnamed.TransferDataEvent;

public class LXDrinkingFragmentUi8 extends BaseFragment<LxFragmentDrinkingUi8Binding, LXDrinkingFragmentUi8ViewModel> {

    /**
     * One ResultDialog is reused for every result, and its title and text are reset before each
     * show.
     */
    private ResultDialog mDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_drinking_ui_8;
    }

    @Override
    public int initVariableId() {
        return BR.drinkingFragmentUi8ViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        // loading goes true before each getData call, both here and in the refresh subscriber.
        viewModel.loading.set(true);
        viewModel.getData();


        mDialog = new ResultDialog(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.timeRainResultEvent.observe(this, new Observer<LXTimeRainResultBean>() {
            @Override
            public void onChanged(@Nullable LXTimeRainResultBean lxTimeRainResultBean) {
                String title;
                String text;
                // Only the state string "1" counts as a success. It shows the coin amount in a
                // 44sp font tag. For example, coin 20 gives "+20" followed by "金币". Any other
                // state shows "已抢光" with the server message.
                if (lxTimeRainResultBean.getState().equals("1")) {
                    title = "恭喜获得";
                    text = "<lxFont size='" + DensityUtil.sp2px(44) + "'>" + "+" + lxTimeRainResultBean.getCoin() + "</lxFont>" + "金币";
                } else {
                    title = "已抢光";
                    text = lxTimeRainResultBean.getMessage();
                }
                mDialog.reSetDialogData(title, text);
                mDialog.showDialog();
            }
        });
    }

    /**
     * A slot absent from the list keeps its previous contents. Ranks outside 1–8 are skipped. When
     * two beans share a rank, the later one wins because handleView clears the slot first.
     */
    private void handleData(List<LXTimeRainBean> list) {
        // Seven entries hide the eighth slot. Other sizes show it again.
        if (7 == list.size()) {
            binding.rankEightExtraView.setVisibility(View.GONE);
            binding.rankEightLayout.setVisibility(View.GONE);
        } else {
            binding.rankEightExtraView.setVisibility(View.VISIBLE);
            binding.rankEightLayout.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < list.size(); i++) {
            LXTimeRainBean bean = list.get(i);
            if (1 == bean.getRank()) {
                handleView(bean, binding.rankOneLayout);
            } else if (2 == bean.getRank()) {
                handleView(bean, binding.rankTwoLayout);
            } else if (3 == bean.getRank()) {
                handleView(bean, binding.rankThreeLayout);
            } else if (4 == bean.getRank()) {
                handleView(bean, binding.rankFourLayout);
            } else if (5 == bean.getRank()) {
                handleView(bean, binding.rankFiveLayout);
            } else if (6 == bean.getRank()) {
                handleView(bean, binding.rankSixLayout);
            } else if (7 == bean.getRank()) {
                handleView(bean, binding.rankSevenLayout);
            } else if (8 == bean.getRank()) {
                handleView(bean, binding.rankEightLayout);
            }
        }
    }

    /**
     * Clearing first keeps each slot to a single item across refreshes. States 1–3 inflate their
     * own layout and set tv_time to the start time. State 4 inflates a layout with no time. Any
     * other state leaves the slot empty.
     */
    private void handleView(LXTimeRainBean bean, ConstraintLayout slotLayout) {
        slotLayout.removeAllViews();
        switch (bean.getState()) {
            case 1:
                View view = LayoutInflater.from(getActivity())
                        .inflate(R.layout.lx_item_drinking_1, slotLayout, false);
                TextView mTvTime = view.findViewById(R.id.tv_time);
                mTvTime.setText(bean.getStartTime());
                slotLayout.addView(view);
                break;
            case 2:
                View view2 = LayoutInflater.from(getActivity())
                        .inflate(R.layout.lx_item_drinking_2, slotLayout, false);
                TextView mTvTime2 = view2.findViewById(R.id.tv_time);
                mTvTime2.setText(bean.getStartTime());
                slotLayout.addView(view2);
                break;
            case 3:
                View view3 = LayoutInflater.from(getActivity())
                        .inflate(R.layout.lx_item_drinking_3, slotLayout, false);
                TextView mTvTime3 = view3.findViewById(R.id.tv_time);
                mTvTime3.setText(bean.getStartTime());
                slotLayout.addView(view3);
                break;
            case 4:
                View view4 = LayoutInflater.from(getActivity())
                        .inflate(R.layout.lx_item_drinking_4, slotLayout, false);
                slotLayout.addView(view4);
                break;
        }
    }

    /**
     * No threadMode is given, so this runs on the posting thread. Posts are expected from the main
     * thread.
     */
    @Subscribe
    public void onLXRefreshDrinkingDataEvent(RefreshDrinkingDataEvent event) {
        viewModel.loading.set(true);
        viewModel.getData();
    }

    /**
     * handleData changes views directly, so TransferDataEvent has to be posted on the main thread.
     */
    @Subscribe
    public void onLXTransferDataEvent(TransferDataEvent event) {
        handleData(event.getList());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering in onDestroyView stops events from touching a binding that no longer has a
        // view.
        EventBus.getDefault().unregister(this);
    }
}
