package com.soltavex.module.ui.fragment;

import static com.syritra.app.Host.click;
import static com.syritra.app.Host.dialog;
import static com.syritra.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.admvvm.frame.utils.SpHelper;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.CoinStepDialog;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.syritra.app.Host;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import unnamed.CoinChangeEvent;
import unnamed.CoinRefreshEvent;
import unnamed.LoginEvent;
import unnamed.LxUsercenterFragmentBinding;
import unnamed.LxUsercenterFragmentUi8Binding;
import unnamed.RefreshDataEvent;
import unnamed.StepChangeEvent;

@RunWith(RobolectricTestRunner.class)
public class LXUserCenterFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        SpHelper.getInstance().put("SHOW_USER_PRIVACY", false);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop(server);
    }

    /**
     * Unlike the drinking test's helper, this one does not keep the launched activity.
     */
    private <T extends ViewDataBinding> T open(String page) throws Exception {
        return DataBindingUtil.getBinding(Host.launch(page).getSupportFragmentManager().findFragmentByTag(page).getView());
    }

    /**
     * Child is a 0-based index into the root's direct children.
     */
    private static String label(ViewDataBinding binding, int child) {
        return ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(child)).getText().toString();
    }

    @Test
    public void userDataShowsExchangesAndReloadsOnEachEvent() throws Exception {
        // The values are seeded before open so that the first load already shows them.
        Host.device(server).coins = 1500;
        Host.device(server).balanceStep = 300;
        LxUsercenterFragmentBinding binding = open("我的");
        Host.waitFor(() -> "1500金币".equals(label(binding, 2)) && "LV2".equals(label(binding, 1)));
        // With no nickname on the server, child 0 shows 游客 followed by the server's customer id.
        assertEquals("游客" + Host.device(server).customerId, label(binding, 0));
        assertEquals("300步", label(binding, 3));

        ((ViewGroup) binding.getRoot()).getChildAt(4).performClick();
        // 300 steps at ten per coin give 30 coins, so the total goes from 1500 to 1530.
        CoinStepDialog exchange = dialog(CoinStepDialog.class);
        assertEquals("30金币", text(exchange, R.id.lx_dialog_text));
        click(exchange, R.id.lx_dialog_confirm);
        Host.waitFor(() -> "1530金币".equals(label(binding, 2)));

        // Each event type is checked on its own. Iteration i sets 2000 + i coins, so a label left
        // over from the previous round can never satisfy the wait.
        Object[] events = {new CoinChangeEvent(), new CoinRefreshEvent(), new StepChangeEvent(), new LoginEvent()};
        for (int i = 0; i < events.length; i++) {
            int coins = 2000 + i;
            Host.settle();
            Host.device(server).coins = coins;
            EventBus.getDefault().post(events[i]);
            Host.waitFor(() -> (coins + "金币").equals(label(binding, 2)));
        }
        // After LoginEvent the server's nickname takes the place of the guest label.
        Host.device(server).nickName = "微信用户";
        EventBus.getDefault().post(new LoginEvent());
        Host.waitFor(() -> "微信用户".equals(label(binding, 0)));
    }

    /** Opens the user center in the UI style. */
    private LxUsercenterFragmentBinding openWithAds(String uiType) throws Exception {
        // The UI type must be stored before open, because the page reads it while building its
        // view.
        SpHelper.getInstance().put("LXUI_TYPE", uiType);
        LxUsercenterFragmentBinding binding = open("我的");
        Host.waitFor(() -> true);
        return binding;
    }

    @Test
    public void bannersLandInTheContainersOfTheUiStyle() throws Exception {
        // UI08 shows the ui08 include and hides ui05. adOne gets one child and adTwo gets a
        // UnifiedBannerView.
        LxUsercenterFragmentBinding ui8 = openWithAds("UI08");
        assertEquals(ViewGroup.VISIBLE, ui8.ui08.getRoot().getVisibility());
        assertEquals(ViewGroup.GONE, ui8.ui05.getRoot().getVisibility());
        assertEquals(1, ui8.ui08.adOne.getChildCount());
        assertTrue(ui8.ui08.adTwo.getChildAt(0) instanceof UnifiedBannerView);

        LxUsercenterFragmentBinding ui5 = openWithAds("UI05");
        FrameLayout frameOne = ui5.ui05.frameOne;
        assertEquals(ViewGroup.VISIBLE, ui5.ui05.getRoot().getVisibility());
        // The first UI05 frame child gets a minimum height of 150dp, converted to pixels by the
        // screen density.
        assertEquals(Math.round(150 * frameOne.getResources().getDisplayMetrics().density),
                frameOne.getChildAt(0).getMinimumHeight());
        assertTrue(ui5.ui05.frameTwo.getChildAt(0) instanceof NativeExpressADView);

        // With the global switch off, neither ui08 container gets a banner.
        server.adRules.put("globalSwitch", "0");
        LxUsercenterFragmentBinding off = openWithAds("UI08");
        assertEquals(0, off.ui08.adOne.getChildCount());
        assertEquals(0, off.ui08.adTwo.getChildCount());
    }

    @Test
    public void theUnifiedBannerShowsAgainAfterItClosesAndInARecreatedView() throws Exception {
        SpHelper.getInstance().put("LXUI_TYPE", "UI08");
        FragmentManager fragments = Host.launch("我的").getSupportFragmentManager();
        Fragment page = fragments.findFragmentByTag("我的");
        LxUsercenterFragmentBinding binding = DataBindingUtil.getBinding(page.getView());
        // The private listener field is read by reflection so the test can fire the banner's close
        // callback. Closing the banner empties adTwo.
        Field listener = UnifiedBannerView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((UnifiedBannerADListener) listener.get(binding.ui08.adTwo.getChildAt(0))).onADClosed();
        assertEquals(0, binding.ui08.adTwo.getChildCount());
        // Lowering the maximum lifecycle to STARTED and raising it back to RESUMED pauses and
        // resumes the fragment, and the resume shows the banner again.
        fragments.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        fragments.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
        assertTrue(binding.ui08.adTwo.getChildAt(0) instanceof UnifiedBannerView);

        // Detaching and attaching the fragment rebuilds its view. The new binding also gets a
        // banner.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        LxUsercenterFragmentBinding recreated = DataBindingUtil.getBinding(page.getView());
        assertTrue(recreated.ui08.adTwo.getChildAt(0) instanceof UnifiedBannerView);
    }

    /**
     * Only rows currently laid out in the RecyclerView are searched. Each row is taken as a title
     * TextView followed by a Button, and a missing title fails with AssertionError.
     */
    private static Button taskButton(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (title.equals(((TextView) row.getChildAt(0)).getText().toString())) {
                return (Button) row.getChildAt(1);
            }
        }
        throw new AssertionError("no task " + title);
    }

    @Test
    public void tasksAreClaimedWithOrWithoutTheRiseAndDoubled() throws Exception {
        LxUsercenterFragmentUi8Binding binding = open("任务中心");
        RecyclerView list = binding.taskList;
        // The list shows four tasks. Child 1 of this page's root holds the coin label.
        Host.waitFor(() -> list.getChildCount() == 4);
        assertEquals("领取+50金币", taskButton(list, "分享给好友").getText().toString());

        // Claiming the share task gives 50 coins, then its button changes to done and is disabled.
        taskButton(list, "分享给好友").performClick();
        Host.waitFor(() -> "+50金币".equals(ShadowToast.getTextOfLatestToast()));
        Host.waitFor(() -> "50金币".equals(label(binding, 1)));
        Host.waitFor(() -> "已完成".equals(taskButton(list, "分享给好友").getText().toString()));
        assertTrue(!taskButton(list, "分享给好友").isEnabled());

        // Sign-in gives 20 coins (70 - 50) without a dialog and turns the button into a doubling
        // offer. Doubling adds another 20, for 90, and then completes the task.
        taskButton(list, "每日签到").performClick();
        Host.waitFor(() -> "金币飞涨，恭喜到账".equals(ShadowToast.getTextOfLatestToast()));
        Host.waitFor(() -> "看视频翻倍".equals(taskButton(list, "每日签到").getText().toString()));
        assertEquals(70, Host.device(server).coins);

        taskButton(list, "每日签到").performClick();
        DoublingDialog doubling = dialog(DoublingDialog.class);
        assertEquals("+20金币", text(doubling, R.id.lx_dialog_text));
        click(doubling, R.id.lx_dialog_confirm);
        Host.waitFor(() -> "已完成".equals(taskButton(list, "每日签到").getText().toString()));
        assertEquals(90, Host.device(server).coins);

        Host.device(server).coins = 5;
        // RefreshDataEvent reloads the coins from the server.
        EventBus.getDefault().post(new RefreshDataEvent());
        Host.waitFor(() -> "5金币".equals(label(binding, 1)));
    }
}
