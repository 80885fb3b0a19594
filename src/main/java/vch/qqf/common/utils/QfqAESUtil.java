package vch.qqf.common.utils;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * AES-128/CBC/PKCS5 encryption of values sent to the app's server. The key is the MD5 digest of
 * the app id in the current {@link QfqSdkInfo}, which the server also knows. The result is Base64
 * (no line breaks) of the random 16-byte IV followed by the cipher text.
 */
public class QfqAESUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Returns null for null text, when no SDK info with an app id is registered yet, or when the
     * platform cannot encrypt.
     */
    public static String encrypt(String content) {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (content == null || sdkInfo == null || TextUtils.isEmpty(sdkInfo.getAppId())) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(sdkInfo.getAppId().getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64Utils.encode(out);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
