/*
 * Feeds the task center page. loadData requests the task list and the step info. The task list
 * becomes one TaskCenterItemViewModel per task, and the step info becomes the coin and step texts.
 * Claiming and doubling both post a task code to the task path and share CoinCallback, which
 * toasts the credited coins and posts a CoinChangeEvent. Every task row is handed
 * doublingDialogLiveData, and doublingTaskCode holds the task that the doubling dialog is for.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.utils.SpHelper;
import com.admvvm.frame.utils.ToastUtils;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.net.LXTaskCenterBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.CoinChangeEvent;
import unnamed.TaskCenterItemViewModel;

/** The task center: coins, step balance and the day's tasks, claimed and doubled through the server. */
public class LXUserCenterTaskViewModelUI8 extends LXStepViewModel {
    /**
     * Both texts read zero until the step info arrives. showStepInfo then writes, for example,
     * coin 120 and balance 3400 as "120金币" and "3400步".
     */
    public final ObservableField<String> coinsText = new ObservableField<>("0金币");
    public final ObservableField<String> stepBalanceText = new ObservableField<>("0步");
    public final ObservableList<TaskCenterItemViewModel> taskItems = new ObservableArrayList<>();
    /** UI02 shows the task rows of lx_task_center_item_ui2, the other styles those of _ui4. */
    public final OnItemBind<TaskCenterItemViewModel> taskItemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.taskItemVm, "UI02".equals(SpHelper.getInstance().getString("LXUI_TYPE"))
                    ? R.layout.lx_task_center_item_ui2 : R.layout.lx_task_center_item_ui4);

    /**
     * The same instance is passed to every row built in loadData, so any row can set the reward
     * that the page offers to double.
     */
    public final MutableLiveData<LXDialogDoubingBean> doublingDialogLiveData = new MutableLiveData<>();
    /** The task whose reward the doubling video is for. */
    public final ObservableField<String> doublingTaskCode = new ObservableField<>();

    public LXUserCenterTaskViewModelUI8(Application application) {
        super(application);
    }

    /** The page hands in its activity; the view model needs none, so it keeps none. */
    public void setActivity(Activity activity) {
    }

    public void loadData() {
        request(ApiConfig.getInstance().getTaskPath(), ApiConfig.getInstance().getTaskList(),
                ApiConfig.getInstance().getCommonParams())
                .executeGet(new HttpCallback<List<LXTaskCenterBean>>(getApplication()) {
                    @Override
                    public void onResult(List<LXTaskCenterBean> data) {
                        // Clearing first makes a reload replace the rows rather than append a
                        // second copy. An empty list from the server leaves no rows.
                        taskItems.clear();
                        for (LXTaskCenterBean task : data) {
                            taskItems.add(new TaskCenterItemViewModel(task, doublingDialogLiveData));
                        }
                    }
                });
        // Sent right after the task request rather than in its callback. The coin and step texts
        // therefore fill independently of the task list, and the two answers may come back in
        // either order.
        getAllStepInfo();
    }

    @Override
    protected void showStepInfo(LXStepInfoBean data) {
        coinsText.set(data.getCoin() + "金币");
        stepBalanceText.set(data.getBalanceStep() + "步");
    }

    /** Claims the task's coins; the message of the rise, if one played, is shown. */
    public void updateTaskGetCoin(String taskCode, String msg) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", taskCode);
        // The claim is posted as a request body. A null or empty msg becomes null, so CoinCallback
        // falls back to the coins in the response.
        request(ApiConfig.getInstance().getTaskPath(), ApiConfig.getInstance().addTaskExec(), params)
                .executePostRequestBody(new CoinCallback(TextUtils.isEmpty(msg) ? null : msg));
    }

    /** Doubles the task's coins once the doubling video has played. */
    public void doublingCoins(String taskCode) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", taskCode);
        // Same task code as a claim, but the doubling method. No message is passed, so the toast
        // shows the doubled coins from the response.
        request(ApiConfig.getInstance().getTaskPath(), ApiConfig.getInstance().addEarnCoinDouble(), params)
                .executePostRequestBody(new CoinCallback(null));
    }

    /** Shows the credited coins (or the given message) and has every page reload its coins. */
    private class CoinCallback extends HttpCallback<LXDialogDoubingBean> {
        /**
         * Null means the toast shows the response's coins; any other text replaces them.
         */
        private final String message;

        CoinCallback(String message) {
            super(getApplication());
            this.message = message;
        }

        @Override
        public void onResult(LXDialogDoubingBean data) {
            // Example: with no message and data.coin 50, the toast reads "+50金币".
            ToastUtils.showShort(message != null ? message : "+" + data.coin + "金币");
            // Posted after the toast, so listeners reload coins that the server has already
            // credited.
            EventBus.getDefault().post(new CoinChangeEvent());
        }
    }
}
