/*
 * ViewModel for a build screen that shows a level, labour progress, a list of sellable levels, a
 * list of video tasks and a step balance, all kept in observable fields and lists for data
 * binding. loadData fires four independent GET requests, and each handler (dealBaseInfo,
 * dealSellInfo, dealTaskInfo or the step handler) rewrites only its own part of the state. The
 * upgrade, sell and task-reward actions POST to the server and on status 1 post a LiveData event
 * and call loadData again. towerType (1001, or 1002 after setTypeChicken) picks item layouts at
 * bind time. It also changes how results are shaped when they are processed, so it should be set
 * before data loads. taskStatus and stepInfo are cached from responses and gate doVideoTask and
 * clickChangeStep.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.ResponseThrowable;
import com.admvvm.frame.http.request.HttpRequest;
import com.admvvm.frame.utils.ToastUtils;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXBuildTowerSuccessBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.net.LXBuildInfoBean;
import com.soltavex.module.bean.net.LXBuildSellInfoBean;
import com.soltavex.module.bean.net.LXBuildSellResultBean;
import com.soltavex.module.bean.net.LXBuildTaskBean;
import com.soltavex.module.bean.net.LXBuildTaskOutBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingCommand;
import unnamed.BuildTaskItemViewModel;
import unnamed.Command;
import unnamed.CoinChangeEvent;
import unnamed.RefreshStepInfoEvent;
import unnamed.TowerSellItem;

public class LXBuildTowerFragmentViewModel extends BaseViewModel {

    /**
     * Only setTypeChicken changes this. The item bindings read it on every bind, but dealSellInfo
     * and dealTaskInfo read it only while building lists, so changing it after a load leaves
     * already-built items in the old form until the next load.
     */
    public int towerType = 1001; //1001-楼塔 1002-鸡塔

    //页面基本信息
    public ObservableField<Integer> level = new ObservableField<>(0);
    /**
     * The initial name, tower image and chicken image are the same values dealBaseInfo picks for
     * level 0, so the screen looks like level 0 before the first response arrives.
     */
    public ObservableField<String> levelName = new ObservableField<>("\u9752\u94dc\u5c0f\u91d1\u86cb");
    public ObservableField<Integer> nextLevel = new ObservableField<>(0);
    public ObservableField<Integer> targetLabor = new ObservableField<>(0);
    public ObservableField<Integer> balanceLabor = new ObservableField<>(0);
    /**
     * Starts true and is cleared only by getBuildInfo's completion callback. refreshCommand sets
     * it back to true, so it tracks the build-info request alone, not the other three.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);

    public ObservableField<Integer> towerImage = new ObservableField<>(R.drawable.lx_buiild_tower_lv1);
    public ObservableField<Integer> chickenImage = new ObservableField<>(R.drawable.lx_build_chicken_v0);
    /**
     * These three visibility flags are recomputed together in dealBaseInfo from the level and
     * labour values and are never set anywhere else.
     */
    public ObservableField<Integer> upgradeVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> laborReadyVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> maxLevelVisible = new ObservableField<>(View.GONE);
    /**
     * Percentage of targetLabor reached, truncated to an int by dealBaseInfo.
     */
    public ObservableInt progress = new ObservableInt(0);

    /**
     * Carries the tab index 1, 2 or 3 from the tab commands. postValue delivers on the main thread
     * and keeps only the latest value if several are posted before delivery.
     */
    public MutableLiveData<Integer> actionEvent = new MutableLiveData<>();
    /**
     * The first constructor argument tells the observer which case fired: 1 for a task reward, 2
     * for a sale, 3 for the prompt from upgradeCommand when no upgrade is possible.
     */
    public MutableLiveData<LXBuildTowerSuccessBean> successEvent = new MutableLiveData<>();
    /**
     * Receives a task code only when doVideoTask finds taskStatus equal to 1.
     */
    public MutableLiveData<String> videoTaskEvent = new MutableLiveData<>();
    /**
     * Posted with the whole server result after a successful upTower.
     */
    public MutableLiveData<LXBuildSellResultBean> upgradeEvent = new MutableLiveData<>();


    public BindingCommand firstTabCommand = new BindingCommand<>(new Command() {
        @Override
        public void call() {
            actionEvent.postValue(1);
        }
    });

    public BindingCommand secondTabCommand = new BindingCommand<>(new Command() {
        @Override
        public void call() {
            actionEvent.postValue(2);
        }
    });

    /**
     * Has three outcomes. If the upgrade button state is visible, it asks the server to upgrade.
     * At level 5, it shows a toast whose text depends on towerType. Otherwise it posts
     * successEvent with kind 3 and a fixed message.
     */
    public BindingCommand upgradeCommand = new BindingCommand<>(new Command() {
        @Override
        public void call() {
            if(upgradeVisible.get() == View.VISIBLE){
                upTower();
            }else {
                // level holds an Integer and is unboxed for this comparison. It is filled from the
                // last build-info response, or is 0 before one arrives.
                if(level.get() == 5){
                    ToastUtils.showShort(towerType == 1001 ? "\u697c\u5c42\u5df2\u6ee1 \u8bf7\u5148\u53bb\u5356\u697c" : "\u7b49\u7ea7\u5df2\u6ee1 \u8bf7\u5148\u53bb\u5356\u9e21");
                }else {
                    successEvent.postValue(new LXBuildTowerSuccessBean(3, "\u5feb\u53bb\u8d5a\u53d6\u52b3\u52a8\u529b\u76d6\u697c"));
                }
            }
        }
    });

    public BindingCommand thirdTabCommand = new BindingCommand<>(new Command() {
        @Override
        public void call() {
            actionEvent.postValue(3);
        }
    });

    //出售列表
    public ObservableList<TowerSellItem> sellItems = new ObservableArrayList<>();
    /**
     * Both layouts bind the item under the same variable, sellItemVM, so TowerSellItem serves
     * either tower type and only the layout differs.
     */
    public OnItemBind<TowerSellItem> sellItemBinding = new OnItemBind<TowerSellItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TowerSellItem item) {
            if(towerType == 1001){
                itemBinding.set(BR.sellItemVM, R.layout.lx_build_sell_tower_item);
            }else {
                itemBinding.set(BR.sellItemVM, R.layout.lx_build_sell_tower_item_ui8);
            }
        }
    };

    //任务列表
    public ObservableList<BuildTaskItemViewModel> taskItems = new ObservableArrayList<>();
    /**
     * As with the sell list, the layout follows towerType at bind time while the binding variable
     * stays taskItemVm.
     */
    public OnItemBind<BuildTaskItemViewModel> taskItemBinding = new OnItemBind<BuildTaskItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BuildTaskItemViewModel item) {
            if(towerType == 1001){
                itemBinding.set(BR.taskItemVm, R.layout.lx_build_task_item);
            }else {
                itemBinding.set(BR.taskItemVm, R.layout.lx_build_task_item_ui8);
            }
        }
    };

    /**
     * Copied from the task-list response. It starts at 2, so doVideoTask refuses every task until
     * a response arrives with status 1.
     */
    private int taskStatus = 2;

    //兑换步数
    public MutableLiveData<LXStepInfoBean> stepInfoEvent = new MutableLiveData<>();
    public ObservableField<String> stepBalanceText = new ObservableField<>();
    /**
     * Last step/coin balance from getAllStepInfo. It stays null until the first success, and until
     * then clickChangeStep does nothing.
     */
    private LXStepInfoBean stepInfo;

    public LXBuildTowerFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Level is capped at 5. nextLevel is the current level plus one below the cap and stays equal
     * at the cap, for example 3 gives 4 and 5 gives 5.
     */
    private void dealBaseInfo(LXBuildInfoBean infoBean){
        level.set(infoBean.getNowLevel());
        if(infoBean.getNowLevel() < 5){
            nextLevel.set(infoBean.getNowLevel() + 1);
        }else {
            nextLevel.set(infoBean.getNowLevel());
        }
        targetLabor.set(infoBean.getTargetLabor());
        balanceLabor.set(infoBean.getBalanceLabor());
        // The upgrade button needs both the server's isUpgrade flag of 1 and a level below 5. A
        // server flag of 1 at level 5 still hides it.
        upgradeVisible.set((infoBean.getIsUpgrade() == 1 && infoBean.getNowLevel() != 5) ? View.VISIBLE : View.GONE);
        maxLevelVisible.set(level.get() == 5 ? View.VISIBLE : View.GONE);
        // Shown only below the top level when no labour has been collected yet, for example level
        // 2 with balance 0. At level 5, maxLevelVisible is shown instead.
        laborReadyVisible.set(level.get() != 5 && balanceLabor.get() == 0 ? View.VISIBLE : View.GONE);
        // The division is done in float before scaling, then truncated, for example balance 30 and
        // target 120 gives 0.25 times 100, which is 25. Integer division would have produced 0
        // here.
        progress.set((int) ((float) balanceLabor.get() / targetLabor.get() * 100));

        int towerImg;
        int chickenImg;
        // Levels 0 and 1 share the level-1 tower image and differ only in the chicken image and
        // name. Any other value falls back to the level-1 tower, the v0 chicken and the same name
        // string used for level 1.
        switch (infoBean.getNowLevel()){
            case 0:
                towerImg = R.drawable.lx_buiild_tower_lv1;
                chickenImg = R.drawable.lx_build_chicken_v0;
                levelName.set("\u9752\u94dc\u5c0f\u91d1\u86cb");
                break;
            case 1:
                towerImg = R.drawable.lx_buiild_tower_lv1;
                chickenImg = R.drawable.lx_build_chicken_v1;
                levelName.set("\u9ec4\u91d1\u6709\u94b1\u9e21");
                break;
            case 2:
                towerImg = R.drawable.lx_buiild_tower_lv2;
                chickenImg = R.drawable.lx_build_chicken_v2;
                levelName.set("\u94c2\u91d1\u6709\u5bcc\u9e21");
                break;
            case 3:
                towerImg = R.drawable.lx_buiild_tower_lv3;
                chickenImg = R.drawable.lx_build_chicken_v3;
                levelName.set("\u7816\u77f3\u571f\u8c6a\u9e21");
                break;
            case 4:
                towerImg = R.drawable.lx_buiild_tower_lv4;
                chickenImg = R.drawable.lx_build_chicken_v4;
                levelName.set("\u5927\u5e08\u5bcc\u8db3\u9e21");
                break;
            case 5:
                towerImg = R.drawable.lx_buiild_tower_lv5;
                chickenImg = R.drawable.lx_build_chicken_v5;
                levelName.set("\u738b\u8005\u5bcc\u7fc1\u9e21");
                break;
            default:
                towerImg = R.drawable.lx_buiild_tower_lv1;
                chickenImg = R.drawable.lx_build_chicken_v0;
                levelName.set("\u9ec4\u91d1\u6709\u94b1\u9e21");
                break;
        }
        // Assigned after the switch because every branch, including default, sets both locals.
        towerImage.set(towerImg);
        chickenImage.set(chickenImg);
    }
    /**
     * Rebuilds the sell list from scratch on each response. Every item gets this ViewModel as its
     * parent. The image pair for each item comes from its level and its isComplete flag, where 1
     * selects the light images and any other value the gray ones.
     */
    private void dealSellInfo(List<LXBuildSellInfoBean> sellInfoBeans){
        sellItems.clear();
        for (int i = 0; i < sellInfoBeans.size(); i++) {
            LXBuildSellInfoBean info = sellInfoBeans.get(i);
            TowerSellItem item = new TowerSellItem(this);
            // For example, a level of 3 gives the text "LV3". The reward text is the raw reward
            // number followed by a fixed suffix.
            item.levelText.set("LV" + info.getLevel());
            item.rewardText.set(info.getReward() + "\u6b65\u5356\u51fa");
            boolean complete = info.getIsComplete() == 1;
            item.isComplete.set(complete);
            int towerImg;
            int sellImg;
            // Levels outside 1 to 5 fall back to the level-1 images, still chosen light or gray by
            // complete.
            switch (info.getLevel()){
                case 1:
                    towerImg = complete ? R.drawable.lx_build_tower_1_light : R.drawable.lx_build_tower_1_gray;
                    sellImg = complete ? R.drawable.lx_build_sell_v1 : R.drawable.lx_build_sell_v1_gray;
                    break;
                case 2:
                    towerImg = complete ? R.drawable.lx_build_tower_2_light : R.drawable.lx_build_tower_2_gray;
                    sellImg = complete ? R.drawable.lx_build_sell_v2 : R.drawable.lx_build_sell_v2_gray;
                    break;
                case 3:
                    towerImg = complete ? R.drawable.lx_build_tower_3_light : R.drawable.lx_build_tower_3_gray;
                    sellImg = complete ? R.drawable.lx_build_sell_v3 : R.drawable.lx_build_sell_v3_gray;
                    break;
                case 4:
                    towerImg = complete ? R.drawable.lx_build_tower_4_light : R.drawable.lx_build_tower_4_gray;
                    sellImg = complete ? R.drawable.lx_build_sell_v4 : R.drawable.lx_build_sell_v4_gray;
                    break;
                case 5:
                    towerImg = complete ? R.drawable.lx_build_tower_5_light : R.drawable.lx_build_tower_5_gray;
                    sellImg = complete ? R.drawable.lx_build_sell_v5 : R.drawable.lx_build_sell_v5_gray;
                    break;
                default:
                    towerImg = complete ? R.drawable.lx_build_tower_1_light : R.drawable.lx_build_tower_1_gray;
                    sellImg = complete ? R.drawable.lx_build_sell_v1 : R.drawable.lx_build_sell_v1_gray;
                    break;
            }
            item.towerImage.set(towerImg);
            item.sellImage.set(sellImg);
            sellItems.add(item);
        }
        // The reversal happens after all items are added, so tower type 1002 shows the server's
        // order flipped end to end.
        if(towerType == 1002) {
            Collections.reverse(sellItems);
        }
    }

    /**
     * Stores the server's task status for doVideoTask, then rebuilds the task list. For tower type
     * 1002, replaceAll treats its first argument as a regular expression and rewrites every match
     * of that fixed phrase in each description.
     */
    private void dealTaskInfo(LXBuildTaskOutBean outBean){
        taskStatus = outBean.getStatus();
        taskItems.clear();
        for (int i = 0; i < outBean.getList().size(); i++) {
            LXBuildTaskBean info = outBean.getList().get(i);
            BuildTaskItemViewModel item = new BuildTaskItemViewModel(this);
            String taskDesc = info.getTaskDesc();
            if (towerType == 1002){
                taskDesc = taskDesc.replaceAll("\u52b3\u52a8\u529b","g\u9972\u6599");
            }
            item.taskDesc.set(taskDesc);
            item.taskLogo.set(info.getTaskLogo());
            item.taskCode = info.getTaskCode();
            // Titles and video images are assigned by position, not by task code. Only indexes 0,
            // 1 and 2 get them, and any later item keeps whatever defaults BuildTaskItemViewModel
            // has.
            switch (i){
                case 0:
                    item.title.set("\u770b\u6709\u8da3\u89c6\u9891");
                    item.videoImage.set(R.drawable.lx_build_video1);
                    break;
                case 1:
                    item.title.set("\u770b\u6b22\u4e50\u89c6\u9891");
                    item.videoImage.set(R.drawable.lx_build_video2);
                    break;
                case 2:
                    item.title.set("\u770b\u5f00\u5fc3\u89c6\u9891");
                    item.videoImage.set(R.drawable.lx_build_video3);
                    break;
            }
            item.setCountDownTime(info.getWaitTime());
            taskItems.add(item);
        }
    }

    /**
     * On completion, whether it succeeds or fails, it clears isLoading and dismisses the loading
     * dialog. Errors go to the base HttpCallback handling.
     */
    private void getBuildInfo(){
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new HttpRequest().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().getBuildActivityInfoForCustomer())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<LXBuildInfoBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable data) {
                        super.onRequestError(data);
                    }

                    @Override
                    public void onResult(LXBuildInfoBean data) {
                        dealBaseInfo(data);
                    }
                });
    }

    /**
     * Also dismisses the loading dialog on completion. After a reload started by getTaskReward,
     * whichever of this request and getBuildInfo finishes first closes the dialog that showLoading
     * opened.
     */
    private void getSellInfo(){
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new HttpRequest().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().getSellBuildInfoList())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<List<LXBuildSellInfoBean>>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable data) {
                        super.onRequestError(data);
                    }

                    @Override
                    public void onResult(List<LXBuildSellInfoBean> data) {
                        dealSellInfo(data);
                    }
                });
    }

    /**
     * Leaves both the loading dialog and isLoading alone. A failure keeps the previous taskItems
     * and taskStatus.
     */
    private void getTaskInfo(){
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new HttpRequest().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().getBuildTaskInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<LXBuildTaskOutBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onRequestError(ResponseThrowable data) {
                        super.onRequestError(data);
                    }

                    @Override
                    public void onResult(LXBuildTaskOutBean data) {
                        dealTaskInfo(data);
                    }
                });
    }


    //兑换步数
    public void changeStep() {
        // Posts the step-to-coin exchange. State 1 shows a success toast and posts a coin-change
        // event and a step-refresh event. State 2 shows a not-enough-steps toast, and any other
        // state passes silently. It does not update stepInfo or stepBalanceText itself.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new HttpRequest().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(params)
                .method(ApiConfig.getInstance().execStepToCoin())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new HttpCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean data) {
                        if (data.getState() == 1) {
                            ToastUtils.showShort("\u5151\u6362\u6210\u529f");
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                        } else if (data.getState() == 2) {
                            ToastUtils.showShort("\u60a8\u7684\u6b65\u6570\u6682\u65f6\u4e0d\u591f\u5151\u6362\uff01");
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Does nothing until getAllStepInfo has stored a response, so the exchange dialog observer
     * never receives null.
     */
    public void clickChangeStep() {
        if (stepInfo != null) {
            stepInfoEvent.postValue(stepInfo);
        }
    }

    /**
     * Lets the observer start a video only while the last task response reported status 1. Any
     * other status, including the initial 2, shows a daily-limit toast.
     */
    public void doVideoTask(String taskCode){
        if(taskStatus == 1){
            videoTaskEvent.postValue(taskCode);
        }else {
            ToastUtils.showShort("\u4eca\u65e5\u5df2\u8fbe\u4e0a\u9650\uff0c\u8bf7\u660e\u5929\u7ee7\u7eed\uff01");
        }
    }
    /**
     * Caches the whole response for clickChangeStep and shows the step balance followed by a fixed
     * suffix. A failed request leaves the earlier values in place.
     */
    public void getAllStepInfo() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new HttpRequest().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCoinPath())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .method(ApiConfig.getInstance().getCustomerStepAndCoinBalance())
                .executeGet(new HttpCallback<LXStepInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXStepInfoBean data) {
                        stepInfo = data;
                        stepBalanceText.set(data.getBalanceStep() + "\u6b65");
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Adds the task code to the common parameters and posts it. On status 1 it posts successEvent
     * kind 1 with the reward as text, opens the loading dialog and reloads everything. That dialog
     * is closed by the build-info or sell-info completion, not by this callback.
     */
    public void getTaskReward(String taskCode){
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", taskCode);
        new HttpRequest().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().execBuildTask())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new HttpCallback<LXBuildSellResultBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onRequestError(ResponseThrowable data) {
                        super.onRequestError(data);
                    }

                    @Override
                    public void onResult(LXBuildSellResultBean data) {
                        // Any status other than 1 is treated as the daily reward limit and only
                        // shows a toast; nothing is reloaded.
                        if(data.getStatus() == 1){
                            successEvent.postValue(new LXBuildTowerSuccessBean(1, String.valueOf(data.getReward())));
                            showLoading();
                            loadData();
                        }else {
                            ToastUtils.showShort("\u4eca\u65e5\u5956\u52b1\u5df2\u8fbe\u4e0a\u9650\uff01");
                        }
                    }
                });
    }

    /**
     * Starts all four requests at once without waiting on each other. Responses can arrive in any
     * order, and each one updates only its own fields, so the screen may briefly mix new and old
     * data.
     */
    public void loadData(){
        getBuildInfo();
        getSellInfo();
        getTaskInfo();
        getAllStepInfo();
    }

    /**
     * Sets isLoading before reloading so the bound refresh indicator stays on until the build-info
     * request completes.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new Command() {
        @Override
        public void call() {
            isLoading.set(true);
            loadData();
        }
    });

    /**
     * Opens the loading dialog before the request and closes it on completion. On status 1 it
     * posts successEvent kind 2 with the reward, reloads all data and posts a coin-change event.
     * Any other status only shows a failure toast.
     */
    public void sellTower(){
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new HttpRequest().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().sellCustomerBuildInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new HttpCallback<LXBuildSellResultBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable data) {
                        super.onRequestError(data);
                    }

                    @Override
                    public void onResult(LXBuildSellResultBean data) {
                        if(data.getStatus() == 1){
                            successEvent.postValue(new LXBuildTowerSuccessBean(2, String.valueOf(data.getReward())));
                            loadData();
                            EventBus.getDefault().post(new CoinChangeEvent());
                        }else {
                            ToastUtils.showShort("\u552e\u697c\u5931\u8d25");
                        }
                    }
                });
    }
    /**
     * Reached from upgradeCommand when the upgrade button is visible. On status 1 it posts the
     * full result to upgradeEvent and reloads, which also recomputes the level, images and
     * visibility flags.
     */
    public void upTower(){
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new HttpRequest().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().upgradeCustomerBuildInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new HttpCallback<LXBuildSellResultBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable data) {
                        super.onRequestError(data);
                    }

                    @Override
                    public void onResult(LXBuildSellResultBean data) {
                        if(data.getStatus() == 1){
                            upgradeEvent.postValue(data);
                            loadData();
                        }else {
                            ToastUtils.showShort("\u5347\u7ea7\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * Switches to tower type 1002 and has no way back to 1001. Calling it before loadData makes
     * the first lists use the 1002 order and text.
     */
    public void setTypeChicken(){
        this.towerType = 1002;
    }
}
