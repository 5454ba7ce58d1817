/*
 * Switch getters compare a stored rule with "1", so a missing rule or any other value reads as
 * off. Id getters return the stored text as it is. Nothing here writes, so every value is what the
 * last rule load stored in SpHelper.
 */
package com.soltavex.module.utils;

import com.admvvm.frame.utils.SpHelper;

/**
 * The ad switches and slot ids that the start loads from the server's ad rules and stores under
 * "AD_" + the rule's name. A switch is on when its rule is "1".
 */
public class AdConfig {
    public static final String PREFIX = "AD_";

    private static String rule(String name) {
        return SpHelper.getInstance().getString(PREFIX + name);
    }

    private static boolean on(String name) {
        return "1".equals(rule(name));
    }

    public static boolean isGlobalOpen() {
        return on("globalSwitch");
    }

    public static boolean isTTAvailable() {
        // Unlike the user-centre checks below, this does not consult globalSwitch; it needs only
        // the TT switch on and a non-empty TT app id.
        return on("ttSwitch") && !rule("ttAppId").isEmpty();
    }

    /**
     * This check and the GDT one below both need the global switch as well as the SDK's own
     * switch.
     */
    public static boolean isTTUserCenterOpen() {
        return isGlobalOpen() && on("ttSwitch");
    }

    public static boolean isGDTUserCenterOpen() {
        return isGlobalOpen() && on("gdtSwitch");
    }

    public static String getTTAdId() {
        return rule("ttAppId");
    }

    public static String getGDTAppId() {
        return rule("gdtAppId");
    }

    public static String getTTUCBannerID() {
        return rule("ttUCBannerId");
    }

    public static String getTTUCBanner150ID() {
        return rule("ttUCBanner150Id");
    }

    public static String getGDTUCBannerADId() {
        return rule("gdtUCBannerId");
    }

    public static String getGDTUCBannerHeightADId() {
        return rule("gdtUCBannerHeightId");
    }

    public static String getTTVDVideoTaskAdID() {
        return rule("ttVideoTaskId");
    }

    public static String getGDTTaskStepVideoID() {
        return rule("gdtVideoTaskId");
    }

    public static String getTTVDDialogAdID() {
        return rule("ttDialogVideoId");
    }

    public static String getGDTDoubleVideoID() {
        return rule("gdtDoubleVideoId");
    }

    public static String getStepToolSpeedAdID() {
        return rule("ttStepToolId");
    }

    public static String getGDTDrinkingVideoID() {
        return rule("gdtDrinkingVideoId");
    }
}
