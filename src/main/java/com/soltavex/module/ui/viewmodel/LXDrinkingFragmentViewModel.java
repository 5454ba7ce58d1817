/*
 * Backs the drinking game page. loadData fetches the game state (started flag, water against
 * target, active tools) and, through LXStepViewModel, the step balance. The tool buttons only
 * raise toolClickEvent with the tool's name; the page decides what follows and may call
 * getSpeedTool. Starting the game re-fetches the game state. Collecting the reward publishes its
 * amount and then reloads both the game and the balances.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.utils.ToastUtils;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.net.LXDrinkGameInfoBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingCommand;
import unnamed.RefreshToolEvent;

/**
 * The drinking game: once started, water is drunk by the second, faster with each active tool;
 * reaching the target gives steps. Tools are earned by a video or by reading an article.
 */
public class LXDrinkingFragmentViewModel extends LXStepViewModel {
    /**
     * Mirrors the server's started flag after every game-state load.
     */
    public final ObservableBoolean activityStarted = new ObservableBoolean();
    /**
     * Formatted as water/target, so 120 of 500 shows "120/500ml"; it reads 0/0ml until the first
     * load.
     */
    public final ObservableField<String> waterText = new ObservableField<>("0/0ml");
    /**
     * Shows the placeholder until the first load and whenever the server lists no tools.
     */
    public final ObservableField<String> toolsText = new ObservableField<>("暂无道具");
    public final ObservableField<String> stepBalanceText = new ObservableField<>("0步");

    public final MutableLiveData<LXStepInfoBean> stepExchangeEvent = new MutableLiveData<>();
    public final MutableLiveData<String> toolClickEvent = new MutableLiveData<>();
    public final MutableLiveData<String> drinkRewardEvent = new MutableLiveData<>();

    public final BindingCommand startCommand = new BindingCommand<>(this::startActivity);
    /**
     * Each tool button sends its own name through toolClickEvent; the page reacts to it, and
     * nothing is requested here.
     */
    public final BindingCommand zhuliCommand = new BindingCommand<>(() -> toolClickEvent.setValue("助力领水"));
    public final BindingCommand accCommand = new BindingCommand<>(() -> toolClickEvent.setValue("加速器"));
    public final BindingCommand upCommand = new BindingCommand<>(() -> toolClickEvent.setValue("提速包"));
    /**
     * stepInfo stays null until the first balance load, so an early tap does nothing instead of
     * opening the exchange with no data.
     */
    public final BindingCommand exchangeCommand = new BindingCommand<>(() -> {
        if (stepInfo != null) {
            stepExchangeEvent.setValue(stepInfo);
        }
    });
    public final BindingCommand rewardCommand = new BindingCommand<>(this::getDrinkReward);

    public LXDrinkingFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * The two requests run independently, and their answers can arrive in either order.
     */
    public void loadData() {
        getGameStepInfo();
        getAllStepInfo();
    }

    @Override
    protected void showStepInfo(LXStepInfoBean data) {
        // Only the balance is shown on this page; the full answer is kept in stepInfo for the
        // exchange.
        stepBalanceText.set(data.getBalanceStep() + "步");
    }

    public void getGameStepInfo() {
        request(ApiConfig.getInstance().getDrinkingPath(), ApiConfig.getInstance().getDrinkStepGameInfoByCustomerId(),
                ApiConfig.getInstance().getCommonParams())
                .executeGet(new HttpCallback<LXDrinkGameInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXDrinkGameInfoBean data) {
                        activityStarted.set(data.isStarted());
                        waterText.set(data.getWater() + "/" + data.getTarget() + "ml");
                        // Tools are joined with the Chinese enumeration comma, so tools A and B
                        // show as A、B.
                        toolsText.set(data.getTools().isEmpty() ? "暂无道具" : String.join("、", data.getTools()));
                    }
                });
    }

    private void startActivity() {
        request(ApiConfig.getInstance().getDrinkingPath(), ApiConfig.getInstance().startActivity(),
                ApiConfig.getInstance().getCommonParams())
                .executePostRequestBody(new HttpCallback<LXDrinkGameInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXDrinkGameInfoBean data) {
                        // The start answer itself is not read; the state is fetched again so every
                        // field comes from one load.
                        getGameStepInfo();
                    }
                });
    }

    /** Claims a tool by its name; the game reloads through RefreshToolEvent. */
    public void getSpeedTool(String toolName) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // The name raised by the tool buttons is sent as given.
        params.put("propName", toolName);
        request(ApiConfig.getInstance().getDrinkingPath(), ApiConfig.getInstance().execDrinkStepPropInfo(), params)
                .executePostRequestBody(new HttpCallback<LXDrinkGameInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXDrinkGameInfoBean data) {
                        ToastUtils.showShort("道具使用成功");
                        // The answer's body is not read; only the event carries the success
                        // onward.
                        EventBus.getDefault().post(new RefreshToolEvent());
                    }
                });
    }

    /** Collects the steps of a reached target. */
    private void getDrinkReward() {
        request(ApiConfig.getInstance().getDrinkingPath(), ApiConfig.getInstance().chargeDrinkStepGameInfo(),
                ApiConfig.getInstance().getCommonParams())
                .executePostRequestBody(new HttpCallback<LXDrinkGameInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXDrinkGameInfoBean data) {
                        // The reward is published as text, ready for the page to show.
                        drinkRewardEvent.setValue(String.valueOf(data.getReward()));
                        // Reloading both after collecting shows the game and the balance as the
                        // server now has them.
                        loadData();
                    }
                });
    }
}
