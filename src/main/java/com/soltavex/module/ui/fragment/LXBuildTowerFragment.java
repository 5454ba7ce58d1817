/*
 * Binds LXBuildTowerFragmentViewModel to the tower page and turns its events into dialogs.
 * actionEvent picks the task list, the sell dialog or a step exchange; successEvent and
 * upgradeEvent show messages; videoTaskEvent plays a reward video before the task reward is
 * claimed; and stepInfoEvent fills the exchange dialog. The fragment registers with EventBus in
 * onCreate, unregisters in onDestroy, and reloads step info whenever steps or coins change
 * elsewhere. Data first loads in onViewCreated, and subclasses swap the sell layout and the labor
 * unit through two protected hooks.
 */
package com.soltavex.module.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.admvvm.frame.base.BaseFragment;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXBuildTowerSuccessBean;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;
import com.soltavex.module.ui.widget.CoinStepDialog;
import com.soltavex.module.ui.widget.MessageDialog;
import com.soltavex.module.ui.widget.SpaceItemDecoration;
import com.soltavex.module.utils.AdConfig;
import com.soltavex.module.utils.AdManager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BuildTowerFragmentBinding;
import unnamed.CoinChangeEvent;
import unnamed.DimensionUtils;
import unnamed.RefreshStepInfoEvent;

/**
 * 盖楼: earn labor through video tasks, upgrade the tower with it, sell it for steps, exchange steps
 * for coins.
 */
public class LXBuildTowerFragment extends BaseFragment<BuildTowerFragmentBinding, LXBuildTowerFragmentViewModel> {

    /** Sets up the sell dialog's list once: a vertical list with the given dp between its rows. */
    public static void setSellList(RecyclerView recyclerView, int spaceDp) {
        // Each call adds a further SpaceItemDecoration, so running it twice on one list doubles
        // the gap; spaceDp is converted to pixels for the list's screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DimensionUtils.dip2px(recyclerView.getContext(), spaceDp)));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_build_tower;
    }

    @Override
    public int initVariableId() {
        // The layout variable that receives the view model.
        return BR.buildVm;
    }

    /** The layout of the sell dialog. */
    protected int sellDialogLayout() {
        // A hook that LXBuildTowerFragmentUi8 overrides to use its own sell layout.
        return R.layout.lx_dialog_build_tower;
    }

    /** What a unit of labor is called on this page. */
    protected String laborName() {
        // Appended to the amount in the type 1 success dialog.
        return "劳动力";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actionEvent.observe(this, tab -> {
            // Tab 1 opens the task list, 2 the sell dialog, and any other value starts a step
            // exchange.
            if (tab == 1) {
                showTaskList();
            } else if (tab == 2) {
                showSellDialog();
            } else {
                viewModel.clickChangeStep();
            }
        });
        viewModel.successEvent.observe(this, this::showSuccess);
        // Plays a mixed video ad with both ad IDs; the reward for the event's task code is claimed
        // only from the callback passed to showMixVideoAD.
        viewModel.videoTaskEvent.observe(this, taskCode -> AdManager.showMixVideoAD(getActivity(),
                AdConfig.getTTVDVideoTaskAdID(), AdConfig.getGDTTaskStepVideoID(), () -> viewModel.getTaskReward(taskCode)));
        viewModel.upgradeEvent.observe(this, bean -> {
            MessageDialog dialog = new MessageDialog(getActivity());
            dialog.setTitle("升级成功");
            // nextLevel is read when the dialog is built, so it shows whatever level the view
            // model holds at that moment.
            dialog.setText("恭喜升到LV" + viewModel.nextLevel.get());
            dialog.showDlalog();
        });
        // One exchange dialog is created per initViewObservable and reused for every
        // stepInfoEvent; its click goes to viewModel.changeStep.
        CoinStepDialog stepDialog = new CoinStepDialog(getActivity());
        stepDialog.setClickLinser(viewModel::changeStep);
        viewModel.stepInfoEvent.observe(this, stepInfo -> {
            // For example, stepToCoin 120 and balanceStep 6000 show 120金币 and 6000步.
            stepDialog.setMoney(stepInfo.getStepToCoin() + "金币");
            stepDialog.setStep(stepInfo.getBalanceStep() + "步");
            stepDialog.showDlalog();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate keeps events arriving until onDestroy; EventBus throws if the
        // same object is registered twice without unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load happens once the view exists, after onCreate has set up any subclass
        // type.
        viewModel.loadData();
    }

    /** A step exchange changes the step balance: both events reload it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStepInfo(RefreshStepInfoEvent event) {
        // ThreadMode.MAIN delivers on the main thread, so the view model may update bound fields
        // directly.
        viewModel.getAllStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        viewModel.getAllStepInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it, EventBus would keep a reference to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /** Type 1 is a task's labor, 2 a sale's steps, 3 a hint. */
    private void showSuccess(LXBuildTowerSuccessBean bean) {
        MessageDialog dialog = new MessageDialog(getActivity());
        // Wraps the amount in an lxFont tag sized 40dp in pixels, so text 50 shows as +50 inside
        // the tag; only types 1 and 2 use it.
        String size = "<lxFont size='" + DimensionUtils.dip2px(getContext(), 40.0) + "'>+" + bean.text + "</lxFont>";
        if (bean.type == 1) {
            dialog.setTitle("恭喜你获得");
            dialog.setText(size + laborName());
        } else if (bean.type == 2) {
            dialog.setTitle("出售成功");
            dialog.setText(size + "步");
        } else {
            dialog.setTitle("提示");
            // The hint shows the raw text, with no size tag or plus sign.
            dialog.setText(bean.text);
        }
        dialog.showDlalog();
    }

    private void showTaskList() {
        // Builds a fresh list in code and binds it to the view model's taskItems with
        // taskItemBinding; the null arguments leave the rest to the library defaults.
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        BindingRecyclerViewAdapters.setAdapter(list, BindingCollectionAdapters.toItemBinding(viewModel.taskItemBinding),
                viewModel.taskItems, null, null, null, null);
        // A new dialog is created on every tab 1 event; taskItems is shared, so any open dialog
        // shows the same live list.
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(list);
        dialog.show();
    }

    private void showSellDialog() {
        Dialog dialog = new Dialog(requireActivity());
        // Inflated from sellDialogLayout, so subclasses change only the layout; the view model
        // goes into dialogBuildVm.
        ViewDataBinding sell = DataBindingUtil.inflate(getLayoutInflater(), sellDialogLayout(), null, false);
        sell.setVariable(BR.dialogBuildVm, viewModel);
        sell.setLifecycleOwner(this);
        // The layout must contain lx_dialog_close, otherwise findViewById returns null and this
        // line throws.
        sell.getRoot().findViewById(R.id.lx_dialog_close).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(sell.getRoot());
        dialog.show();
    }
}
