/*
 * Drives the home page. It reads the device's step counter, turns the raw count into today's steps
 * using a per-day base kept in SpHelper, and reports that number to the server; the answer
 * refreshes steps, balance and coins through the inherited stepInfoCallback. Task flows come in
 * two halves: a command fetches the daily task or doubling offer, keeps it in a field and raises
 * an event for the page's dialog. After the page plays the video, it calls doublingCoins,
 * getVideoTaskCoin or getDoubleCoin, which send that field's task code. Coin answers go through
 * CoinCallback, which also posts CoinChangeEvent.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.utils.SpHelper;
import com.admvvm.frame.utils.ToastUtils;
import com.admvvm.frame.wechart.WXEvent;
import com.admvvm.frame.wechart.WXMgr;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.ui.widget.TaskDialog;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.LoginUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.LoginEvent;
import unnamed.UserManager;

/**
 * The home page: today's steps from the device's step counter, reported to the server, the step
 * balance and coins, the step exchange, the daily task, the video task, doubling and the step reward.
 */
public class LXHomeFragmentUI7ViewModel extends LXStepViewModel {
    /**
     * Set from the counter as soon as it fires and overwritten by the server's value after each
     * report.
     */
    public final ObservableField<String> todaySteps = new ObservableField<>("0");
    public final ObservableField<String> stepBalance = new ObservableField<>("0步");
    public final ObservableField<String> coins = new ObservableField<>("0金币");

    public final MutableLiveData<Boolean> showTaskVideoEvent = new MutableLiveData<>();
    public final MutableLiveData<String> stepRewardEvent = new MutableLiveData<>();
    public final MutableLiveData<TaskDialog.TaskInfo> taskDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<LXDialogDoubingBean> doublingDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<String> doubleSuccessEvent = new MutableLiveData<>();
    public final MutableLiveData<LXStepInfoBean> changeStepEvent = new MutableLiveData<>();
    public final MutableLiveData<LXUpdateBean> updateEvent = new MutableLiveData<>();

    /**
     * Null until the first daily task load.
     */
    private TaskDialog.TaskInfo dailyTask;
    /**
     * The last doubling offer, whether from getDoublingReward or from a video task claim;
     * getDoubleCoin sends its task code.
     */
    private LXDialogDoubingBean doubling;

    public final BindingCommand changeStepCommand = new BindingCommand<>(() -> {
        if (stepInfo != null) {
            changeStepEvent.setValue(stepInfo);
        }
    });
    public final BindingCommand dailyTaskCommand = new BindingCommand<>(this::getDailyTask);
    public final BindingCommand doublingCommand = new BindingCommand<>(this::getDoublingReward);
    public final BindingCommand videoTaskCommand = new BindingCommand<>(() -> showTaskVideoEvent.setValue(true));
    public final BindingCommand stepRewardCommand = new BindingCommand<>(this::getStepReward);
    /**
     * Marks the login as started from home before WeChat opens; dealWXCallBack clears the mark
     * whatever the outcome.
     */
    public final BindingCommand wxLoginCommand = new BindingCommand<>(() -> {
        LoginUtils.setHomeLogin(true);
        WXMgr.getInstance().login();
    });

    /**
     * Created, with the listener registered, on the first refreshDailySteps; the listener is
     * unregistered in onCleared.
     */
    private SensorManager sensorManager;
    private final SensorEventListener stepListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // The step counter reports a float total since the device last started; the cast drops
            // any fraction.
            onStepCounter((long) event.values[0]);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public LXHomeFragmentUI7ViewModel(Application application) {
        super(application);
    }

    /**
     * Reports the cached step count and fetches balances; both answers update the same fields
     * through showStepInfo.
     */
    public void loadData() {
        refreshDailySteps();
        getAllStepInfo();
    }

    /** Listens to the step counter (once) and reports the steps counted today. */
    public void refreshDailySteps() {
        // The null check makes registration happen once per model, however often the page reloads.
        if (sensorManager == null) {
            sensorManager = (SensorManager) getApplication().getSystemService(Context.SENSOR_SERVICE);
            Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            // A device without a step counter gets no listener; only the cached count, if any, is
            // reported.
            if (counter != null) {
                sensorManager.registerListener(stepListener, counter, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        // Sends the count saved by the last sensor event, so the server hears today's steps before
        // the sensor fires again; a count from an earlier day, or a zero count, is not sent.
        int steps = SpHelper.getInstance().getInt("STEP_TODAY", 0);
        if (today().equals(SpHelper.getInstance().getString("STEP_DAY")) && steps > 0) {
            reportSteps(steps);
        }
    }

    /**
     * The counter counts from the device's start. Today's steps are the counter less its last value
     * of an earlier day; a counter below that base means the device restarted and counts from 0.
     */
    private void onStepCounter(long counter) {
        SpHelper sp = SpHelper.getInstance();
        long last = Long.parseLong("0" + sp.getString("STEP_LAST"));
        long base = Long.parseLong("0" + sp.getString("STEP_BASE"));
        // On the first event of a new day the previous last reading becomes the base: last 8000
        // yesterday and counter 8300 now gives 300 steps today.
        if (!today().equals(sp.getString("STEP_DAY"))) {
            sp.put("STEP_DAY", today());
            base = last;
        }
        // With base 8000 but counter 150 after a restart, base becomes 0 and today counts 150.
        if (counter < base) {
            base = 0;
        }
        // Base and last are stored on every event, so the next event continues from them even
        // after the app restarts.
        sp.put("STEP_BASE", String.valueOf(base));
        sp.put("STEP_LAST", String.valueOf(counter));
        // Never negative, because a counter below the base resets the base to 0.
        int steps = (int) (counter - base);
        sp.put("STEP_TODAY", steps);
        todaySteps.set(String.valueOf(steps));
        // Every sensor event sends a report, so the server is called as often as the sensor fires.
        reportSteps(steps);
    }

    private static String today() {
        // Only this day string is compared, so a new day is noticed on the first sensor event
        // after the device's local midnight.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private void reportSteps(int steps) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("stepNum", String.valueOf(steps));
        // The report answers with balances, handled the same way as getAllStepInfo's answer.
        request(ApiConfig.getInstance().getStepTaskPath(), ApiConfig.getInstance().addCustomerStepRecordInfo(), params)
                .executePostRequestBody(stepInfoCallback());
    }

    @Override
    protected void showStepInfo(LXStepInfoBean data) {
        // The server's count for today overrides the locally computed one after each report.
        todaySteps.set(String.valueOf(data.getTodayStep()));
        stepBalance.set(data.getBalanceStep() + "步");
        coins.set(data.getCoin() + "金币");
    }

    private void getDailyTask() {
        request(ApiConfig.getInstance().getTaskPath(), ApiConfig.getInstance().getTodayWaitTask(),
                ApiConfig.getInstance().getCommonParams())
                .executeGet(new HttpCallback<TaskDialog.TaskInfo>(getApplication()) {
                    @Override
                    public void onResult(TaskDialog.TaskInfo data) {
                        // Kept so doublingCoins, called after the video, can send this task's
                        // code.
                        dailyTask = data;
                        taskDialogEvent.setValue(data);
                    }
                });
    }

    /** Credits the daily task's coins once its video has played. */
    public void doublingCoins() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // With no task loaded, the code is sent empty.
        params.put("taskCode", dailyTask == null ? "" : dailyTask.taskCode);
        // The credited coins are shown through doubleSuccessEvent and are not offered for doubling
        // again.
        request(ApiConfig.getInstance().getTaskPath(), ApiConfig.getInstance().updateTaskVideoDouble(), params)
                .executePostRequestBody(new CoinCallback(doubleSuccessEvent));
    }

    /** Claims the video task's coins once its video has played; the reward may then be doubled. */
    public void getVideoTaskCoin() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // The video task uses one fixed code rather than one from a loaded task.
        params.put("taskCode", "VIDEO_TASK");
        // With no event passed, CoinCallback turns the credited coins into a doubling offer.
        request(ApiConfig.getInstance().getTaskPath(), ApiConfig.getInstance().addTaskExec(), params)
                .executePostRequestBody(new CoinCallback(null));
    }

    private void getDoublingReward() {
        request(ApiConfig.getInstance().getCoinPath(), ApiConfig.getInstance().getRewardStatusInfo(),
                ApiConfig.getInstance().getCommonParams())
                .executeGet(new HttpCallback<LXDialogDoubingBean>(getApplication()) {
                    @Override
                    public void onResult(LXDialogDoubingBean data) {
                        // Kept for getDoubleCoin, which runs after the page plays the doubling
                        // video.
                        doubling = data;
                        doublingDialogEvent.setValue(data);
                    }
                });
    }

    /** Doubles the offered reward once the doubling video has played. */
    public void getDoubleCoin() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // Uses whichever offer came last, from the doubling command or from a video task claim.
        params.put("taskCode", doubling == null ? "" : doubling.taskCode);
        request(ApiConfig.getInstance().getTaskPath(), ApiConfig.getInstance().addEarnCoinDouble(), params)
                .executePostRequestBody(new CoinCallback(doubleSuccessEvent));
    }

    /**
     * Coins credited by the server: shown through the given event, or, without one, offered for
     * doubling; the balances reload.
     */
    private class CoinCallback extends HttpCallback<LXDialogDoubingBean> {
        /**
         * Null selects the doubling branch in onResult.
         */
        private final MutableLiveData<String> shown;

        CoinCallback(MutableLiveData<String> shown) {
            super(getApplication());
            this.shown = shown;
        }

        @Override
        public void onResult(LXDialogDoubingBean data) {
            if (shown != null) {
                // A credit of 50 coins publishes "50".
                shown.setValue(String.valueOf(data.coin));
            } else {
                // Stored so that a later getDoubleCoin sends this reward's task code.
                doubling = data;
                doublingDialogEvent.setValue(data);
            }
            // Posted in both branches; this model itself does not reload here.
            EventBus.getDefault().post(new CoinChangeEvent());
        }
    }

    private void getStepReward() {
        request(ApiConfig.getInstance().getStepTaskPath(), ApiConfig.getInstance().collectCustomerStepInfo(),
                ApiConfig.getInstance().getCommonParams())
                .executePostRequestBody(new HttpCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String step) {
                        stepRewardEvent.setValue(step);
                        // Only the balances are reloaded; the reward amount reaches the page
                        // through stepRewardEvent.
                        getAllStepInfo();
                    }
                });
    }

    /** Hands WeChat's code to the server; a login that went through posts LoginEvent. */
    public void dealWXCallBack(WXEvent event) {
        // The home-login mark is cleared first, so it is cleared on failure too.
        LoginUtils.setHomeLogin(false);
        if (event.errCode != WXEvent.OK) {
            ToastUtils.showShort("微信登录失败");
            return;
        }
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // The WeChat authorization code is sent for the server to exchange.
        params.put("code", event.code);
        request(ApiConfig.getInstance().getNewLoginPath(), ApiConfig.getInstance().getWXLoginMethod(), params)
                .executePostRequestBody(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> data) {
                        // The token is stored before LoginEvent goes out, so handlers of the event
                        // already see it.
                        UserManager.getInstance().setUserToken(data.get("token"));
                        EventBus.getDefault().post(new LoginEvent());
                    }
                });
    }

    /** Asks the server whether this version needs an update. */
    public void checkUpdate() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        try {
            // The installed package's own version code is sent for the server to compare.
            params.put("versionCode", String.valueOf(getApplication().getPackageManager()
                    .getPackageInfo(getApplication().getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package entry is not found, version 0 is sent.
            params.put("versionCode", "0");
        }
        request(ApiConfig.getInstance().getNoAuthPath(), ApiConfig.getInstance().getUpgradeMethod(), params)
                .executeGet(new HttpCallback<LXUpdateBean>(getApplication()) {
                    @Override
                    public void onResult(LXUpdateBean data) {
                        updateEvent.setValue(data);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The manager is set only once refreshDailySteps has run, so a model that was never loaded
        // has no listener to remove.
        if (sensorManager != null) {
            sensorManager.unregisterListener(stepListener);
        }
    }
}
