package com.syritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.admvvm.frame.utils.SpHelper;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import unnamed.TouristLoginSuccessEvent;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;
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
        server.adRules.put("VIDEO_AD_TYPE", "2");
        server.adRules.put("gdtSwitch", "0");
        Robolectric.buildActivity(MainActivity.class).setup();
        Host.waitFor(() -> !logins.isEmpty() && !AdConfig.getTTAdId().isEmpty());
        String device = SpHelper.getInstance().getString("NATIVE_DIVICE_TDID");
        assertEquals(server.device(device).token, UserManager.getInstance().getTouristToken());
        assertEquals(1, logins.size());
        assertTrue(AdConfig.isGlobalOpen());
        assertTrue(AdConfig.isTTUserCenterOpen());
        assertFalse(AdConfig.isGDTUserCenterOpen());
        assertEquals("5000001", AdConfig.getTTAdId());
        assertEquals(2, SpHelper.getInstance().getInt("VIDEO_AD_TYPE", 0));
        assertEquals("k8s-happy-go-api", server.lastHeaders.get("projectName"));
        assertEquals("UI08", server.lastHeaders.get("LXUiType"));
        assertEquals(device, server.lastHeaders.get("deviceTDId"));
        assertTrue(server.lastHeaders.containsKey("visitorId"));
    }

    @Test
    public void withTheServerDownTheAppStillStarts() throws Exception {
        server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(300);
        Host.waitFor(() -> true);
        assertFalse(activity.isFinishing());
        assertEquals("", UserManager.getInstance().getTouristToken());
        assertTrue(logins.isEmpty());
        assertFalse(AdConfig.isGlobalOpen());
    }
}
