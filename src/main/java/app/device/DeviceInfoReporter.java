package app.device;

import android.content.Context;
import android.util.Base64;

import app.net.listener.ErrorListener;
import app.net.listener.ResponseListener;
import codec.StringDecoder;
import net.HttpClient;
import com.app.sdk.core.net.error.RequestException;

import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息上传类
 */
public class DeviceInfoReporter {

    private static final String desKey = StringDecoder.decode(new byte[]{}, new byte[]{});               // 用于生成密钥
    private static final String desIv = StringDecoder.decode(new byte[]{},
            new byte[]{});                               // 用于生成向量（Iv 为八个字节）

    private static final String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});


    // 3DES 加密后 Base64 编码
    public static String encrypt(String data) throws Exception {
        DESedeKeySpec spec = new DESedeKeySpec(desKey.getBytes());          // getBytes        是对 desKey 的密钥
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        javax.crypto.SecretKey key = keyFactory.generateSecret(spec);      //   生成物理密钥

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));         //    密码
        IvParameterSpec iv = new IvParameterSpec(desIv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);

        byte[] pasByte = cipher.doFinal(data.getBytes(charsetName));
        return Base64.encodeToString(pasByte, Base64.NO_WRAP);
    }


    // 设备信息上报（加密后上传）
    public static void reportDeviceInfo(final Context context) {
        boolean canPost = PrefsStore.getBoolean(context.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        if (!canPost) {
            return;
        }

        Executors.newCachedThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                StringBuffer buffer = StringUtils2.collectDeviceInfo(context.getApplicationContext());
                if (buffer == null) {
                    return;
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encrypt(buffer.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                HttpClient.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, new ResponseListener<JSONObject>() {  // 上传成功后关闭上报标记
                    @Override
                    public void onResponse(final JSONObject response) {
                        PrefsStore.putBoolean2(context.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }
                }, new ErrorListener() {
                    @Override
                    public void onErrorResponse(RequestException error) {
                    }
                });
            }
        });
    }


    // 解密

    public static String decrypt(String data) throws Exception {
        DESedeKeySpec spec = new DESedeKeySpec(desKey.getBytes());


        // 实例化一个密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // keySpec转换成SecretKey对象
        SecretKey key = keyFactory.generateSecret(spec);

        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IvParameterSpec iv = new IvParameterSpec(desIv.getBytes());


        // 用密钥和初始化向量初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, key, iv);


        // 获取解密数据

        byte[] decryptByte = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(decryptByte, charsetName);
    }


}
