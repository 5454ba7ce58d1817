/*
 * Encrypts text with AES in ECB mode with PKCS5 padding under a fixed key, then Base64-encodes the
 * bytes on one line (NO_WRAP); with no IV, equal text always gives equal output.
 */
package com.soltavex.module.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Signs request parameters: AES with the app's key, as Base64 text. */
public class EncryptUtils {
    private static final byte[] KEY = "lx-step-sign-key".getBytes(StandardCharsets.UTF_8);

    public static String encryptAES(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
