/*
 * Shows one withdraw order. loadOrder fetches the order by its number from the withdraw order path
 * and copies each response field into its observable, so the page updates when the answer arrives.
 * The fix-name command only sets backEvent and leaves the navigation to whoever observes it.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.request.HttpRequest;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import unnamed.BindingCommand;

/** A withdraw order: its money, times, account and status (0 in review, 1 paid, 2 failed). */
public class LXWithdrawCashResultActivityViewModel extends BaseViewModel {
    public final ObservableField<String> money = new ObservableField<>();
    public final ObservableField<String> startTime = new ObservableField<>();
    public final ObservableField<String> simpleStartTime = new ObservableField<>();
    public final ObservableField<String> endTime = new ObservableField<>();
    public final ObservableField<String> accountAndName = new ObservableField<>();
    public final ObservableField<String> orderId = new ObservableField<>();
    public final ObservableField<String> msg = new ObservableField<>();
    /** 1 Alipay, 2 WeChat. */
    public final ObservableField<Integer> payType = new ObservableField<>();
    public final ObservableField<Integer> status = new ObservableField<>();
    /** VISIBLE when the order failed on the account's real name, which the user may then fix. */
    public final ObservableField<Integer> isShowFixName = new ObservableField<>(View.GONE);
    /** Asks the page to go back to the withdraw screen, where the real name is bound. */
    public final MutableLiveData<Boolean> backEvent = new MutableLiveData<>();
    /**
     * Each tap sets true again, so an observer is notified once per tap.
     */
    public final BindingCommand fixNameCommand = new BindingCommand<>(() -> backEvent.setValue(true));

    public LXWithdrawCashResultActivityViewModel(Application application) {
        super(application);
    }

    public void loadOrder(String orderNo) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // The order number is the only parameter added to the common ones.
        params.put("orderNo", orderNo);
        new HttpRequest().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getWithdrawOrderPath())
                .method(ApiConfig.getInstance().getWithdrawStateByOrderNo()).params(params).lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> order) {
                        // Each text field takes the response value as it is; a missing key leaves
                        // it null.
                        money.set(order.get("money"));
                        startTime.set(order.get("startTime"));
                        simpleStartTime.set(order.get("simpleStartTime"));
                        endTime.set(order.get("endTime"));
                        accountAndName.set(order.get("accountAndName"));
                        orderId.set(order.get("orderNo"));
                        msg.set(order.get("msg"));
                        // payType and status must be integer strings. For example, "2" and "1"
                        // read as a WeChat order that has been paid.
                        payType.set(Integer.valueOf(order.get("payType")));
                        status.set(Integer.valueOf(order.get("status")));
                        // Only "true" in any letter case shows the fix-name row; a missing key or
                        // any other value hides it.
                        isShowFixName.set(Boolean.parseBoolean(order.get("nameMismatch")) ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
