/*
 * Fills the user center page. loadData asks the customer path for the basic info, whose nickName
 * and level keys set the name and level texts. It also asks for the step info, which showStepInfo
 * writes as coin and step texts. exchangeCommand hands the step info held by LXStepViewModel to
 * the page through stepInfoLiveData.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.admvvm.frame.http.HttpCallback;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import unnamed.BindingCommand;

/** The user center: the user's name and level, coins and step balance, and the step exchange. */
public class LXUserCenterViewModel extends LXStepViewModel {
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> levelText = new ObservableField<>();
    public final ObservableField<String> coinsText = new ObservableField<>("0金币");
    public final ObservableField<String> stepBalanceText = new ObservableField<>("0步");

    public final MutableLiveData<LXStepInfoBean> stepInfoLiveData = new MutableLiveData<>();
    public final BindingCommand exchangeCommand = new BindingCommand<>(() -> {
        // stepInfo comes from LXStepViewModel, and while it is null a tap does nothing. After
        // that, each tap sets the value again, so an observer runs once per tap even when the info
        // is unchanged.
        if (stepInfo != null) {
            stepInfoLiveData.setValue(stepInfo);
        }
    });

    public LXUserCenterViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        request(ApiConfig.getInstance().getCustomerPath(), ApiConfig.getInstance().getCustomerBasicInfo(),
                ApiConfig.getInstance().getCommonParams())
                .executeGet(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> data) {
                        // A missing key leaves the field null.
                        userName.set(data.get("nickName"));
                        levelText.set(data.get("level"));
                    }
                });
        getAllStepInfo();
    }

    @Override
    protected void showStepInfo(LXStepInfoBean data) {
        // Example: coin 80 and balance 1200 show "80金币" and "1200步".
        coinsText.set(data.getCoin() + "金币");
        stepBalanceText.set(data.getBalanceStep() + "步");
    }
}
