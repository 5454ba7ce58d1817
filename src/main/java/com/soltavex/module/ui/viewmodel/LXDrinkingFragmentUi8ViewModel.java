/*
 * Fetches the time-rain sessions and passes them to the page over EventBus rather than through a
 * bound field, and lets the page grab the open session's coins. A grab publishes the server's
 * result through timeRainResultEvent and then reloads the sessions. This class only ever clears
 * loading; raising it is left to the caller of getData.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.request.HttpRequest;
import com.soltavex.module.bean.net.LXTimeRainBean;
import com.soltavex.module.bean.net.LXTimeRainResultBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingCommand;
import unnamed.TransferDataEvent;

/** Time rain: the day's sessions, and grabbing the coins of the open one. */
public class LXDrinkingFragmentUi8ViewModel extends BaseViewModel {
    /**
     * Cleared in the session request's onRequestComplete; nothing in this class sets it to true.
     */
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    public final MutableLiveData<LXTimeRainResultBean> timeRainResultEvent = new MutableLiveData<>();
    public final BindingCommand grabCommand = new BindingCommand<>(this::grab);

    public LXDrinkingFragmentUi8ViewModel(Application application) {
        super(application);
    }

    /**
     * Every call here shares the activity path and the common parameters; only the method differs.
     */
    private HttpRequest request(String method) {
        return new HttpRequest().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getActivity())
                .method(method).params(ApiConfig.getInstance().getCommonParams()).lifecycleProvider(getLifecycleProvider());
    }

    /** Loads the sessions and hands them to the page through TransferDataEvent. */
    public void getData() {
        request(ApiConfig.getInstance().getAllActivityMethod()).executeGet(new HttpCallback<List<LXTimeRainBean>>(getApplication()) {
            @Override
            public void onResult(List<LXTimeRainBean> data) {
                // The list reaches subscribers of TransferDataEvent on the default bus, not a
                // field of this model.
                EventBus.getDefault().post(new TransferDataEvent(data));
            }

            @Override
            public void onRequestComplete() {
                loading.set(false);
            }
        });
    }

    private void grab() {
        request(ApiConfig.getInstance().doGetActivity()).executePostRequestBody(new HttpCallback<LXTimeRainResultBean>(getApplication()) {
            @Override
            public void onResult(LXTimeRainResultBean data) {
                // The page observes this to show the grab's result; the session reload follows
                // right after.
                timeRainResultEvent.setValue(data);
                // Reloading after a grab sends the sessions' new state to the page through the
                // same event.
                getData();
            }
        });
    }
}
