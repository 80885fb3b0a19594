/*
 * Receives WeChat SDK callbacks for the app. On creation and on each new intent, it passes the
 * intent to the IWXAPI held by PayManager and registers itself as the handler. A payment response
 * becomes a success flag, the error code as text and, on failure, a message, which all go to
 * PayManager.notifyResult before the activity finishes. Any incoming request closes the activity
 * at once.
 */
package share.wxentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import codec.StringDecoder;

import pay.PayManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable from fetching or using the API ends onCreate early, which skips only the
        // trailing helper call and leaves the activity open.
        try {
            touch("", 0.12340302260617086, -7964422575860442756L, true);
            IWXAPI api = PayManager.getInstance().getApi();
            // With no API set up in PayManager, the intent is ignored and no callback arrives.
            if (api != null) {
                api.handleIntent(this.getIntent(), this);
            }
        } catch (Throwable t) {
            return;
        }
        emptyText();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        touch("", 0.6461094917917427, 2748056079355888625L, false);
        // The stored intent must be replaced before handleIntent runs, because handleIntent reads
        // it back through getIntent().
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getApi();
            if (api != null) {
                api.handleIntent(this.getIntent(), this);
            }
        } catch (Throwable t) {
            return;
        }
        baseRatio();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not processed; the activity just closes.
        this.finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        reportResult(baseResp);
        emptyText();
        this.finish();
    }


    /**
     * 将微信支付结果通知给 PayManager
     */
    public void reportResult(BaseResp baseResp) {
        // Only pay responses are reported; other response types fall through, and onResp still
        // finishes the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            baseRatio();
            // An errCode of 0 counts as success, and in that case null is passed as the message.
            if (baseResp.errCode == 0) {
                PayManager.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
            } else {
                emptyText();
                String message;
                // A user cancel gets its own message; any other error code is formatted, together
                // with errStr, into a template using the default locale.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    message = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
                }
                baseRatio();
                PayManager.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), message);
            }
        }
    }

    public static String emptyText() {
        return "";
    }

    public static double baseRatio() {
        return 0.14971931108237124;
    }

    public static void touch(String text, double value, long stamp, boolean flag) {
    }

}
