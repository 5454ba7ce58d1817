package com.soltavex.module.ui.fragment;

import static com.syritra.app.Host.click;
import static com.syritra.app.Host.dialog;
import static com.syritra.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.admvvm.frame.utils.SpHelper;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.soltavex.module.R;
import com.soltavex.module.ui.activity.LXInformationWebViewActivity;
import com.soltavex.module.ui.widget.CoinStepDialog;
import com.soltavex.module.ui.widget.MessageDialog;
import com.soltavex.module.ui.widget.ResultDialog;
import com.soltavex.module.ui.widget.StepToolDialog;
import com.syritra.app.Host;
import com.syritra.app.MainActivity;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Drinking;
import server.StandInServer;
import unnamed.LxFragmentDrinkingBinding;
import unnamed.LxFragmentDrinkingUi8Binding;
import unnamed.RainItemVm;
import unnamed.RefreshDrinkingDataEvent;
import unnamed.RefreshToolEvent;

@RunWith(RobolectricTestRunner.class)
public class LXDrinkingFragmentTest {
    private StandInServer server;
    /**
     * Holds the activity from the latest open call. The first test reads started intents from it,
     * so the article check has to come after the second open.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // With the consent flag false, pages open without the PrivacyDialog that
        // LXHomeFragmentUI7Test shows when the flag is true.
        SpHelper.getInstance().put("SHOW_USER_PRIVACY", false);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop(server);
    }

    /**
     * The binding type T is inferred from the caller's assignment, so asking for the wrong binding
     * class fails only where the result is used. The fragment is looked up by the same string that
     * names the page.
     */
    private <T extends ViewDataBinding> T open(String page) throws Exception {
        activity = Host.launch(page);
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag(page).getView());
    }

    private LxFragmentDrinkingBinding openDrinking() throws Exception {
        LxFragmentDrinkingBinding binding = open("喝水");
        // Slot 2 reading 0/2000ml shows that the first server load has been bound. Tests start
        // from this point.
        Host.waitFor(() -> "0/2000ml".equals(label(binding, 2)));
        return binding;
    }

    /**
     * Slot is 1-based, so slot 2 reads child index 1. Only direct children of the root are read,
     * and each one must be a TextView or the cast throws.
     */
    private static String label(ViewDataBinding binding, int slot) {
        return ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(slot - 1)).getText().toString();
    }

    private static void press(ViewDataBinding binding, int slot) throws Exception {
        ((ViewGroup) binding.getRoot()).getChildAt(slot - 1).performClick();
        // The condition is always true, so the call serves only for whatever pending work
        // Host.waitFor runs before it checks.
        Host.waitFor(() -> true);
    }

    @Test
    public void toolsNeedTheActivityThenComeFromAVideoOrAnArticle() throws Exception {
        LxFragmentDrinkingBinding binding = openDrinking();
        // Slot 6 refuses with a toast until the activity has been started through slot 5.
        press(binding, 6);
        Host.waitFor(() -> "请先开始活动".equals(ShadowToast.getTextOfLatestToast()));

        press(binding, 5);
        Host.waitFor(() -> "活动进行中".equals(label(binding, 1)));
        // With ads on, slot 7 offers the tool behind a dialog whose sub text is hidden. Confirming
        // it leads to a second StepToolDialog that announces the reward, and slot 3 then lists the
        // tool.
        press(binding, 7);
        StepToolDialog offer = dialog(StepToolDialog.class);
        assertEquals("获得加速x6", text(offer, R.id.lx_dialog_confirm));
        assertEquals(View.GONE, offer.findViewById(R.id.lx_dialog_sub_text).getVisibility());
        click(offer, R.id.lx_dialog_confirm);
        StepToolDialog reward = dialog(StepToolDialog.class);
        assertEquals("恭喜获得加速器", text(reward, R.id.lx_dialog_text));
        click(reward, R.id.lx_dialog_confirm);
        Host.waitFor(() -> "加速器".equals(label(binding, 3)));

        // With the global ad switch off, a freshly opened page is used instead. Its slot 8 starts
        // the article activity rather than a video, and the activity field now points at this new
        // launch.
        server.adRules.put("globalSwitch", "0");
        LxFragmentDrinkingBinding noAds = open("喝水");
        Host.waitFor(() -> "活动进行中".equals(label(noAds, 1)));
        press(noAds, 8);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(LXInformationWebViewActivity.class.getName(), article.getComponent().getClassName());
        Robolectric.buildActivity(LXInformationWebViewActivity.class, article).setup();
        // After 29 seconds of reading, the server still holds one tool. One more second reaches
        // 30, and the second tool then shows in slot 3 of the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(1, Drinking.of(Host.device(server)).tools.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.waitFor(() -> "加速器、提速包".equals(label(noAds, 3)));
    }

    @Test
    public void drinkRewardExchangeAndRefreshEvents() throws Exception {
        LxFragmentDrinkingBinding binding = openDrinking();
        // The server state is changed directly to started with the water target reached.
        // RefreshToolEvent makes the page reload and show 2000/2000ml.
        Drinking.State game = Drinking.of(Host.device(server));
        game.started = true;
        game.water = Drinking.TARGET;
        EventBus.getDefault().post(new RefreshToolEvent());
        Host.waitFor(() -> "2000/2000ml".equals(label(binding, 2)));
        // Slot 10 claims the drink reward of 300 steps. It also returns the activity to not
        // started, which slot 1 shows.
        press(binding, 10);
        assertEquals("+300步", text(dialog(MessageDialog.class), R.id.lx_dialog_text));
        Host.waitFor(() -> "300步".equals(label(binding, 4)) && "活动未开始".equals(label(binding, 1)));

        // Slot 9 exchanges the 300 steps for 30 coins, at ten steps per coin, which leaves 0
        // steps.
        press(binding, 9);
        click(dialog(CoinStepDialog.class), R.id.lx_dialog_confirm);
        Host.waitFor(() -> "0步".equals(label(binding, 4)));
        assertEquals(30, Host.device(server).coins);
    }

    @Test
    public void bannersFollowTheAdSwitches() throws Exception {
        // With both banner switches off, neither container gets a child and the ad SDK is never
        // initialised.
        server.adRules.put("ttSwitch", "0");
        server.adRules.put("gdtSwitch", "0");
        LxFragmentDrinkingBinding off = openDrinking();
        assertEquals(0, off.ttBannerContainer.getChildCount());
        assertEquals(0, off.gdtBannerContainer.getChildCount());
        assertTrue(!TTAdSdk.isInitSuccess());
    }

    @Test
    public void timeRainSlotsFollowTheSessionsAndAGrabWinsOnce() throws Exception {
        LxFragmentDrinkingUi8Binding binding = open("时间雨");
        // The first row of rank one shows 00:00, and rank eight also gets one row once the
        // sessions have loaded.
        Host.waitFor(() -> binding.rankOneLayout.getChildCount() == 1);
        assertEquals("00:00", ((TextView) binding.rankOneLayout.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(1, binding.rankEightLayout.getChildCount());

        ViewGroup page = (ViewGroup) binding.getRoot();
        // The second-to-last child of the root is the grab button. The first press wins +100, the
        // second gets the sold-out dialog, and the server credits the coins only once.
        page.getChildAt(page.getChildCount() - 2).performClick();
        ResultDialog won = dialog(ResultDialog.class);
        assertEquals("恭喜获得", text(won, R.id.lx_dialog_title));
        assertTrue(text(won, R.id.lx_dialog_text).startsWith("+100"));
        won.dismiss();
        page.getChildAt(page.getChildCount() - 2).performClick();
        ResultDialog gone = dialog(ResultDialog.class);
        assertEquals("已抢光", text(gone, R.id.lx_dialog_title));
        assertEquals("本场金币已被抢光，请等待下一场", text(gone, R.id.lx_dialog_text));
        assertEquals(100, Host.device(server).coins);

        Host.settle();
        // With seven sessions, RefreshDrinkingDataEvent reloads the page and it hides both the
        // eighth slot and its extra view.
        server.rainSessions = 7;
        EventBus.getDefault().post(new RefreshDrinkingDataEvent());
        Host.waitFor(() -> binding.rankEightLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.rankEightExtraView.getVisibility());
    }

    @Test
    public void rainItemShowsItsSessionAndFollowsChanges() throws Exception {
        // Opening the page is needed only so the activity field can supply a layout inflater.
        open("时间雨");
        // The row is inflated without a parent and bound by hand. executePendingBindings sets the
        // first values at once, but the later change to the observable rank is rebound
        // asynchronously, so the test waits for it.
        ViewDataBinding row = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.lx_item_time_rain, null, false);
        RainItemVm item = new RainItemVm();
        item.startTime.set("09:00");
        item.rank.set("3");
        row.setVariable(com.soltavex.module.BR.rainItemVm, item);
        row.executePendingBindings();
        ViewGroup root = (ViewGroup) row.getRoot();
        assertEquals("09:00", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("3", ((TextView) root.getChildAt(1)).getText().toString());
        item.rank.set("4");
        Host.waitFor(() -> "4".equals(((TextView) root.getChildAt(1)).getText().toString()));
    }
}
