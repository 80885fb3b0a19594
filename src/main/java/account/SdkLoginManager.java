/*
 * Coordinates the ad SDK start-up and the user login that follows it, then passes the outcome to
 * registered callbacks. One shared instance holds the config, the init callback and the login
 * state. init must run first because it stores the config and builds the callback; initSdk or
 * startSdk then hands that callback to AdSdk. When the SDK reports a start, the callback picks a
 * login path, and a successful login binds the stored WeChat profile, refreshes the user,
 * publishes SDK info and calls notifyInitResult. A separate process-wide LiveData follows the app
 * as it moves between foreground and background.
 */
package account;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import ads.match.UserInfo2;
import ads.match.AppConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ad.loader.adapter.StatisticsLoaderImpl;
import ad.loader.adapter.NetworkLoaderImpl;
import ad.loader.adapter.AdLoaderImpl;
import ad.loader.adapter.ReportEventLoaderImpl;
import ad.loader.adapter.ConfigInterfaceLoaderImpl;
import ad.loader.adapter.DataLoaderImpl;
import com.example.sdk.R;
import app.sdk.ads.splash.SplashManager;
import ad.splash.PrivacyActivity;
import app.model.Response;
import app.net.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.config.DefaultResultCallback;
import sdk.config.Action;
import sdk.config.AdConfig2;
import sdk.config.ResultCallback;

import app.ads.EventTracker;
import app.ads.ServiceLocator;
import app.ads.AdHelper;

import app.splash2.SplashConfigLoader;

import app.util3.AppInfoUtils;
import app.util3.ToastHelper;

import ad.sdk.SdkManager;
import ad.sdk.AdSdk;
import ad.sdk.AdLifecycle;
import adsdk.AdSdkConfig;

import api.ApiUrls;
import api.UserInfo;
import api.UserCenterManager;
import auth.alipay.AuthRouter;

import session.BooleanLiveHolder;

import app.module.ModuleManager;

import hash.HashCallback;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkLoginManager {
    private static final String TAG = SdkLoginManager.class.getSimpleName();
    /**
     * Eagerly created singleton; the constructor is private, so every caller shares this one
     * instance and its state.
     */
    private final static SdkLoginManager INSTANCE=new SdkLoginManager();
    /**
     * Process-wide foreground flag: the lifecycle observer sets it true on start and false on
     * stop. It holds no value until the first event.
     */
    private final static MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * Listeners waiting for the init/login outcome. They are kept after a failure so a later
     * attempt reaches them again, and cleared after a success.
     */
    private  final List<ResultCallback> callbacks = new ArrayList<>();
    private AdConfig2 config;
    private HashCallback sdkListener;
    private Action loginListener;
    private AdLifecycle initCallback;
    /**
     * Tri-state outcome: null while nothing is known or an attempt is in progress, otherwise the
     * last value passed to notifyInitResult. addCallback relies on the null case to queue a
     * callback rather than replay a result.
     */
    private Boolean sdkInitialized = null;
    /**
     * Codes written in this class: 0 after a reset or an SDK init error, 1 when no openId is
     * stored, 3 from failLogin, 4 while a login request runs. setLoginStatus can store any other
     * value.
     */
    private byte loginStatus = 0;
    /**
     * Counts bind retries. Only logout and resetState reset it, so the single retry in
     * bindWechatInfo is spent once per session.
     */
    private int retryCount = 0;
    /**
     * Last privacy-check result from init or initSdk. startSdk proceeds only while this is false,
     * then sets it true.
     */
    private boolean permissionGranted;
    private boolean bindFlag = false;

    /**
     * Keys that send loginIfMember down the fresh-login path. The set only grows, through
     * addMemberIds, and is never cleared.
     */
    private Set<String> memberIdSet = new HashSet<>();

    private SdkLoginManager() {
    }

    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }

    public static void initWeChatEntry(Context context) {
        initWeChat(context);
    }

    /**
     * Adds an observer to the process lifecycle; each call adds another one. Lifecycle events
     * arrive on the main thread, which setValue requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }
        });
    }

    /**
     * Returns the same object as getLoginLiveData, but typed as writable, so callers can also
     * change the flag.
     */
    public static MutableLiveData getLoginState() {
        return loginState;
    }

    public static LiveData<Boolean> getLoginLiveData() {
        return loginState;
    }

    /**
     * True only once the flag has been set to true. Before the first ON_START the value is null,
     * and this returns false.
     */
    public static boolean isLoggedIn() {
        Boolean state = loginState.getValue();
        return state != null && state;
    }

    /**
     * Writes an empty openId instead of removing the key, so a later autoWechatLogin takes its
     * no-openId branch. Only the SDK and login fields are reset here; callbacks and listeners stay
     * registered, unlike in resetState.
     */
    public void logout(Context context, boolean logoutCloseAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (logoutCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }

        sdkInitialized = null;
        loginStatus = 0;
        retryCount = 0;
        SplashManager.startSplash(context);
    }

    /**
     * True for codes 1, 2 and 3. Codes 0 and 4 (the latter set while a login request runs) return
     * false. Example: after autoWechatLogin finds no openId the code is 1, so this returns true.
     */
    public boolean isLoginStatusValid() {
        byte status = loginStatus;
        if (status == 1 ||
                status == 2 ||
                status == 3) {
            return true;
        }
        return false;
    }

    public void setLoginListener(Action loginListener) {
        this.loginListener = loginListener;
    }

    public void init(Application context, AdConfig2 config) {
        // Statistics and event reporting are set up in every process. Everything after the process
        // check runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        // 如果是在其他子进程中不处理
        if (!AppInfoUtils.isMainProcess(context)) return;

        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Drops callbacks and listeners left over from an earlier init before the new config is
        // stored.
        resetState();

        registerLifecycleObserver();

        this.config = config;
        // Falls back to the app name string when the config has no token.
        if (TextUtils.isEmpty(this.config.getToken())) {
            this.config.setToken(context.getString(R.string.app_name));
        }

        // 设置渠道号
        this.config.setUserId(resolveChannel(context));

        // Manifest meta-data overrides the config's device id and app key only when the entry is
        // present and non-empty.
        String userId = AppInfoUtils.getMetaData(context,"QFQ_APP_ID");
        if (!TextUtils.isEmpty(userId)) {
            this.config.setDeviceId(userId);
        }

        String appKey = AppInfoUtils.getMetaData(context,"QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appKey)) {
            this.config.setAppKey(appKey);
        }

        // Built here but not started. initSdk or startSdk hands it to AdSdk, so init must run
        // before those methods or they throw.
        initCallback = new AdLifecycle() {
            @Override
            public void onMessage(String message) {
                // An SDK init error resets the login code and fails every waiting callback.
                loginStatus = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + message + "]");
                notifyInitResult(false, "SDK初始化失败：" + message);
            }

            @Override
            public void onStart() {
                // A custom login listener takes precedence over both built-in paths. Otherwise
                // loginIfMember decides when the config is enabled and either the holder reports
                // open or the test server is off. In all other cases a fresh login with a null
                // openId runs. The WeChat mini-program hook is registered after whichever path
                // ran.
                if (loginListener != null) {
                    loginListener.run();
                } else if (getSdkConfig().isEnabled() && (ServiceLocator.getSdkHolder().isOpen() || !getSdkConfig().isTestServer())) {
                    loginIfMember(context);
                } else {
                    Log.e(TAG, "开始登录 ");
                    loginWithWechat(context, null);
                }
                initWeChatEntry(context);
            }
        };
        // Only records the privacy result; the SDK is not started from here.
        boolean permissionFlag = hasPrivacyPermission(context);
        this.permissionGranted = permissionFlag;
        String msg = "init:[permissionFlag=" + permissionFlag + "]";
    }

    /**
     * If the current user key is in memberIdSet, logs in with a null openId. Otherwise, including
     * when the set is empty, it tries the stored openId through autoWechatLogin.
     */
    private void loginIfMember(Context context) {
        boolean isMember = false;
        if(memberIdSet.size()!=0){
            for(String memberId:memberIdSet){
                if(memberId.equals(AdHelper.getUserKey())){
                    isMember = true;
                    break;
                }
            }
        }
        if(isMember){
            loginWithWechat(context,null);
        }else{
            autoWechatLogin(context);
        }
    }

    /**
     * Leaves config, initCallback and memberIdSet untouched; the rest of init replaces config and
     * initCallback afterwards.
     */
    private void resetState() {
        callbacks.clear();
        sdkInitialized = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        sdkListener = null;
        loginListener = null;
    }

    /**
     * A true outcome blocks re-entry, but a false one does not, so this can be called again after
     * a failed init.
     */
    public void initSdk(Application context) {
        // 如果不是主进程或者sdk已经初始化,不做处理
        if (!AppInfoUtils.isMainProcess(context) || isSdkInitialized()) return;

        // 判断权限标识
        boolean permissionFlag = hasPrivacyPermission(context);
        this.permissionGranted = permissionFlag;

        String msg = "initSdk permissionFlag:" + (permissionFlag ? "开始sdk初始化" : "隐私协议");

        // Without the privacy result this returns with permissionGranted false, which is the state
        // startSdk needs in order to proceed.
        if (!permissionFlag) return;
        // Precondition: init has stored a config and built initCallback.
        if (config == null || initCallback == null) throw new IllegalArgumentException();

        Map<String, Object> extras = null;
        // The extras map is sent only when the privacy-policy click flag is stored; otherwise null
        // is passed.
        if (QfqPreferencesUtil.getBoolean(context, "clickedPrivacyPolicy")) {
            // 点击过隐私策略
            extras = new HashMap<>();
            extras.put("pa", 1);
        }

        String tdAppKey = "";
        // optString returns an empty string for a missing key, so tdAppKey is never null here.
        if (config.getExtras() != null){
            tdAppKey = config.getExtras().optString("TD_APP_KEY");
        }

        AdSdkConfig adSdkConfig = new AdSdkConfig.Builder()
                .appId(config.resolveDeviceId())
                .appName(config.getToken())
                .channel(config.resolveUserId())
                .sdkVersion("5.7.9")
                .packageName(context.getPackageName())
                .appKey(config.getAppKey())
                .debug(config.isDebug())
                .silent(config.isSilent())
                .listener(config.getListener())
                .extras(extras)
                .whiteList(new HashSet<String>(){{add("20002");}})
                .tdAppKey(tdAppKey)
                .build();
        // Cleared before starting, so addCallback queues new callbacks instead of replaying an
        // older result until this attempt reports.
        sdkInitialized = null;
        AdSdk.initWithCallback(context, adSdkConfig, initCallback);
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    /**
     * Removes the three keys that autoWechatLogin and bindWechatInfo read, so both then find no
     * stored WeChat data.
     */
    public void clearWechatPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * A missing or empty openId sets code 1 and reports failure without sending any request.
     */
    public void autoWechatLogin(Context context) {
        String localUserId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(localUserId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }

        loginWithWechat(context, localUserId);
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * Adds to the existing keys. Duplicates collapse in the set, and nothing is ever removed.
     */
    public void addMemberIds(Set<String> memberIdSet) {
        this.memberIdSet.addAll(memberIdSet);
    }

    /**
     * Sets code 3 and fails the waiting callbacks with the given message.
     */
    public void failLogin(String errorMessage) {
        loginStatus = 3;
        notifyInitResult(false, errorMessage);
    }

    /**
     * Uses the config subtitle as the WeChat app id. When it is empty, reads the module config and
     * writes the result back, so later calls skip the lookup. Needs init to have stored a config,
     * and may return empty or null when neither source has a value.
     */
    public String getWechatAppId(Context context) {
        String weChatAppId = config.getSubtitle();
        if (TextUtils.isEmpty(weChatAppId)) {
            AppConfig weChatConfig = ModuleManager.getInstance().getConfig();
            if (weChatConfig != null) {
                weChatAppId = weChatConfig.getWeChatAppID();
                config.setSubtitle(weChatAppId);
            }
        }
        return weChatAppId;
    }

    /**
     * Null data leaves the stored user unchanged.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.ofPath(ApiUrls.getBaseUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo data) {
                super.onSuccess(data);
                if (data != null) {
                    UserCenterManager.getInstance().setUserInfo(data);
                }
            }
        });
    }

    /**
     * Clears the cached splash config, then refreshes it.
     */
    public static void toggleAdSdk(boolean needLogin) {
        SplashConfigLoader.clearCache();
        SplashConfigLoader.refresh();
    }

    /**
     * Binds only when caching is enabled and the current user is a new member without a share
     * code. The code comes from the app channel, and an empty one sends nothing.
     */
    public void bindShareCode(Context context) {
        UserInfo currentUserInfo = UserCenterManager.getInstance().getUserInfo();
        if (this.config.isCacheEnabled() && currentUserInfo != null && currentUserInfo.newMember && TextUtils.isEmpty(currentUserInfo.shareCode)) {
            final String shareCode = AppInfoUtils.getSafeChannel(context);

            // 没有分享码,直接返回
            if (TextUtils.isEmpty(shareCode)) return;
            // After success the local user holds the code, so a repeat call fails the
            // empty-share-code check and sends no request.
            HttpRequest.getWithPath(ApiUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", shareCode).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    // 绑定成功,修改本地用户数据
                    UserCenterManager.getInstance().getUserInfo().shareCode = shareCode;
                }
            });
        }
    }

    public boolean isSdkInitialized() {
        return sdkInitialized != null && sdkInitialized;
    }

    /**
     * Sets code 4 before the request; neither the success path nor the error path here changes it.
     * A null openId is passed to the SDK request unchanged.
     */
    public void loginWithWechat(final Context context, String openId) {
        // 设置为登陆中
        loginStatus = 4;
        JSONObject config = new JSONObject();

        AdSdk.getSdkManager().request(openId, config, new SdkManager.RequestListener() {
            @Override
            public void onSuccess(UserInfo2 userInfo2, String loggingIn) {
                // Event tracking is turned off as soon as login succeeds.
                EventTracker.setEnabled(false);
                // The TypeToken keeps the generic Response<UserInfo> type, so Gson fills model as
                // a UserInfo.
                Type type = new TypeToken<Response<UserInfo>>() {
                }.getType();
                Response<UserInfo> userInfo = (Response<UserInfo>) QfqStringUtil.fromJson(loggingIn, type);
                // bindWechatInfo runs before the in-memory user is replaced further down, so its
                // own bound check sees the user held before this login.
                if (userInfo != null && userInfo.model!= null && userInfo.model.isWechatBound()) {
                    BooleanLiveHolder.getInstance().setFlag(true);
                }else{
                    if (SdkLoginManager.this.getSdkConfig().isEnabled()) {
                        // 绑定微信信息
                        bindWechatInfo(context);
                    }
                }
                // Steps after the parse run in this order: platform flag check, in-memory user
                // update, fresh user fetch, SDK info report. Only then do the callbacks hear of
                // success.
                checkPlatformFlag();
                String msg = "登录成功 " + "loggingIn:[userInfoStr=" + loggingIn + "]";
                if (userInfo != null && userInfo.model != null) {
                    // 更新内存中的用户信息
                    UserCenterManager.getInstance().setUserInfo((UserInfo) userInfo.model);
                }
                fetchUserInfo(context);

                // 登录成功报备信息
                reportSdkInfo();
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                // Failure leaves code 4 in place and keeps the callbacks for a later attempt.
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Sends the WeChat profile saved under the info key to the server. A recorded earlier bind
     * plus a bound current user ends early with the flag true. Missing or unparsable data sets the
     * flag false without a request.
     */
    public void bindWechatInfo(Context context) {
        String weChatInfoString = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success",false);
        UserInfo currentUserInfo = UserCenterManager.getInstance().getUserInfo();
        if (bindSuccess && !TextUtils.isEmpty(weChatInfoString)&& currentUserInfo != null && currentUserInfo.isWechatBound()) {
            BooleanLiveHolder.getInstance().setFlag(true);
            return;
        }

        if (TextUtils.isEmpty(weChatInfoString)) {
            // 本地没有微信数据,直接返回
            BooleanLiveHolder.getInstance().setFlag(false);
            return ;
        }

        // Parse errors are only printed; the null check below turns them into a false flag.
        JSONObject weChatInfoJson = null;
        try {
            weChatInfoJson = new JSONObject(weChatInfoString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (weChatInfoJson == null) {
            BooleanLiveHolder.getInstance().setFlag(false);
            return;
        }
        // Avatar and nickname are captured for setUserInfo, which runs after the server accepts
        // the bind.
        final String headImgUrl = weChatInfoJson.optString("headimgurl");
        final String nickname = weChatInfoJson.optString("nickname");

        // wechatId is the app id from getWechatAppId; the other values come from the stored
        // profile, with optString and optInt giving empty strings or 0 for missing keys.
        HttpRequest.getWithPath(ApiUrls.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWechatAppId(context))
                .addParam("openId", weChatInfoJson.optString("openid"))
                .addParam("unionId", weChatInfoJson.optString("unionid"))
                .addParam("nickname", weChatInfoJson.optString("nickname"))
                .addParam("sex", weChatInfoJson.optInt("sex"))
                .addParam("province", weChatInfoJson.optString("province"))
                .addParam("city", weChatInfoJson.optString("city"))
                .addParam("headImgUrl", weChatInfoJson.optString("headimgurl"))
                .addParam("country", weChatInfoJson.optString("country"))
                .addParam("language", weChatInfoJson.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Recording the bind lets the next call take the early return when the
                        // user is also bound.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success",true);
                        setUserInfo(headImgUrl, nickname);
                        // 刷新用户信息
                        fetchUserInfo(context);
                        BooleanLiveHolder.getInstance().setFlag(true);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);

                        // The server's already-bound message is treated as success. Other errors
                        // retry once: with retryCount 0 it becomes 1 and the whole method runs
                        // again, and a second failure shows a toast and sets the flag false.
                        // retryCount is not reset here, so later failures in the same session go
                        // straight to the toast.
                        if (!"该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                            if (retryCount == 0) {
                                retryCount++;
                                bindWechatInfo(context);
                            } else {
                                ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG);
                                BooleanLiveHolder.getInstance().setFlag(false);
                            }
                        }else{
                            setUserInfo(headImgUrl, nickname);
                            BooleanLiveHolder.getInstance().setFlag(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success",true);
                        }
                        String msg = "bindWechatInfoError memberId:" + AdHelper.getAppVersion() + " error:" + errorMsg;

                        // Every error, the already-bound one included, sends a statistics event.
                        QfqStatistics.create("wechatLogin").params("login_state","memberId:" + AdHelper.getAppVersion() + " error:" + errorMsg).send();
                    }
                });
    }

    /**
     * Does nothing when no user is stored. Otherwise marks the user bound with 1 and copies in the
     * avatar and nickname.
     */
    private void setUserInfo(String headImgUrl, String nickname) {
        if (UserCenterManager.getInstance().getUserInfo() != null) {
            UserCenterManager.getInstance().getUserInfo().wechatBound = 1;
            UserCenterManager.getInstance().getUserInfo().avatarUrl = headImgUrl;
            UserCenterManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * Runs only when the config extras set needPlatformFlag. The MMKV key is built from the SDK
     * version, and checkMemberFlag is called only while the stored flag for that key is false.
     */
    private void checkPlatformFlag() {
        JSONObject extras = config.getExtras();
        if(extras!=null&& extras.optBoolean("needPlatformFlag")){
            String platform =  QfqStringUtil.format("platform=%s",AdHelper.getSdkVersion());
            boolean flag = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_"+platform,false);
            if(!flag){
                UserCenterManager.getInstance().checkMemberFlag(100,platform,DefaultResultCallback.INSTANCE);
            }
        }
    }

    /**
     * Uses the manifest channel, except that a value of "0" is replaced by the HumeSDK channel
     * when that one is non-empty. Example: manifest "0" with HumeSDK "abc" gives "abc"; manifest
     * "0" with an empty HumeSDK channel keeps "0".
     */
    private static String resolveChannel(Context context) {
        String channel = readUmengChannel(context);
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * String.valueOf turns a missing key into the text "null". Any exception, such as a null
     * metaData bundle, returns a real null instead.
     */
    private static String readUmengChannel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = applicationInfo.metaData.get("UMENG_CHANNEL");
            return String.valueOf(value);
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
    }

    /**
     * Consent counts as given once PrivacyActivity reports that the notice was shown.
     */
    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * Updates the service's current SDK info in place when one exists, then builds a complete new
     * one, publishes it and stores its JSON in MMKV.
     */
    private void reportSdkInfo() {
        // 更新登录后QfqSdkInfo信息
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if(sdkInfo!=null){
            sdkInfo.setAppChannel(getSdkConfig().resolveUserId());
            sdkInfo.setTurn(AdHelper.getTurn2());
            sdkInfo.setAdTurn(AdHelper.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getSdkHolder().isOpen());
            sdkInfo.setMemberId(AdHelper.getAppVersion());
            sdkInfo.setCsjId(AdHelper.getAdConfigKey());
            sdkInfo.setAdPopConfirm(AdHelper.isReady());
        }

        QfqSdkInfo nextQfqSdkInfo=new QfqSdkInfo();
        nextQfqSdkInfo.setDebug(getSdkConfig().isDebug());
        nextQfqSdkInfo.setAppId(getSdkConfig().resolveDeviceId());
        nextQfqSdkInfo.setAppName(getSdkConfig().getToken());
        nextQfqSdkInfo.setAppChannel(getSdkConfig().resolveUserId());
        nextQfqSdkInfo.setTurn(AdHelper.getTurn2());
        nextQfqSdkInfo.setAdTurn(AdHelper.getAdTurn2());
        nextQfqSdkInfo.setAppOpen(ServiceLocator.getSdkHolder().isOpen());
        nextQfqSdkInfo.setMemberId(AdHelper.getAppVersion());
        nextQfqSdkInfo.setCsjId(AdHelper.getAdConfigKey());
        nextQfqSdkInfo.setLogEnabled(getSdkConfig().isVerbose());
        // 特殊处理teenagerMode和deviceId字段
        getSdkConfig().addExtra("teenagerMode", getSdkConfig().isInWhitelist());
        getSdkConfig().addExtra("deviceId", AdHelper.getChannelId());
        // Both extras above were written into the config itself, so the custom config attached
        // here carries them, and each login overwrites the two keys.
        nextQfqSdkInfo.setCustomConfig(getSdkConfig().getExtras());
        // set QfqLoader
        nextQfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        nextQfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        nextQfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        nextQfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        nextQfqSdkInfo.setAdPopConfirm(AdHelper.isReady());
        QfqBaseInitializer.notifySdkInitSuccess(nextQfqSdkInfo);
        // The Alipay sign-in needs the signed-in user's SDK info for its server calls.
        AuthRouter.getInstance().setSdkInfo(nextQfqSdkInfo);

        // 保存一份sdkInfo数据
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(nextQfqSdkInfo));
    }

    /**
     * Does nothing when no WeChat app id is available. Otherwise registers a handler on the
     * SdkManager; for each request it creates a WeChat API object with the captured context and
     * launches the release build of the named mini program at the given path.
     */
    private static void initWeChat(Context context) {
        SdkManager sdkManager = AdSdk.getSdkManager();
        String weChatAppID = SdkLoginManager.getInstance().getWechatAppId(context);
        String msg = "initWeChat:" + weChatAppID;
        if (TextUtils.isEmpty(weChatAppID))
            return;
        sdkManager.setCallback((userName, path) -> {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, weChatAppID);
            WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
            // 原始ID
            launchMiniProgramReq.userName = userName;
            //拉起小程序页面路径
            launchMiniProgramReq.path = path;
            // 拉起小程序的类型
            launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            wxapi.sendReq(launchMiniProgramReq);
        });
    }

    /**
     * Stores the outcome first. On failure each callback gets onFailure and then onResult(false);
     * on success it gets only onResult(true). Callbacks are cleared only after a success, so
     * failed ones stay to hear a later attempt.
     */
    public void notifyInitResult(boolean success, String message) {
        sdkInitialized = success;
        String tag = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (ResultCallback callback : callbacks) {
            if (!success) {
                callback.onFailure(message);
            }
            callback.onResult(success);
        }

        if (success) {
            String showMsg = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * A known outcome is replayed at once: after a success the method returns without storing the
     * callback, while after a failure it still stores it. Example: after a failed init a new
     * callback gets onResult(false) now and is kept for the next notifyInitResult. The contains
     * check keeps the same object from being stored twice.
     */
    public void addCallback(ResultCallback callback) {
        if (sdkInitialized != null) {
            callback.onResult(isSdkInitialized());
            if (isSdkInitialized()) return;
        }
        String tag = "addCallback:" + Thread.currentThread().getName();
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public AdConfig2 getSdkConfig() {
        return config;
    }

    public HashCallback getSdkListener() {
        return sdkListener;
    }

    public void setSdkListener(HashCallback listener) {
        this.sdkListener = listener;
    }

    /**
     * Proceeds only in the main process, while permissionGranted is false and the holder reports
     * not loaded, and only after init has run. It then sets permissionGranted so a second call
     * returns early, clears the outcome so callbacks queue, and passes initCallback to
     * AdSdk.setCallback.
     */
    public void startSdk(Context context) {
        if (!AppInfoUtils.isMainProcess(context)) return;
        if (this.permissionGranted) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }

        if (ServiceLocator.getSdkHolder().isLoaded()) return;

        this.permissionGranted = true;
        sdkInitialized = null;
        AdSdk.setCallback(initCallback);
    }

}
