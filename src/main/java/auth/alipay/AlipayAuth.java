/*
 * Runs account authorization through the Alipay SDK in two flows and reports one outcome to a
 * listener. Both login and loginWithZfb first need the platform app id and pid from the backend;
 * when they are missing, start fetches them through getThirdAppId and then re-enters whichever
 * flow zfbMode records. The login flow runs OpenAuthTask and handles its result in onAuthResult.
 * The zfb flow builds a sorted, URL-encoded parameter string, gets the backend to sign it, runs
 * AuthTask.authV2 on a worker thread and parses the outcome on a main-thread handler. On success
 * both flows post the auth code to the bind endpoint.
 */
package auth.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import provider.AuthProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuth implements AuthProvider {
    private final String tag;
    private QfqSdkInfo sdkInfo;
    /**
     * Platform app id loaded from the backend; while it is empty, both login paths fetch it first,
     * and once it is set it is reused by later calls on this instance.
     */
    private String appId;
    /**
     * Backend-supplied pid, read by buildAuthParams, which substitutes a fixed default when this
     * is empty.
     */
    private String pid;
    /**
     * Starts as the unsigned parameter string, then becomes the signed string once "&sign=..." is
     * appended; the worker thread reads it from this field.
     */
    private String authInfo;

    /**
     * Records which flow onSignChecked resumes after the app id fetch: true resumes loginWithZfb,
     * false resumes login.
     */
    private boolean zfbMode;

    /**
     * Listener for the current attempt; invokeCallback clears it after the first report, so later
     * outcomes of the same attempt are dropped.
     */
    private AuthProvider.AuthListener callback;

    private static Handler mainHandler;
    private static Runnable authRunnable;

    public AlipayAuth() {
        tag = AlipayAuth.class.getSimpleName();
    }

    @Override
    public void start(Activity activity, String appId, int authType) {
        // The listener passed here is onSignChecked, not the caller's listener, so a successful
        // fetch loops back into login or loginWithZfb, which then find appId set.
        getThirdAppId(activity, appId, authType, (result, msg) -> onSignChecked(activity, appId, authType, result, msg));
    }

    @Override
    public void login(Activity activity, String appId, int authType, AuthListener callback) {
        this.callback = callback;
        zfbMode = false;
        // The re-entry through start ends after one fetch, because getThirdAppId reports success
        // only when appId is non-empty.
        if (TextUtils.isEmpty(this.appId)) {
            //从网络拉数据
            start(activity, appId, authType);
        } else {
            Map<String, String> paramsMap = new HashMap<>();
            //授权信息
            paramsMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
                    + this.appId + "&scope=auth_user&state=init");

            // Built from the appId argument rather than the fetched platform id.
            String authParam = "qfq_alipay_" + appId;

            // The SDK hands its result code, text and bundle to onAuthResult.
            new OpenAuthTask(activity).execute(authParam, OpenAuthTask.BizType.AccountAuth, paramsMap, (resultCode, resultInfo, bundle) -> onAuthResult(activity, resultCode, resultInfo, bundle), false);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void getThirdAppId(Activity activity, String appId, int authType, AuthProvider.AuthListener callback) {
        // Missing SDK info or network loader is reported as a failure to the given listener, which
        // may be null.
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }

        // Only an empty cached id triggers a request; otherwise the cached id is returned at once
        // as a success.
        if (TextUtils.isEmpty(this.appId)) {
            //从网络拉数据
            JSONObject reqParams = new JSONObject();
            try {
                reqParams.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", reqParams, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String msg) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + msg);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    String logText = "getThirdAppId onResponse()>> " + response;
                    JSONObject jsonModel = null;
                    //成功
                    if (response != null && response.optInt("status") == 0) {
                        jsonModel = response.optJSONObject("model");
                    }
                    if (jsonModel != null) {
                        // optString yields an empty string for a missing key, so a response
                        // without "aliPayId" fails the check below and leaves appId empty, making
                        // the next call fetch again.
                        AlipayAuth.this.appId = jsonModel.optString("aliPayId");
                        AlipayAuth.this.pid = jsonModel.optString("pid");
                        if (!TextUtils.isEmpty(AlipayAuth.this.appId)) {
                            if (callback != null) {
                                callback.onResult(true, AlipayAuth.this.appId);
                            }
                        } else {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else if (callback != null) {
            callback.onResult(true, this.appId);
        }
    }

    @Override
    public void loginWithZfb(Activity activity, String bizId, int bizType, AuthListener callback) {
        zfbMode = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            start(activity, bizId, bizType);
        } else {
            startZfbAuth(activity, callback);
        }
    }

    /**
     * Failure goes through invokeCallback, which reports to the stored listener and clears it.
     */
    private void onSignChecked(Activity activity, String appId, int authType, boolean result, String msg) {

        if (result) {
            if (zfbMode) {
                // Passes the stored listener back in so the resumed flow stores the same one
                // again.
                loginWithZfb(activity, appId, authType, callback);
            } else {
                login(activity, appId, authType, callback);
            }
        } else {
            invokeCallback(false, msg);
        }
    }

    /**
     * Result code 9000 takes "auth_code" from the bundle and binds it, 4001 reports the
     * not-installed message, and any other code reports a generic failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultInfo, Bundle bundle) {
        String resultStr = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(bundle));
        String logText = " onResult()>> " + resultStr;
        if (resultCode == 9000) {
            String authCode = bundle.getString("auth_code");
            bindAlipay(activity, authCode);
        } else if (resultCode == 4001) {
            invokeCallback(false, "未安装支付宝");
        } else {
            invokeCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Gives one "key=>value" line per bundle entry, or the text "null" for a null bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Returns without calling the listener when SDK info or the network loader is missing.
     */
    private void bindAlipay(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject reqParams = new JSONObject();
        try {
            reqParams.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", reqParams, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorString) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + errorString);
                invokeCallback(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                String logText = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // A result is reported only while a listener is stored; a non-zero status
                        // is reported as status and message, for example status 3 with msg "x"
                        // gives "3：x".
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                //成功
                                invokeCallback(true, "支付宝绑定成功");
                            } else {
                                invokeCallback(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        // A null response or a thrown exception is routed into onErrorResponse, so
                        // both report the same bind failure message.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * Debug builds switch to the test host; the chosen base is then passed through
     * ApiUrls.onServer.
     */
    private String getBaseUrl() {
        String url = "https://nb.service.example/";
        if (sdkInfo != null && sdkInfo.isDebug()) {
            url = "http://nb.test.service.example/";
        }
        return api.ApiUrls.onServer(url);
    }

    /**
     * Expects appId to have been fetched already, which loginWithZfb arranges through start.
     */
    public void startZfbAuth(Activity activity, AuthProvider.AuthListener callback) {

        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // Passing true sets sign_type to RSA2.
        Map<String, String> paramsMap = buildAuthParams(createRequestId(), true);
        authInfo = buildSignContent(paramsMap);
        JSONObject reqParams = new JSONObject();
        try {
            // Uses the host SDK's own app id from sdkInfo, which differs from the platform app id
            // held in this.appId.
            reqParams.put("_appid", sdkInfo.getAppId());
            reqParams.put("content", authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(tag, "请求参数：" + reqParams.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", reqParams, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String s) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + s);
                invokeCallback(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, "onResponse: sign" + response);
                try {
                    //成功
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject jsonModel = response.optJSONObject("model");
                        String sign = jsonModel.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended after the content was sent for signing, so
                            // the sign parameter is not part of the signed text.
                            authInfo = authInfo + "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + authInfo);
                            // Static, but rebuilt on each call so it uses the current activity
                            // and signed auth string.
                            authRunnable = () -> {
                                // 构造AuthTask 对象
                                AuthTask authTask = new AuthTask(activity);
                                // 调用授权接口，获取授权结果
                                Map<String, String> result = authTask.authV2(authInfo, true);


                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                mainHandler.sendMessage(msg);
                            };
                            new Thread(authRunnable).start();
                        } else {
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            invokeCallback(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });

        // Created once and shared by every instance, because both fields are static.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    // An empty resultStatus reports nothing to the listener.
                    String resultStatus = map.get("resultStatus");
                    Set<Map.Entry<String, String>> entries = map.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        String entryText = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = map.get("result");

                        if (resultStatus.equals("9000")) {
                            //支付宝 成功
                            //在result中解析
                            String code = "";
                            // splitResult drops the final character and splits on "&"; for example
                            // "result_code=200&auth_code=AB1x" gives "result_code=200" and
                            // "auth_code=AB1", from which the loop takes 200 and AB1.
                            String[] split = splitResult(result);
                            String result_code = "";
                            for (String s : split) {
                                if (s.contains("result_code")) {
                                    result_code = s.split("=")[1];
                                } else if (s.contains("auth_code")) {
                                    code = s.split("=")[1];
                                }
                            }

                            // Only a result_code of 200 leads to binding; resultStatus 6001
                            // reports the user-cancelled message, and every other status reports a
                            // system error.
                            if (result_code.equals("200")) {
                                bindAlipay(activity, code);
                            } else {
                                invokeCallback(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            //支付宝 取消
                            invokeCallback(false, "用户中途取消");
                        } else {
                            invokeCallback(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * Concatenates a ten-digit month-to-second timestamp with a random int and keeps the first 15
     * characters, so only five characters of the random part survive, including a leading minus
     * sign when the int is negative.
     */
    private static String createRequestId() {
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String timeStampString = df.format(new Date());
        Random random = new Random();
        int randomNum = random.nextInt();
        String combined = timeStampString + randomNum;
        return combined.substring(0, Math.min(15, combined.length()));
    }

    /**
     * Fills twelve fixed keys, with the fetched app id and pid and the request id as target_id;
     * sign true selects RSA2, false selects RSA.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean sign) {
        Map<String, String> params = new HashMap();
        params.put("app_id", appId);
        String pidvalue = "YOUR_ALIPAY_PID";
        if (!TextUtils.isEmpty(pid)) {
            pidvalue = pid;
        }
        params.put("pid", pidvalue);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", requestId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", sign ? "RSA2" : "RSA");
        return params;
    }

    /**
     * Sorts the keys in natural String order and joins URL-encoded key=value pairs with "&", with
     * no trailing separator; an empty map would fail at get(-1), but buildAuthParams always
     * supplies twelve entries.
     */
    private String buildSignContent(Map<String, String> params) {
        // With the sorted keys the string begins "apiname=...&app_id=...&app_name=mc", because
        // "api" sorts before "app" and "app_i" before "app_n".
        List<String> keys = new ArrayList(params.keySet());
        Collections.sort(keys);
        StringBuilder authInfoBuilder = new StringBuilder();

        int i;
        String key;
        for (i = 0; i < keys.size() - 1; ++i) {
            key = keys.get(i);
            String value = params.get(key);
            authInfoBuilder.append(encodeParam(key, value, true)).append("&");
        }

        key = keys.get(keys.size() - 1);
        authInfoBuilder.append(encodeParam(key, params.get(key), true));
        return authInfoBuilder.toString();
    }

    /**
     * Only the value is URL-encoded, so a space becomes "+", while the field name is appended as
     * is; the raw value is used if UTF-8 encoding throws.
     */
    private String encodeParam(String field, String value, boolean encode) {
        StringBuilder builder = new StringBuilder();
        builder.append(field);
        builder.append("=");
        if (encode) {
            try {
                String encoded = URLEncoder.encode(value, "UTF-8");
                builder.append(encoded);
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }

        return builder.toString();
    }

    /**
     * Clearing the listener makes each attempt report at most once, and bindAlipay's listener
     * check then suppresses further results.
     */
    private void invokeCallback(boolean result, String msg) {
        if (callback != null) {
            callback.onResult(result, msg);
            callback = null;
        }
    }

    private String[] splitResult(String result) {
        String str = result.substring(0, result.length() - 1);
        String[] split = str.split("&");
        return split;
    }
}
