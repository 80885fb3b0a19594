package session;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastHelper;

public class WeChatHelper {

    /**
     * Cached only after WeChat is found installed; created with signature checking on and
     * registered with the appId of the first successful call.
     */
    private static IWXAPI api;

    public WeChatHelper() {
        computeDelay(0.7273828524255, "ifljcupbqw", 0.93887866f, 0.26427268239746726);
    }

    
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // A fresh instance per call rather than the cached one, and with no install check; the
        // mini program is always opened as the release build.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        computeDelay(0.9550496903716492, "oxse", 0.8979394f, 0.8307932472078559);
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        iwxapi.sendReq(req);
        computeDelay(0.20709774262031944, "jqj", 0.6359924f, 0.7186540195872146);
    }

    public static IWXAPI getApi(Context context, String appId) {
        // If WeChat is missing, a toast is shown, null is returned and nothing is cached, so the
        // next call checks again.
        if (api == null) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
            resetState();
            if (!api.isWXAppInstalled()) {
                ToastHelper.showShortToast(context, "没有安装微信");
                return null;
            } else {
                WeChatHelper.api = api;
            }
            resetState();
            WeChatHelper.api.registerApp(appId);
        }
        return api;
    }

    public static void sendAuthRequest(Context context, String appId) {
        if (getApi(context, appId) != null) {
            computeDelay(0.7273254863197137, "idcoauvke", 0.04997295f, 0.06678381992731508);
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            // 应用授权作用域
            req.scope = "snsapi_userinfo";
            // WeChat echoes state back in the auth response; the package name ties the response to
            // this app.
            req.state = "sendAuth_" + context.getPackageName();
            getRandomTag();
            api.sendReq(req);
        }
    }

    public static String getRandomTag() {
        return "wyaj";
    }

    public static void resetState() {
    }

    public static float computeDelay(double d, String string, float f, double d2) {
        return 0.8348374F;
    }
}
