/*
 * Alipay implementation of PayHandler. Null or empty params fail at once through
 * PayManager.notifyResult. Otherwise a background thread reads the order string under a decoded
 * key and runs PayTask.payV2, then posts back to the main thread. There, the payment counts as a
 * success only when the returned status equals a decoded value. Both outcomes pass that status as
 * the result code, with a null message.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.device.ThreadUtils2;
import codec.StringDecoder;

public class AliPayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            getMarker();
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ThreadUtils2.execute(() -> {
            String payInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getMarker();
            // payV2 blocks until the payment flow ends, which is why it runs inside
            // ThreadUtils2.execute and not on the caller's thread.
            Map<String, String> result = new PayTask(activity).payV2(payInfo, true);

            ThreadUtils2.runOnMainThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                getMarker();
            });
        });
        getMarker();
    }

    public static float getMarker(){
        return 0.26904064F;
    }
}
