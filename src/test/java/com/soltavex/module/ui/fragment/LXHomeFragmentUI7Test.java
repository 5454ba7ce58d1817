package com.soltavex.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.syritra.app.Host.click;
import static com.syritra.app.Host.dialog;
import static com.syritra.app.Host.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.admvvm.frame.utils.SpHelper;
import com.admvvm.frame.wechart.WXEvent;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.CoinStepDialog;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.ui.widget.MessageDialog;
import com.soltavex.module.ui.widget.PrivacyDialog;
import com.soltavex.module.ui.widget.TaskDialog;
import com.soltavex.module.ui.widget.UpdateDialog;
import com.syritra.app.App;
import com.syritra.app.Host;
import com.syritra.app.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import unnamed.CoinChangeEvent;
import unnamed.LXHomeFragmentUI7Binding;

@RunWith(RobolectricTestRunner.class)
public class LXHomeFragmentUI7Test {
    private StandInServer server;
    /**
     * Replaced on every launch call, so after a second launch it refers to the new page.
     */
    private LXHomeFragmentUI7Binding binding;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        SpHelper.getInstance().put("SHOW_USER_PRIVACY", false);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop(server);
    }

    private StandInServer.Device device() {
        return Host.device(server);
    }

    private MainActivity launch() throws Exception {
        MainActivity activity = Host.launch("首页");
        binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("首页").getView());
        // 0金币 confirms that the first user load has been bound. Every test relies on starting from
        // zero coins.
        Host.waitFor(() -> "0金币".equals(binding.coinsText.getText().toString()));
        return activity;
    }

    @Test
    public void stepCounterReadingIsReportedAndExchangedForCoins() throws Exception {
        // The shadow step counter is added before launch so that the page finds it when it
        // registers for readings.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        launch();
        // A single reading of 1234 shows both as the step balance and as today's steps.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {1234}).build());
        Host.waitFor(() -> "1234步".equals(binding.stepBalanceText.getText().toString()));
        assertEquals("1234", binding.todayStepsText.getText().toString());

        binding.changeStepButton.performClick();
        CoinStepDialog exchange = dialog(CoinStepDialog.class);
        // 1234 steps at ten per coin give 123 coins. The 4 leftover steps stay as the balance.
        assertEquals("123金币", text(exchange, R.id.lx_dialog_text));
        assertEquals("1234步", text(exchange, R.id.lx_dialog_sub_text));
        click(exchange, R.id.lx_dialog_confirm);
        Host.waitFor(() -> "123金币".equals(binding.coinsText.getText().toString()));
        assertEquals("4步", binding.stepBalanceText.getText().toString());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        // A second exchange with only 4 steps is refused with a toast, and the server's coins and
        // steps stay unchanged.
        binding.changeStepButton.performClick();
        click(dialog(CoinStepDialog.class), R.id.lx_dialog_confirm);
        Host.waitFor(() -> "您的步数暂时不够兑换！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(123, device().coins);
        assertEquals(4, device().balanceStep);
    }

    @Test
    public void dailyTaskVideoCreditsItsCoinsOnce() throws Exception {
        launch();
        binding.dailyTaskButton.performClick();
        TaskDialog task = dialog(TaskDialog.class);
        assertEquals("每日任务", text(task, R.id.lx_dialog_title));
        // Confirming the task credits 50 coins. Opening the task again yields a new TaskDialog
        // with its confirm button hidden, so the reward can be claimed only once.
        click(task, R.id.lx_dialog_confirm);
        MessageDialog reward = dialog(MessageDialog.class);
        assertEquals("+50金币", text(reward, R.id.lx_dialog_text));
        Host.waitFor(() -> "50金币".equals(binding.coinsText.getText().toString()));
        reward.dismiss();

        binding.dailyTaskButton.performClick();
        // The wait waits for a new TaskDialog instance, distinct from the first, before reading
        // its button.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != task && ShadowDialog.getLatestDialog() instanceof TaskDialog);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.lx_dialog_confirm).getVisibility());
    }

    @Test
    public void videoTaskRewardIsDoubledByTheDoublingVideo() throws Exception {
        // The server's VIDEO_AD_TYPE rule is copied into SpHelper after launch, and the wait below
        // checks for it.
        server.adRules.put("VIDEO_AD_TYPE", "2");
        launch();
        Host.waitFor(() -> SpHelper.getInstance().getInt("VIDEO_AD_TYPE", 1) == 2);
        // Before any video reward exists, doubling only shows a toast.
        binding.doublingButton.performClick();
        Host.waitFor(() -> "暂无可翻倍的奖励".equals(ShadowToast.getTextOfLatestToast()));

        // The video task gives 30 coins, and the doubling video adds the same 30 again, for 60 in
        // total.
        binding.videoTaskButton.performClick();
        DoublingDialog doubling = dialog(DoublingDialog.class);
        assertEquals("+30金币", text(doubling, R.id.lx_dialog_text));
        click(doubling, R.id.lx_dialog_confirm);
        MessageDialog doubled = dialog(MessageDialog.class);
        assertEquals("恭喜你翻倍成功", text(doubled, R.id.lx_dialog_title));
        assertEquals("+30金币", text(doubled, R.id.lx_dialog_text));
        Host.waitFor(() -> "60金币".equals(binding.coinsText.getText().toString()));
    }

    @Test
    public void stepRewardShowsTheServersReward() throws Exception {
        launch();
        binding.stepRewardButton.performClick();
        MessageDialog reward = dialog(MessageDialog.class);
        assertEquals("+500步", text(reward, R.id.lx_dialog_text));
        Host.waitFor(() -> "500步".equals(binding.stepBalanceText.getText().toString()));
    }

    @Test
    public void updateDialogShowsOnlyForAnOlderVersion() throws Exception {
        launch();
        // When the versions match, no dialog is shown at all. Raising latestVersion makes the next
        // launch show UpdateDialog with the title the server provides.
        assertNull(ShadowDialog.getLatestDialog());
        server.latestVersion = 2;
        launch();
        UpdateDialog update = dialog(UpdateDialog.class);
        assertEquals("发现新版本 V1.2", text(update, R.id.lx_dialog_title));
    }

    @Test
    public void privacyConsentIsAskedUntilGivenThenStartsTheAdSdk() throws Exception {
        SpHelper.getInstance().put("SHOW_USER_PRIVACY", true);
        launch();
        PrivacyDialog privacy = dialog(PrivacyDialog.class);
        // Confirming consent clears the flag but leaves the ad SDK uninitialised. The SDK starts
        // only when App.onCreate runs again with the flag already cleared.
        click(privacy, R.id.lx_dialog_confirm);
        assertFalse(SpHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true));
        assertFalse(TTAdSdk.isInitSuccess());
        // Resetting the shadow record means the null check below sees only dialogs from the
        // relaunch.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(TTAdSdk.isInitSuccess());
    }

    @Test
    public void weChatLoginIsTakenOnlyWhenStartedFromHome() throws Exception {
        launch();
        // A WXEvent that arrives before a login was started from this page is ignored, so the
        // server never receives a code.
        EventBus.getDefault().post(new WXEvent(WXEvent.OK, "stray"));
        Host.waitFor(() -> true);
        assertNull(device().wxCode);

        device().coins = 7;
        // Tapping login sends a code with the shown prefix to the server, and the page then
        // reloads the user's coins.
        binding.wxLoginButton.performClick();
        Host.waitFor(() -> "7金币".equals(binding.coinsText.getText().toString()));
        assertTrue(device().wxCode.startsWith("wx-app-key-"));

        device().coins = 9;
        // CoinChangeEvent alone is enough to reload the coin label.
        EventBus.getDefault().post(new CoinChangeEvent());
        Host.waitFor(() -> "9金币".equals(binding.coinsText.getText().toString()));
    }
}
