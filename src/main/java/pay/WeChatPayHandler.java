/*
 * Sends a WeChat payment request for PayManager. It fails through PayManager.notifyResult when
 * params are null or empty, when getApi returns null, or when WeChat is not installed. Otherwise
 * it registers the appId, copies order fields from params under decoded keys into a PayReq and
 * calls sendReq. Only a refused send is reported. After an accepted send nothing is reported here,
 * and the callback stays registered in PayManager.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

/**
 * 微信支付处理
 */
public class WeChatPayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            weight(-478662632);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Read under a decoded key; registerApp and the request both use this value.
        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(0.7009637F,"");

        IWXAPI api = PayManager.getInstance().getApi();
        // The api exists only if PayManager.pay found an appId for this or an earlier WeChat
        // payment.
        if (api == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ratio();

        // Checked before registerApp, so no request is built when the app is absent.
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The SDK needs the app registered under its appId before sendReq.
        api.registerApp(appId);
        record("","",915893946);
        PayReq request = new PayReq();
        request.appId = appId;
        ratio();
        // Any field missing from params becomes null in the request; nothing here validates them.
        request.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(0.3922748F,"");
        request.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // True only means the request was handed to WeChat, not that the payment succeeded.
        boolean sendOk = api.sendReq(request);
        if (!sendOk) {
            record("","",742706803);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String record(String text, String extra, int value){
        return "";
    }

    public static long mark(float value, String text){
        return 4265853247857418200L;
    }

    public static float weight(int value){
        return 0.13790035F;
    }

    public static double ratio(){
        return 0.625401880636905;
    }
}
