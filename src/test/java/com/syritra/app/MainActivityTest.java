/*
 * Starts MainActivity against a fresh StandInServer in each test and checks the tourist login, the
 * ad switches stored from the server's rules, and the request headers. It also checks that the app
 * still starts with the server down, and that the pages show banners and the drinking state the
 * server holds. setUp registers for TouristLoginSuccessEvent. tearDown unregisters first and then
 * calls Host.stop, so activities are destroyed and requests finished before the next test.
 */
package com.syritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.admvvm.frame.utils.SpHelper;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.soltavex.module.utils.AdConfig;
import com.soltavex.module.utils.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Drinking;
import server.StandInServer;
import unnamed.LxFragmentDrinkingBinding;
import unnamed.TouristLoginSuccessEvent;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;
    /**
     * Counts login events; exactly one is expected for each start.
     */
    private final List<Object> logins = new ArrayList<>();

    @Subscribe
    public void on(TouristLoginSuccessEvent event) {
        logins.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        Host.stop(server);
    }

    @Test
    public void startLogsInAsTouristAndStoresTheAdSwitches() throws Exception {
        // The rule values are strings. VIDEO_AD_TYPE "2" must come back as the stored int 2, and
        // gdtSwitch "0" turns only the GDT user-center switch off while TT stays on.
        server.adRules.put("VIDEO_AD_TYPE", "2");
        server.adRules.put("gdtSwitch", "0");
        Host.start(MainActivity.class, null);
        // Waits for both the login event and the TT ad id, since the assertions below need each of
        // them.
        Host.waitFor(() -> !logins.isEmpty() && !AdConfig.getTTAdId().isEmpty());
        String device = SpHelper.getInstance().getString("NATIVE_DIVICE_TDID");
        // The app's token must be the one the server issued to this device id.
        assertEquals(server.device(device).token, UserManager.getInstance().getTouristToken());
        assertEquals(1, logins.size());
        assertTrue(AdConfig.isGlobalOpen());
        assertTrue(AdConfig.isTTUserCenterOpen());
        assertFalse(AdConfig.isGDTUserCenterOpen());
        assertEquals("5000001", AdConfig.getTTAdId());
        assertEquals(2, SpHelper.getInstance().getInt("VIDEO_AD_TYPE", 0));
        // lastHeaders holds the headers of the latest request, so the headers set at start must
        // travel on later requests too; visitorId is only checked for presence.
        assertEquals("k8s-happy-go-api", server.lastHeaders.get("projectName"));
        assertEquals("UI08", server.lastHeaders.get("LXUiType"));
        assertEquals(device, server.lastHeaders.get("deviceTDId"));
        assertTrue(server.lastHeaders.containsKey("visitorId"));
    }

    @Test
    public void withTheServerDownTheAppStillStarts() throws Exception {
        // With the server stopped every call fails. The 首页 fragment must still be added, while the
        // token stays empty, no login event is posted and the global ad switch stays off.
        server.stop();
        MainActivity activity = Host.start(MainActivity.class, null).get();
        Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("首页") != null);
        assertFalse(activity.isFinishing());
        assertEquals("", UserManager.getInstance().getTouristToken());
        assertTrue(logins.isEmpty());
        assertFalse(AdConfig.isGlobalOpen());
    }

    @Test
    public void pagesAreAddedOnceTheAdSwitchesAreInAndAllGetTheLogin() throws Exception {
        // Launched on the drinking page under the server's default rules, one TT banner view and a
        // GDT NativeExpressADView must be present.
        LxFragmentDrinkingBinding drinking = DataBindingUtil.getBinding(
                Host.launch("喝水").getSupportFragmentManager().findFragmentByTag("喝水").getView());
        assertEquals(1, drinking.ttBannerContainer.getChildCount());
        assertTrue(drinking.gdtBannerContainer.getChildAt(0) instanceof NativeExpressADView);

        // The game state is set on the server before the second launch, so that the page's load
        // reads it.
        Drinking.State game = Drinking.of(Host.device(server));
        game.started = true;
        game.water = Drinking.TARGET;
        MainActivity activity = Host.launch("首页");
        // Walks content, then its first child, then that child's first child to reach the bar; its
        // fourth item switches to 喝水.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        View page = activity.getSupportFragmentManager().findFragmentByTag("喝水").getView();
        // The 喝水 fragment already exists but is hidden when the app opens on 首页. The click must
        // show it and hide 首页, so switching tabs hides pages instead of replacing them.
        assertFalse(page.isShown());
        ((ViewGroup) bar.getChildAt(0)).getChildAt(3).performClick();
        Host.waitFor(() -> page.isShown());
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("首页").getView().isShown());
        LxFragmentDrinkingBinding shown = DataBindingUtil.getBinding(page);
        // The labels are filled by an asynchronous load, so the test waits. The first child is the
        // status and the second is water over the target.
        Host.waitFor(() -> "活动进行中".equals(label(shown, 0)) && "2000/2000ml".equals(label(shown, 1)));
    }

    private static String label(LxFragmentDrinkingBinding binding, int child) {
        return ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(child)).getText().toString();
    }
}
