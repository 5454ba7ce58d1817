/*
 * Holds one process-wide static flag, set and cleared only through setHomeLogin.
 */
package com.soltavex.module.utils;

/** Remembers which page started a WeChat login, so only that page takes the answer. */
public class LoginUtils {
    private static boolean homeLogin;

    /** True while a login started from the home page is pending. */
    public static boolean isHomeLogin() {
        return homeLogin;
    }

    public static void setHomeLogin(boolean homeLogin) {
        LoginUtils.homeLogin = homeLogin;
    }
}
