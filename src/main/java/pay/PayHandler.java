/*
 * Contract for one payment method: PayManager.pay picks an implementation by pay type, and each
 * implementation reports back through PayManager.notifyResult.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 * 支付处理器接口
 */
public interface PayHandler {
    /**
     * 发起支付
     *
     * @param activity 当前页面
     * @param params   支付参数
     */
    void pay(Activity activity, Map<String, String> params);

    interface Keys {
        String key1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String key2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
