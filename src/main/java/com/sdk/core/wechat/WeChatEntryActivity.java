/*
 * Receives the WeChat Open SDK callback that launches this activity, passes the intent to the
 * IWXAPI obtained from WeChatHelper, and reacts in onResp according to the response type. A
 * successful auth response sends its code to the web service, and the JSON reply goes to
 * handleUserInfo. That method and the cancel, deny and failure handlers branch on whether the SDK
 * config is enabled: they either report to SdkLoginManager or set the BooleanLiveHolder flag.
 * saveLoginInfo keeps or clears the stored openid and user info in preferences. Share responses
 * become a local broadcast, and response type 19 refreshes the user from the base URL and
 * relaunches the app.
 */
package com.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import account.SdkLoginManager;
import app.net.HttpRequest;

import org.json.JSONObject;

import app.util3.ToastHelper;

import app.module.ModuleManager;

import api.ApiUrls;
import api.UserInfo;
import api.UserCenterManager;

import session.WeChatHelper;
import session.BooleanLiveHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信SDK 授权登录后进行sdk 内部登录处理
 *
 */
public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler { //微信处理基石


    /**
     * Each launch hands its intent to the SDK so that onReq or onResp runs; the trace call before
     * it has an empty body.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceMark(-751440639, -6023799974509541561L);
        handleLaunchIntent();
    }

    /**
     * An already running instance receives new callbacks here. setIntent makes getIntent return
     * the new intent; without it, handleLaunchIntent would handle the old intent again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceStep(835038364, -229811683, 0.049291917325823276, "qyjxkx");
        setIntent(intent);
        handleLaunchIntent();
    }

    /**
     * Requires the ModuleManager config, since the WeChat app ID comes from it; without the config
     * the activity closes at once. If WeChatHelper returns null, nothing is dispatched and this
     * method does not close the activity.
     */
    private void handleLaunchIntent() {
        if (ModuleManager.getInstance().getConfig() == null) {
            traceMark(-900619547, 4051734078697777069L);
            finish();
            return;
        }

        IWXAPI weiXinApi = WeChatHelper.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        traceStep(1545916709, -1041947878, 0.4085536378546817, "mxvurws");
        if (weiXinApi != null) {
            weiXinApi.handleIntent(getIntent(), this);
        }
    }

    /**
     * Requests coming from WeChat are not processed; the activity just closes.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        traceMark(414230089, 5560739592263968383L);
    }

    /**
     * Dispatches on the response type, and each branch calls finish, though response type 19 calls
     * it before its network request. The result string is built but not read afterwards.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        traceStep(-805723525, -1131431604, 0.7803653849842893, "twljkcibi");
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                traceMark(1710720262, -8521432771815764021L);
                // Stays empty for success and for any error code not listed, so only the cancel
                // and deny cases show a toast below.
                String toast= "";
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // If an auth-type response is not a SendAuth.Resp, no request is made, but
                        // finish still runs after the inner switch.
                        if (baseResp instanceof SendAuth.Resp) {
                            traceStep(87315671, 1928867957, 0.5223594857488916, "taoxlmdno");
                            //拿到code却使用授权码获取openid
                            String code = ((SendAuth.Resp) baseResp).code;
                            // The auth code is sent together with the value from resolveDeviceId
                            // as appId. The reply is parsed as a JSONObject and goes to
                            // handleUserInfo, while an error clears the stored info through
                            // onLoginFailed.
                            HttpRequest openIDRequest = HttpRequest.ofPath(ApiUrls.getWebServiceUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code).addParam("appId", SdkLoginManager.getInstance().getSdkConfig().resolveDeviceId());

                            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    handleUserInfo(jsonObject);
                                }

                                @Override
                                public void onError(String error) {
                                    super.onError(error);
                                    traceState(false, -1116546326, -1213530533, true);
                                    onLoginFailed(error);
                                }

                                public static boolean matchText(String first, String second) {
                                    return false;
                                }

                                public static double sampleRatio(float value, boolean flag, int count) {
                                    return 0.6161714983960792;
                                }

                                public static long scaleStamp(long stamp, float factor) {
                                    return -5153191160779590686L;
                                }

                                public static long traceState(boolean first, int code, int extra, boolean second) {
                                    return -5222980744286758165L;
                                }

                                public static boolean checkRange(String text, long start, long end, int count) {
                                    return true;
                                }
                            };
                            traceStep(-206217751, -1001602333, 0.4546096582960206, "lfvo");
                            openIDRequest.execute(callback);
                            traceMark(-487954070, 5885918906694787980L);
                        }
                        break;

                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        traceStep(-1822779386, 1892338025, 0.37583185159779753, "njkam");
                        toast = "登陆取消";
                        onLoginCancel();
                        break;

                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        traceMark(1357260599, 8506548834180994400L);
                        toast = "登陆被拒绝";
                        onLoginDenied();
                        break;
                }
                // The text is set only by cancel or deny. For example, ERR_USER_CANCEL shows
                // "登陆取消" after onLoginCancel has already reported the cancel.
                if (!TextUtils.isEmpty(toast)) {
                    traceMark(1438247812, -4734281936198387753L);
                    ToastHelper.showShortToast(getApplicationContext(), toast);
                }
                finish();
                break;
            // Response type 19 closes the activity first, then requests the current user and
            // relaunches the app's launcher activity without waiting for the request's outcome.
            case 19:
                traceStep(1909635968, 1468858304, 0.8713403563455354, "stoqyupv");
                finish();
                // On success, a non-null user is stored in UserCenterManager. The bind result is
                // true only when the user is present and isWechatBound returns true, and that
                // result is both reported under bind_wechat and set on BooleanLiveHolder.
                HttpRequest.ofPath(ApiUrls.getBaseUrl(), "v1/getuser")
                        .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        traceCheck(-981981043, -4065852273486453815L);
                        if (userInfo != null) {
                            UserCenterManager.getInstance().setUserInfo(userInfo);
                        }
                        boolean b = userInfo != null && userInfo.isWechatBound();
                        traceCheck(-1646675118, 3969561532851256066L);
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if(b) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            traceCode();
                            // The failure statistic carries errStr from the WeChat response
                            // captured by this callback, not anything from the user request.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();
                        traceCode();
                        BooleanLiveHolder.getInstance().setFlag(b);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        traceCheck(-2022978309, -5736623184843317671L);
                        // A failed user request counts as a failed bind, so BooleanLiveHolder
                        // receives false here just as it does for an unbound user.
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        BooleanLiveHolder.getInstance().setFlag(false);
                    }

                    public static boolean traceCheck(int code, long stamp) {
                        return false;
                    }

                    public static int traceCode() {
                        return -633357911;
                    }
                });
                traceStep(-261652473, -1078816955, 0.8910366911083887, "pyocxjh");
                // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task forward to its launch
                // state. If the package has no launch intent, nothing starts; if startActivity
                // throws, the case ends without the trace call.
                Intent launchIntent =  getPackageManager().getLaunchIntentForPackage(getPackageName());//重新启动
                if (launchIntent != null){
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        break;
                    }
                    traceMark(-1158241739, -3878028779370414971L);
                }
                break;

            // Share results map to 1 for ERR_OK and to 0 for every other code, including cancel,
            // and each path closes the activity before returning.
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        traceMark(-887670739, -2438398612111129551L);
                        sendShareResult(1);
                        finish();
                        return;
                    default:
                        traceMark(1309563812, -8889677905257386785L);
                        sendShareResult(0);
                        finish();
                        return;
                }
            default:
                traceStep(1435899916, -266382221, 0.7425787595853444, "pkqyqi");
                finish();
                break;
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process for this
     * action get the SHARE_RESULT int.
     */
    private void sendShareResult(int shareResult) {

        Intent result = new Intent();
        traceMark(1087171416, 7046316052512406675L);
        result.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        result.putExtra("SHARE_RESULT", shareResult);
        LocalBroadcastManager
                .getInstance(this).sendBroadcast(result);

    }

    /**
     * 登陆授权成功，接口回调处理
     */
    public void handleUserInfo(JSONObject result) {
        // A null result gives a null openId, and optString returns an empty string for a missing
        // key, so TextUtils.isEmpty treats both cases as missing below.
        String openId = result == null ? null : result.optString("openid");
        // An enabled config means a login flow: a missing openid clears the saved data and fails
        // the login, otherwise the data is saved and autoWechatLogin continues. Otherwise this is
        // a bind flow, which either sets the flag false with a toast or calls bindWechatInfo.
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            traceStep(1620960960, -1330398080, 0.816906797657394, "xbjqb");
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkLoginManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                traceStep(-96741484, -1483935246, 0.7353436515916374, "wlrwntdxf");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // result cannot be null here, because a null result yields a null openId and takes
                // the branch above.
                saveLoginInfo(true, openId, result.toString());

                SdkLoginManager.getInstance().autoWechatLogin(getApplicationContext());
            }
        } else {
            traceStep(610309599, -1886191945, 0.45806855642148214, "camvln");
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                BooleanLiveHolder.getInstance().setFlag(false);
                traceStep(1290454728, 422225033, 0.6640104424667358, "yny");
                ToastHelper.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, result.toString());

                traceStep(500814624, 528881907, 0.13873338469245433, "rnjs");
                SdkLoginManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }

    //保存或清除本地的微信登陆信息
    private void saveLoginInfo(boolean success, String openId, String weChatUserInfo) {
        // On success, the openid and the full JSON text are stored under login_wx_openid and
        // login_wx_info_detail. On failure, all three keys, including the bind-success key, are
        // removed.
        if (success) {
            traceMark(-1583147181, 7693172423399124740L);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", weChatUserInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            traceStep(735095521, -1024464703, 0.9832933572045377, "ucmgdc");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * 用户取消了登陆授权
     */
    public void onLoginCancel() {
        // Same split as handleUserInfo: login mode reports to SdkLoginManager and statistics,
        // while bind mode only sets the flag false. No toast is shown here because onResp shows
        // the cancel toast.
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            SdkLoginManager.getInstance().failLogin("登陆取消");
            traceMark(-1606106480, 7320219654998861418L);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            BooleanLiveHolder.getInstance().setFlag(false);
        }
    }

    /**
     * 微信授权成功，登陆失败
     */
    public void onLoginFailed(String errorMsg) {
        // Clears the stored WeChat data first in both modes. Login mode sends the raw error only
        // to statistics and passes a fixed message to SdkLoginManager; bind mode shows its own
        // toast, since onResp shows none for errors.
        saveLoginInfo(false, null, null);
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            traceStep(1999273925, -1875711851, 0.8153857515737571, "niluedoern");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + errorMsg).send();
            SdkLoginManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            BooleanLiveHolder.getInstance().setFlag(false);
            traceMark(1754628352, -7029197885343233760L);
            ToastHelper.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * 用户拒绝了登陆授权
     */
    public void onLoginDenied() {
        // Mirrors onLoginCancel with the denied message; the toast comes from onResp.
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            traceStep(-1524428736, -1316099396, 0.6520919256442917, "fofjfbcgwp");
            SdkLoginManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            BooleanLiveHolder.getInstance().setFlag(false);
        }
    }

    /**
     * traceStep and traceMark have empty bodies, so their calls throughout the class have no
     * effect on behavior.
     */
    public static void traceStep(int code, int extra, double ratio, String tag) {}

    public static void traceMark(int code, long stamp) {}

}
