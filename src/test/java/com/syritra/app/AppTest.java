/*
 * Checks what App.onCreate leaves behind: default preferences, HTTP headers, the device id, and
 * whether the ad SDK starts, which the tests tie to SHOW_USER_PRIVACY. It also checks that going
 * to the background and back posts one AppBackgroundEvent each way. Robolectric runs onCreate
 * before each test, so the first assertions see a first start. Calling onCreate again by hand
 * shows what a later start keeps.
 */
package com.syritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;

import com.admvvm.frame.http.HttpManager;
import com.admvvm.frame.utils.DeviceUtils;
import com.admvvm.frame.utils.SpHelper;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import unnamed.AppBackgroundEvent;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final SpHelper sp = SpHelper.getInstance();

    @Test
    public void freshInstallStoresDefaultsAndHeadersWithoutStartingTheAdSdk() {
        // These are the values a first start writes, because the application was created before
        // the test body ran.
        assertEquals("UI08", sp.getString("LXUI_TYPE"));
        assertEquals(1, sp.getInt("VIDEO_AD_TYPE", 0));
        assertEquals(1, sp.getInt("INTERACTION_AD_TYPE", 0));
        assertTrue(sp.getBoolean("SHOW_USER_PRIVACY", false));
        String tdId = sp.getString("NATIVE_DIVICE_TDID");
        // Before consent the stored id starts with "UUID"; after consent the next test expects
        // "TDID" plus DeviceUtils.getTdDevId().
        assertTrue(tdId.startsWith("UUID"));
        Map<String, String> headers = HttpManager.getInstance().getHeaders();
        assertEquals("k8s-happy-go-api", headers.get("projectName"));
        assertEquals("UI08", headers.get("LXUiType"));
        assertEquals(tdId, headers.get("deviceTDId"));
        // No tourist login has happened yet, so visitorId is present but empty.
        assertEquals("", headers.get("visitorId"));
        assertFalse(TTAdSdk.isInitSuccess());

        // A second onCreate must keep the stored VIDEO_AD_TYPE of 2 and the same device id. With
        // SHOW_USER_PRIVACY still true, the ad SDK must stay off even though its switch and app id
        // are set.
        sp.put("VIDEO_AD_TYPE", 2);
        sp.put("AD_ttSwitch", "1");
        sp.put("AD_ttAppId", "5000001");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(2, sp.getInt("VIDEO_AD_TYPE", 0));
        assertEquals(tdId, sp.getString("NATIVE_DIVICE_TDID"));
        assertFalse(TTAdSdk.isInitSuccess());
    }

    @Test
    public void afterPrivacyConsentTheDeviceIdAndTheAdSdkFollow() {
        // SHOW_USER_PRIVACY false is the consented state; clearing the id lets onCreate write the
        // TDID form.
        sp.put("SHOW_USER_PRIVACY", false);
        sp.put("NATIVE_DIVICE_TDID", "");
        sp.put("AD_ttSwitch", "1");
        sp.put("AD_ttAppId", "5000001");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("TDID" + DeviceUtils.getTdDevId(), sp.getString("NATIVE_DIVICE_TDID"));
        assertTrue(TTAdSdk.isInitSuccess());
    }

    /**
     * Filled in posting order by the subscriber below, so the assertion checks both count and
     * order.
     */
    private final List<Boolean> events = new ArrayList<>();

    @Subscribe
    public void on(AppBackgroundEvent event) {
        events.add(event.inBackground);
    }

    @Test
    public void backgroundAndForegroundArePostedOnce() throws Exception {
        // MainActivity makes HTTP calls, so a server is started; Host.stop later closes the
        // activities and waits for their requests.
        StandInServer server = Host.startServer();
        EventBus.getDefault().register(this);
        try {
            // TRIM_MEMORY_UI_HIDDEN posts true for the background. Of the two starts, only the
            // first may post false, so starting again while already in the foreground must post
            // nothing.
            RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
            Host.start(MainActivity.class, null);
            Host.start(MainActivity.class, null);
            assertEquals(List.of(true, false), events);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving this test instance
            // subscribed for later tests.
            EventBus.getDefault().unregister(this);
            Host.stop(server);
        }
    }
}
