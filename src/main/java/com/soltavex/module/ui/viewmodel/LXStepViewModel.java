/*
 * Shared base for pages that show step balances. Subclasses build requests through request and
 * load balances with getAllStepInfo; every answer updates stepInfo and then reaches showStepInfo.
 * The step-for-coin exchange reports only through toasts and EventBus events and leaves reloads to
 * their subscribers. The class is package-private, so only models in this package extend it.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.request.HttpRequest;
import com.admvvm.frame.utils.ToastUtils;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.CoinChangeEvent;
import unnamed.RefreshStepInfoEvent;

/** The pages that show the step balance and exchange it for coins. */
abstract class LXStepViewModel extends BaseViewModel {
    /** The last balances loaded, for the exchange dialog. */
    protected LXStepInfoBean stepInfo;

    LXStepViewModel(Application application) {
        super(application);
    }

    /** A request to the app's server, tied to the page's lifecycle. */
    protected HttpRequest request(String path, String method, HashMap<String, String> params) {
        // Path and method both vary by caller; the domain and the lifecycle binding are the same
        // for every request.
        return new HttpRequest().domain(ApiConfig.getInstance().getDomain()).path(path).method(method)
                .params(params).lifecycleProvider(getLifecycleProvider());
    }

    /** Shows the loaded balances. */
    protected abstract void showStepInfo(LXStepInfoBean data);

    /**
     * The answer goes to stepInfoCallback, the same as a step report's answer in subclasses.
     */
    public void getAllStepInfo() {
        request(ApiConfig.getInstance().getCoinPath(), ApiConfig.getInstance().getCustomerStepAndCoinBalance(),
                ApiConfig.getInstance().getCommonParams())
                .executeGet(stepInfoCallback());
    }

    /** Keeps and shows the balances that a request answers with. */
    protected HttpCallback<LXStepInfoBean> stepInfoCallback() {
        // A new callback for each request, bound to this model's application.
        return new HttpCallback<LXStepInfoBean>(getApplication()) {
            @Override
            public void onResult(LXStepInfoBean data) {
                // Stored before showing, so commands that read stepInfo see the values already on
                // screen.
                stepInfo = data;
                showStepInfo(data);
            }
        };
    }

    /** Exchanges the step balance for coins; state 1 is done, 2 too few steps. */
    public void changeStep() {
        request(ApiConfig.getInstance().getStepTaskPath(), ApiConfig.getInstance().execStepToCoin(),
                ApiConfig.getInstance().getCommonParams())
                .executePostRequestBody(new HttpCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean data) {
                        // Any state other than 1 gets the too-few-steps toast.
                        if (data.getState() == 1) {
                            ToastUtils.showShort("兑换成功");
                            // No reload here; the two events tell subscribers that coins and step
                            // info changed.
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                        } else {
                            ToastUtils.showShort("您的步数暂时不够兑换！");
                        }
                    }
                });
    }
}
