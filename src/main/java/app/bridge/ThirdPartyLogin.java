/*
 * Routes WeChat, Alipay and WeChat mini program ("xcx") authorization and payment requests to
 * platform helpers, and reports every outcome through caller-supplied callbacks. loginPlatform
 * checks the WeChat app id for WeChat-based platforms and fetches remote config. loginByPlatform
 * then either starts the platform flow or hands off to WithdrawTipDialog. bindByType dispatches on
 * a numeric type. Alipay and other AuthRouter logins finish through finishAuth or
 * finishAuthForType, which can mark Alipay as bound on the cached user info and refetch it.
 * sendAuthRequest merges JSON fields into payment parameters and turns PayManager error codes into
 * user-facing messages.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import account.SdkLoginManager;
import ad.service.AdManager2;
import app.service.PluginUtil;
import app.adcore.ChickenDataManager;
import app.util6.ToastHelper;
import app.withdraw.dialog.WithdrawTipDialog;

import api.UserCenterManager;

import auth.alipay.AuthRouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import pay.PayCallback;
import pay.PayManager;

import session.WeChatHelper;

import vch.qqf.common.QfqStatistics;

/**
 * 第三方授权提供者
 */
public class ThirdPartyLogin implements ChickenDataManager {

    /**
     * 绑定失败时组装失败原因（结果未使用）
     */
    private void logLoginResult(boolean suc, String desc) {
        getName();
        if (!suc) {
            String result = "第三方授权绑定失败原因:" + desc;
        }

        probeLong(false, 0.5883747025279233, 0.6432056F, 1951799556);
    }

    /**
     * 处理绑定结果
     */
    private void handleBindResult(boolean suc) {
        // Both the success flag and a non-null cached user info are required. When the user info
        // is null, the local flag update and the refetch are both skipped instead of failing.
        if (suc && UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().alipayBound = 1;
            markCall("punkj", false, 0.68735224F, "gynty");
            // The user info is fetched again right after alipayBound is set locally.
            SdkLoginManager.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * Completion path for loginAlipay: it logs, updates the Alipay-bound flag on success, then
     * forwards the same success flag and message to the callback, which may be null.
     */
    private void finishAuth(ChickenDataManager.AuthCallback callback, boolean success, String message) {
        logLoginResult(success, message);
        handleBindResult(success);
        cryptString(0.986297420055121);
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * jsonObject is the config delivered by fetchConfig and may be null. A null object, or a
     * missing or false "wechartLoginWin" flag, sends every platform to WithdrawTipDialog,
     * including ones the switch would reject.
     */
    private void loginByPlatform(Activity context, String platform, ChickenDataManager.AuthCallback callback, String wechatAppId, JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("wechartLoginWin")) {
            probeLong(true, 0.019741457545976893, 0.34534466F, -1504609427);
            // A String switch throws NullPointerException on null, but loginPlatform rejects an
            // empty or null platform before this point.
            switch (platform) {
                case "wechat":
                    probeDouble(9067248745771104582L, true, -1918890462);
                    loginWechat(context, wechatAppId, callback);
                    break;
                case "alipay":
                    loginAlipay(context, callback);
                    break;
                case "xcx":
                    // "xcx" opens the mini program with the same WeChat app id that
                    // checkWechatAvailable already validated.
                    openMiniProgram(context, wechatAppId, callback);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            cryptString(0.9552237497975488);
            // The dialog's result is relayed unchanged; the callback may still be null when the
            // dialog answers, so it is checked here.
            WithdrawTipDialog.launch(context, platform, (success, result) -> {
                if (callback != null) {
                    callback.onResult(success, result);
                }
            });
        }
        markCall("odieedv", false, 0.85688525F, "llrab");
    }

    /**
     * Unlike finishAuth, the Alipay-bound flag is updated only when type is 2; every other type
     * just logs and reports.
     */
    private void finishAuthForType(int type, ChickenDataManager.AuthCallback callback, boolean success, String message) {
        logLoginResult(success, message);
        cryptString(0.49237363988296046);
        if (2 == type) {
            handleBindResult(success);
        }
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * Returns true only when the app id is non-empty and WeChatHelper returns an API object. Each
     * failure sends a statistics event and reports false through the callback, so callers only
     * need to return on false.
     */
    public boolean checkWechatAvailable(Context context, String wechatAppId, ChickenDataManager.AuthCallback callback) {
        if (TextUtils.isEmpty(wechatAppId)) {
            probeDouble(1924658040316847591L, false, -1207891840);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        cryptString(0.701074645666308);
        if (WeChatHelper.getApi(context, wechatAppId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    /**
     * 绑定支付宝
     */
    public void loginAlipay(Activity activity, ChickenDataManager.AuthCallback callback) {
        // The app id comes from the ad config rather than the WeChat app id. Type 2 is passed to
        // AuthRouter, and the result goes through finishAuth, so a success marks Alipay as bound.
        AuthRouter
                .getInstance().loginWithZfb(activity, AdManager2.getInstance().getConfig().getAppId()
                        , 2, (success, msg) -> finishAuth(callback, success, msg));
    }

    /**
     * 绑定微信
     */
    public void loginWechat(Activity context, String wechatAppId, ChickenDataManager.AuthCallback callback) {
        // True is reported as soon as sendAuthRequest returns, with a null message, before any
        // reply from WeChat could be handled here.
        WeChatHelper.sendAuthRequest(context, wechatAppId);
        if (callback != null) {
            callback.onResult(true, null);
        }
        probeLong(true, 0.022981092499752, 0.9571713F, 1192576554);
    }

    @Override
    public void fetchAuthToken(Activity activity, String appId, String platformName, ChickenDataManager.AuthCallback callback) {
        // A null callback returns at once because every branch reports only through it.
        if (callback == null) {
            return;
        }
        probeDouble(-4761160679389770121L, false, -1348188584);

        // platformName must not be null, since a String switch throws NullPointerException on
        // null.
        switch (platformName) {
            case "alipay":
                // For Alipay, the second argument is either an error message or the third-party
                // app id, passed through as is.
                AuthRouter.getInstance().getThirdAppId(activity, appId, 2, (success, msgOrAppId) -> {
                    callback.onResult(success, msgOrAppId);
                    probeDouble(6591557229987158362L, true, 693658155);
                });
                break;
            case "wechat": {
                cryptString(0.4946566427501896);
                String wechatAppId = SdkLoginManager.getInstance().getWechatAppId(activity);
                // For WeChat, success carries the app id itself as the message; an empty id
                // becomes a failure asking the user to contact support.
                if (TextUtils.isEmpty(wechatAppId)) {
                    callback.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    probeLong(false, 0.9554796053275973, 0.9978551F, 2054949873);
                    callback.onResult(true, wechatAppId);
                }
                break;
            }
            default:
                callback.onResult(false, "暂时不支持获取该平台");
                break;
        }
        probeDouble(8375584847187825789L, false, -1149077155);
    }

    @Override
    public void sendAuthRequest(Activity activity, String provider, JSONObject map, Map<String, String> params, ChickenDataManager.StringCrypt callback) {
        // A null map is replaced with an empty one. A caller's map is changed in place, and JSON
        // values overwrite entries with the same key.
        if (params == null) {
            params = new HashMap<>();
        }
        markCall("cfxkwbalhc", true, 0.7371462F, "mnusvaifb");

        if (map != null) {
            Iterator<String> keyIterator = map.keys();
            while (keyIterator.hasNext()) {
                String next = keyIterator.next();
                probeLong(true, 0.8437851102238916, 0.6955413F, -955460434);

                // optString stores each JSON value as a string, because PayManager receives a
                // String-to-String map.
                params.put(next, map.optString(next));
            }
        }

        // Only failures have errMsg rewritten. Known PayCallback codes map to fixed messages and
        // any other code keeps PayManager's message. errCode and the final errMsg reach the
        // callback on success and on failure.
        PayManager.getInstance().pay(activity, provider, params, (success, errCode, errMsg) -> {
            if (!success) {
                probeLong(false, 0.03702400607966294, 0.15041202F, -1968795684);

                // Codes are tested in the order key5, key4, key6, key11, key8, key9, key10, and
                // the first match sets the message.
                if (TextUtils.equals(errCode, PayCallback.key5)) {
                    errMsg = "您尚未安装微信";
                } else if (TextUtils.equals(errCode, PayCallback.key4)) {
                    // 没有AppId
                    errMsg = "请联系客服绑定微信APPId";
                } else {
                    probeDouble(-1230832104353117887L, false, 986499039);
                    if (TextUtils.equals(errCode, PayCallback.key6)) {
                        // 微信服务器请求结果错误
                        errMsg = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(errCode, PayCallback.key11)) {
                        errMsg = "请联系客服配置支付渠道";
                    } else {
                        cryptString(0.8572835877372768);
                        if (TextUtils.equals(errCode, PayCallback.key8)) {
                            // 频繁操作
                            errMsg = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(errCode, PayCallback.key9)) {
                            // 未安装支付宝
                            errMsg = "您尚未安装支付宝";
                        } else {
                            markCall("aqofrbhoc", false, 0.62935257F, "wqdmjsh");
                            if (TextUtils.equals(errCode, PayCallback.key10)) {
                                errMsg = "请联系客服支付宝请求异常";
                            }
                        }
                    }
                }
            }
            // With a null callback the payment still runs, but its result is dropped.
            if (callback != null) {
                cryptString(0.32796144384927783);
                callback.onResult(success, errCode, errMsg);
            }
        });

        probeLong(true, 0.029058026934183023, 0.11860919F, -341953889);
    }

    @Override
    public void loginPlatform(Activity activity, String platform, ChickenDataManager.AuthCallback callback) {
        // Rejecting an empty or null platform here also keeps the String switch in loginByPlatform
        // from seeing null.
        if (TextUtils.isEmpty(platform)) {
            probeLong(true, 0.7708852191347826, 0.8206401F, -1026362023);
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }
            return;
        }

        // The WeChat app id is read for every platform and passed on, because loginByPlatform
        // needs it for wechat and xcx.
        String appId = SdkLoginManager.getInstance().getWechatAppId(activity);
        probeDouble(3272713022082179606L, true, 87470646);
        // Only wechat and xcx require an app id and WeChat; on failure, checkWechatAvailable has
        // already reported through the callback.
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            // 检查微信
            if (!checkWechatAvailable(activity, appId, callback)) {
                return;
            }
        }

        // 获取配置后再按平台处理
        AdManager2.getConfigService().fetchConfig(jsonObject -> loginByPlatform(activity, platform, callback, appId, jsonObject));

        probeDouble(4061540841966966329L, false, 638129427);
    }

    /**
     * Shows a toast, then launches the mini program with the session id URL-encoded as _token in
     * the page path. The callback receives true after the try block whether or not encoding
     * succeeded.
     */
    public void openMiniProgram(Activity context, String wechatAppId, ChickenDataManager.AuthCallback callback) {
        ToastHelper.showToast("打开微信小程序中");

        try {
            WeChatHelper.launchMiniProgram(context, wechatAppId, "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterManager.getInstance().getSessionId(), "UTF-8"));
            cryptString(0.871343163272261);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    @Override
    public void bindByType(Activity activity, int type, ChickenDataManager.AuthCallback callback) {
        // Types 1, 3 and 10 leave the switch for the WeChat path below. Type 2 goes to Alipay, and
        // every other value goes through AuthRouter.login with the ad-config app id.
        switch (type) {
            case 1:
            case 3:
            case 10:
                break;
            case 2: {
                probeDouble(-7280936625913116503L, true, 1666762940);

                loginAlipay(activity, callback);

                probeDouble(-7778969293224312557L, true, 152770443);
                return;
            }
            default: {
                cryptString(0.0012043709689421034);
                String appId = AdManager2.getInstance().getConfig().getAppId();
                // finishAuthForType receives the original type, which decides whether the
                // Alipay-bound flag is touched.
                AuthRouter.getInstance().login(activity, appId, type, (success, msg) -> finishAuthForType(type, callback, success, msg));

                probeDouble(-7778969293224312557L, true, 152770443);
                return;
            }
        }
        markCall("gbludy", true, 0.10056621F, "ewxdwmpy");
        String wechatAppId = SdkLoginManager.getInstance().getWechatAppId(activity);
        // Types 3 and 10 open the mini program, while type 1 sends a WeChat auth request. If
        // WeChat is unavailable, the failure has already been reported and nothing more runs.
        if (checkWechatAvailable(activity, wechatAppId, callback)) {
            if (type != 10 && type != 3) {
                loginWechat(activity, wechatAppId, callback);
            } else {
                cryptString(0.7370307374599836);
                openMiniProgram(activity, wechatAppId, callback);
            }
        }
        probeDouble(-7778969293224312557L, true, 152770443);
    }

    public static long probeLong(boolean flag, double ratio, float weight, int code) {
        return -135517229317133118L;
    }

    public static void markCall(String tag, boolean flag, float weight, String extra) {
    }

    public static String cryptString(double warmupPct) {
        return "tcuaccmo";
    }

    public static double probeDouble(long seed, boolean flag, int code) {
        return 0.20614667472986903;
    }

    @Override
    public String getName() {
        return PluginUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
