/*
 * Checks the choices ApiConfig makes from the app's package and stored preferences. These are the
 * privacy page URL, the banner keys, the visitor parameters with a signed device id, and a domain
 * read from the static baseUrl. All tests share the ApiConfig singleton. Because one test rewrites
 * the static baseUrl, the value captured when the test instance is built is written back after
 * every test.
 */
package com.soltavex.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.admvvm.frame.utils.SpHelper;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiConfigTest {
    private final ApiConfig api = ApiConfig.getInstance();
    /**
     * JUnit builds a new instance for each test method, so this holds the baseUrl as it was before
     * the current test ran.
     */
    private final String baseUrl = ApiConfig.baseUrl;

    @After
    public void restoreBaseUrl() {
        ApiConfig.baseUrl = baseUrl;
    }

    private void setPackage(String name) {
        RuntimeEnvironment.getApplication().getApplicationInfo().packageName = name;
    }

    @Test
    public void privacyUrlNamesTheOperatorOfTheListedPackageOrTheDefault() {
        // Under the Robolectric application's own package the jz_privincy asset is expected. After
        // switching to a package that is not listed, the URL falls back to privacy.html with a
        // different operator in its query.
        assertEquals("file:///android_asset/jz_privincy.html?cname=Example Tech Co., Ltd. O&cmail=privacy-o@mail.example"
                + "&caddr=No. 15 Example Road, Room 115&cplace=No. 15 Example Road, Room 115", api.getPrivacyUrl());
        setPackage("com.unknown.app");
        assertEquals("file:///android_asset/privacy.html?cname=Example Tech Center A&cmail=privacy-a@mail.example"
                + "&caddr=No. 1 Example Road, Room 101&cplace=No. 1 Example Road, Room 101", api.getPrivacyUrl());
    }

    @Test
    public void bannerKeysGoByUiTypeThenByPackage() {
        // With the starting UI type, find and home take the ui8 keys and the user-center key is
        // empty.
        assertEquals("lz_find_ui8", api.getFindBannerKey());
        assertEquals("lz_home_ui8", api.getHomeBannerKey());
        assertEquals("", api.getUserCenterBannerKey());
        // Storing UI05 changes the find and user-center keys on the next call, so the keys are
        // read from SpHelper each time and not cached.
        SpHelper.getInstance().put("LXUI_TYPE", "UI05");
        assertEquals("zlzq_find_152", api.getFindBannerKey());
        assertEquals("zlzq_mine", api.getUserCenterBannerKey());
        SpHelper.getInstance().put("LXUI_TYPE", "UI09");
        // With UI09 stored and this package set, all three keys take the package's own prefix.
        setPackage("com.huiydzq.app");
        assertEquals("ydzq_find", api.getFindBannerKey());
        assertEquals("ydzq_home", api.getHomeBannerKey());
        assertEquals("ydzq_mine", api.getUserCenterBannerKey());
    }

    @Test
    public void visitorParamsKeepTheDeviceIdAndSignIt() throws Exception {
        // Clearing the stored id makes the first call create one. The second call must return the
        // same id, which shows the first call stores it back. The sign must equal
        // EncryptUtils.encryptAES of that id and must not contain it in plain form.
        SpHelper.getInstance().put("NATIVE_DIVICE_TDID", "");
        HashMap<String, String> first = api.getVisitorInfoParams();
        HashMap<String, String> second = api.getVisitorInfoParams();
        assertTrue(first.get("deviceTDId").startsWith("TDID"));
        assertEquals(first.get("deviceTDId"), second.get("deviceTDId"));
        assertEquals(EncryptUtils.encryptAES(first.get("deviceTDId")), first.get("deviceSign"));
        assertFalse(first.get("deviceSign").contains(first.get("deviceTDId")));
    }

    @Test
    public void domainFollowsTheBaseUrl() {
        assertEquals(ApiConfig.baseUrl, api.getDomain());
        // getDomain must follow a baseUrl changed after construction, so it reads the field on
        // each call; this address is never contacted.
        ApiConfig.baseUrl = "http://127.0.0.1:1/gateway/k8s-happy-go-api";
        assertEquals("http://127.0.0.1:1/gateway/k8s-happy-go-api", api.getDomain());
    }
}
