/*
 * Fetches the activity totals and the profit records through two requests built on one path and
 * shared parameters, exposing them as observable fields and a list for binding, and drives a
 * pull-to-refresh flag. Claiming posts to the server, shows the coins won, posts a CoinChangeEvent
 * so coin views elsewhere reload, and then loads everything again.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.request.HttpRequest;
import com.admvvm.frame.utils.ToastUtils;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActivityProfitItemViewModel;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;

/** The profit of the activities: the total earned, what tomorrow brings, the records, and claiming what is due. */
public class LXActivityProfitViewModel extends BaseViewModel {
    /**
     * True while a refresh runs; only the records request resets it, so it can turn false before
     * the totals arrive.
     */
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public final ObservableList<ActivityProfitItemViewModel> profitDataList = new ObservableArrayList<>();
    public final OnItemBind<ActivityProfitItemViewModel> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.profitItemVM, R.layout.lx_item_activity_profit_ui3);
    public final ObservableField<String> totalAmount = new ObservableField<>();
    public final ObservableField<String> tomorrowAmount = new ObservableField<>();
    public final BindingCommand refreshCommand = new BindingCommand<>(this::loadData);
    /** Claims the profit that is due. */
    public final BindingCommand profitButtonCommand = new BindingCommand<>(this::claimProfit);

    public LXActivityProfitViewModel(Application application) {
        super(application);
    }

    /**
     * The shared builder: domain, activity path, common parameters and lifecycle provider are the
     * same for every call, and only the method name changes.
     */
    private HttpRequest request(String method) {
        return new HttpRequest().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getActivityPath())
                .method(method).params(ApiConfig.getInstance().getCommonParams()).lifecycleProvider(getLifecycleProvider());
    }

    public void loadData() {
        isRefreshing.set(true);
        // The two GET requests run independently and in no fixed order, and each callback updates
        // only its own fields.
        request(ApiConfig.getInstance().getActivityList()).executeGet(new HttpCallback<HashMap<String, String>>(getApplication()) {
            @Override
            public void onResult(HashMap<String, String> data) {
                totalAmount.set(data.get("totalAmount"));
                tomorrowAmount.set(data.get("tomorrowAmount"));
            }
        });
        request(ApiConfig.getInstance().getActivityRecordList()).executeGet(new HttpCallback<List<HashMap<String, String>>>(getApplication()) {
            @Override
            public void onResult(List<HashMap<String, String>> records) {
                // Cleared on each result, so a refresh replaces the records rather than appending
                // them.
                profitDataList.clear();
                for (HashMap<String, String> record : records) {
                    profitDataList.add(new ActivityProfitItemViewModel(record));
                }
            }

            @Override
            public void onRequestComplete() {
                // Reset in onRequestComplete rather than in onResult.
                isRefreshing.set(false);
            }
        });
    }

    private void claimProfit() {
        request(ApiConfig.getInstance().updateActivityCoin()).executePostRequestBody(new HttpCallback<String>(getApplication()) {
            @Override
            public void onResult(String coin) {
                // For example, a result of 50 shows 领取成功 +50金币.
                ToastUtils.showShort("领取成功 +" + coin + "金币");
                // Tells other screens, such as LXBuildTowerFragment, that coins changed.
                EventBus.getDefault().post(new CoinChangeEvent());
                // Reloads so that the totals and records include the claimed profit.
                loadData();
            }
        });
    }
}
