/*
 * Static front end that passes app calls on to the shared AdSdkManager instance, Router, the
 * screen and status-bar helpers and HttpClient. Getters backed by the config read AdSdkManager's
 * ad config when it is loaded, and otherwise fall back to PrefsStore or MMKV. The activity
 * launchers build Intents whose extra keys come from StringDecoder, then start RewardAdActivity or
 * RewardPopupActivity. requestAd fetches a URL on a worker thread, reports success through
 * AdReportBuilder and passes the result code to the caller on the main thread. buildRequestJson
 * merges the caller's JSON with device fields before DeviceInfoBuilder wraps it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.mediation.AdSdkManager;
import ad.sdk.DialogAdLoader;
import ad.sdk.DialogAdProvider;
import ads.callback.ProgressListener;
import ads.callback.TokenMatcher;
import ads.match.AdConfig2;
import ads.match.AdReportBuilder;
import app.device.info.AdActionLog;
import app.reward.RewardPopupActivity;
import ads.reward.dialog.RewardAdActivity;
import ads.splash.AdProviderImpl;
import ads.splash.DialogAdHelper;
import codec.StringDecoder;
import statusbar.StatusMapperImpl;
import app.device.DeviceInfoBuilder;
import app.device.JsonUtils;
import app.device.NetworkUtils;
import app.device.PrefsStore;
import app.device.Router;
import app.device.ScreenUtils2;
import app.device.StringUtils2;
import net.HttpClient;
import app.values.ValueHolder;
import app.util3.ScreenHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AdHelper {

    /**
     * Installs the listener on the shared AdSdkManager instance, so it applies to that singleton's
     * loads for the whole process rather than to this class.
     */
    public static void registerCallback(TokenMatcher listener) {
        AdSdkManager.getInstance().setLoadListener(listener);
        recordCheckpoint(-1406540620, 6497323189126935719L, true, 579231977690627005L);
    }

    /**
     * Hands param to Router as a JSON command string; parsing and dispatch both happen in Router.
     */
    public static void openPage(Activity context, String param) {
        Router.handleJsonCommand(context, param);
        markStep(false);
    }

    public static String getAdUrl() {
        return Router.getSourceId();
    }

    /**
     * Empty body, so messages sent here are dropped; only logError writes to Logcat.
     */
    public static void logDebug(String key, String display) {
    }

    /**
     * Logs at error level under the tag AdHelper, with the throwable's stack trace attached.
     */
    public static void logError(String message, Throwable error) {
        android.util.Log.e("AdHelper", message, error);
    }

    /**
     * Puts the request code and the URL into two extras whose keys come from StringDecoder; they
     * must match the keys RewardAdActivity reads. Because startActivity is used, req travels only
     * as data and is not a result request code.
     */
    public static void openWebPage(Activity context, int req, String url) {
        Intent intent = new Intent();
        markStep(true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), req);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.setClass(context, RewardAdActivity.class);
        context.startActivity(intent);
        recordCheckpoint(-1787394685, 4386760726436217805L, true, 790100379277958159L);
    }

    public static void showInterstitial(int type, String id, String title, Activity activity) {
        Router.openPageByType(type, id, title, activity);
        recordCheckpoint(-1074470068, -7040701198313197222L, false, 7459719897936016903L);
    }

    public static void showRewardAd(int count, String id, Activity activity, String amount) {
        Router.dispatchPage(count, id, activity, amount);
    }

    public static void sendTrack(String eventName, String info) {
        Router.reportEvent(eventName, info);
        recordCheckpoint(2069368005, 8492965120897578042L, false, -857318050361323625L);
    }

    /**
     * Applies the status-bar settings first and then overrides the colour. Color.parseColor needs
     * a colour string such as #FF0000, so any other id throws IllegalArgumentException.
     */
    public static void loadBanner(Activity activity, boolean res, String id, boolean needGet) {
        StringUtils2.setStatusBar(activity, res, null, needGet);
        activity.getWindow().setStatusBarColor(android.graphics.Color.parseColor(id));
        recordCheckpoint(-1839971088, 2448928052751782322L, true, -4622513097838489427L);
    }

    /**
     * Formats the config's register time, read as epoch millis, with the caller's SimpleDateFormat
     * pattern; for example, "yyyy-MM-dd" gives a date string. Returns null when no ad config is
     * loaded, and an invalid pattern throws from the constructor.
     */
    public static String formatRegisterTime(String format) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            long createTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            recordCheckpoint(17906501, -8528425619061849056L, false, 2153543355863594902L);
            Date currentTime = new Date(createTime);
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            recordCheckpoint(1871366006, -3748663028036000779L, false, 2658776188615469458L);
            return formatter.format(currentTime);
        } else {
            return null;
        }
    }

    /**
     * The config's turn value is used only when the config exists and the value is non-zero.
     * Otherwise the stored PrefsStore int is returned, defaulting to 0, so a config holding 0
     * never overrides a stored value.
     */
    public static int getTurn2() {
        int newCount = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            markStep(true);
            newCount = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (newCount == 0) {
            recordCheckpoint(-1241792858, -8565292691629224147L, false, 5261938483775545954L);
            return PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } else {
            return newCount;
        }
    }

    public static void uploadLog(String json) {
        Router.reportUrlEvent(json);
        recordCheckpoint(-1796759072, -857763056757108092L, false, -839032355045073008L);
    }

    public static int getScreenHeight(Activity activity) {
        return ScreenHelper.getScreenHeight(activity);
    }

    public static int getScreenWidth(Activity activity) {
        return ScreenHelper.getScreenWidth(activity);
    }

    public static void launchPage(Activity activity, String first, String second) {
        Router.launchPage(activity, first, second);
        recordCheckpoint(-667957781, 1180536228764960478L, true, 9103711697206124819L);
    }

    /**
     * Parses param into an AdConfig2, sets fromUrl to extraInfo and sends the config to
     * RewardPopupActivity as an extra. Any exception, malformed JSON included, is swallowed and no
     * activity starts.
     */
    public static void openDetailPage(Activity context, String extraInfo, String param) {
        try {
            JSONObject adData = new JSONObject(param);
            ad.data.AdConfig2 config = new ad.data.AdConfig2();
            config.jsonToObject(adData);
            markStep(true);
            config.fromUrl = extraInfo;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
            intent.setClass(context, RewardPopupActivity.class);
            recordCheckpoint(1828144026, -694870581563613520L, true, -2290490617117024780L);
            context.startActivity(intent);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Same precedence as getTurn2 but for the ad turn: a non-zero config value wins, otherwise the
     * PrefsStore value with a default of 0 is returned.
     */
    public static int getAdTurn2() {
        int newCount = 0;
        recordCheckpoint(734277958, -691222909678327651L, false, -6838270913505131931L);
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            newCount = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        recordCheckpoint(1345389619, -8778787933113327265L, false, -2559704881092356017L);
        int result;
        if (newCount == 0) {
            result = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } else {
            result = newCount;
        }
        recordCheckpoint(1193532625, -3459872136745157787L, false, -4152378132041742032L);
        return result;
    }

    /**
     * Returns AdSdkManager's device id; the channel comes from getUserKey instead.
     */
    public static String getChannelId() {
        String channel = AdSdkManager.getInstance().getDeviceId();
        return channel;
    }

    public static String getAdTitle(Activity activity, String url) {
        return Router.resolvePackageName(activity, url);
    }


    /**
     * Opens url as a scheme link through Router; no toast is shown here.
     */
    public static void showToast(Activity activity, String url) {
        Router.openSchemeLink(activity, url);
    }

    public static boolean isReady() {
        return Router.isAdPopConfirmed();
    }

    public static boolean isNavigationBarShown(Activity activity) {
        return ScreenHelper.hasNavigationBar(activity);
    }


    /**
     * Fills an AdActionLog from the arguments and sends it through HttpClient, with null for the
     * last two parameters. A null reqJson is sent as an empty string.
     */
    public static void reportStat(String code, String codeId, String className, String methodName, String adName, String reqJson) {
        AdActionLog deviceInfo = new AdActionLog();
        markStep(true);
        deviceInfo.setCode(code);
        deviceInfo.setCodeId(codeId);
        deviceInfo.setClassName(className);
        deviceInfo.setMethodName(methodName);
        markStep(true);
        deviceInfo.setPlatform(adName);
        if (reqJson == null) {
            reqJson = "";
        }
        deviceInfo.setParamValue(reqJson);
        markStep(false);
        HttpClient.getInstance().send(deviceInfo, null, null);
    }

    public static String getAdConfigKey() {
        return StatusMapperImpl.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String transformText(String json) {
        return DeviceInfoBuilder.buildSignedParams(json);
    }

    /**
     * Returns Router's current model id, the same value buildRequestJson adds to the device JSON.
     */
    public static String getAppVersion() {
        return Router.getCurrentModelId();
    }

    /**
     * Asks PackageManager for platformId's package info. Returns true when that package is
     * installed, and false when the lookup throws, for example NameNotFoundException. extra is not
     * read.
     */
    public static boolean isPlatformInitialized(Activity activity, String platformId, String extra) {
        PackageInfo packageInfo;
        try {
            markStep(true);
            packageInfo = activity.getPackageManager().getPackageInfo(platformId, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        boolean installed = packageInfo != null;
        markStep(true);
        return installed;
    }

    public static int mapStatusCode(int code) {
        return StatusMapperImpl.getShowCount(code);
    }

    public static String getSdkVersion() {
        return Router.getPlatformStr();
    }

    public static void showAd(Activity context, String adType, String adUrl, String adsnName, String type) {
        Router.openFallbackPage(context, adType, adUrl, adsnName, type);
        recordCheckpoint(-425766122, -4059192671707979439L, true, -1390178080568873132L);
    }

    /**
     * Fetches the url on a worker thread; the listener gets 1 on the main thread once the server
     * answered, or 0 when it did not.
     */
    private static void fetchUrl(Context context, String url, ProgressListener listener) {
        // The Handler is bound to the main looper, so the result is posted to the main thread
        // whichever thread calls fetchUrl.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            // Blocking GET on the worker thread; a null body counts as no answer and maps to 0.
            String body = HttpClient.getInstance().get(url);
            main.post(() -> listener.onProgress(body != null ? 1 : 0));
        }).start();
    }

    /**
     * Each call returns a new DialogAdHelper, typed as the DialogAdLoader interface.
     */
    public static DialogAdLoader createAdLoader() {
        return new DialogAdHelper();
    }

    public static DialogAdProvider createAdProvider() {
        return new AdProviderImpl();
    }

    // True once the stored time has passed.
    private static boolean isExpired() {
        // The stored value is read as epoch millis. A missing key decodes as MMKV's default of 0,
        // so the method then returns true.
        long expireTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordCheckpoint(-954097179, 1998511084887153622L, true, 400865360062245347L);
        return System.currentTimeMillis() > expireTime;
    }

    /**
     * Returns without ever calling the listener when the holder is null or any of its three texts
     * is blank, so callers must not wait on it in that case. Otherwise tertiaryText is the URL
     * fetched.
     */
    public static void requestAd(Context context, ValueHolder valueHolder, ProgressListener listener) {
        if (valueHolder == null || JsonUtils.isBlankText(valueHolder.secondaryText) || JsonUtils.isBlankText(valueHolder.tertiaryText) || JsonUtils.isBlankText(valueHolder.primaryText)) {
            markStep(true);
            return;
        }
        fetchUrl(context, valueHolder.tertiaryText, new ProgressListener() {

            @Override
            public void onProgress(int code) {

                // Only code 1, meaning the server answered, sends the report, with all three texts
                // formatted into paramValue. The caller's listener gets the code in every case, on
                // the main thread.
                if (code == 1) {
                    recordStep(0.43424505F, "", 556602782578400940L, "");
                    AdReportBuilder.create().clone().className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .platform(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .paramValue(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), valueHolder.tertiaryText, valueHolder.primaryText, valueHolder.secondaryText)).report();

                }
                recordStep(0.5360255F, "", -8999643140850517844L, "");
                if (listener != null) {
                    listener.onProgress(code);
                }
            }

            // Ignores its arguments and returns a fixed value.
            public static long recordStep(float value, String label, long tag, String note) {
                return -346114006981036818L;
            }

            public static long currentTag() {
                return 240933562618900561L;
            }

            public static void logNote(String key, String note) {
            }
        });
        recordCheckpoint(-1089481646, -4658406533605781416L, true, 409155914553825529L);
    }

    /**
     * Whole days since registration, from daysSince. A result of 0 or less, such as registration
     * today or an unparsed time, falls back to the config's day field. Returns 0 with no config,
     * and the long is cast to int.
     */
    public static int getDaysSinceRegister() {
        markStep(true);
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        long res = 0;
        if (adConfig != null) {
            res = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            markStep(false);
            if (res <= 0) {
                res = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        return (int) res;
    }

    /**
     * Formats the timestamp with the decoded pattern and parses it back, so any fields the pattern
     * leaves out are dropped before the difference is taken.
     */
    private static long daysSince(long timeNum) {
        markStep(true);
        Date currentTime = new Date(timeNum);
        String datePatten = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordCheckpoint(1211465201, 4239508953048292413L, false, 8325846421034413543L);
        SimpleDateFormat formatter = new SimpleDateFormat(datePatten);
        String dateString = formatter.format(currentTime);
        Date date;
        long createTime = 0;
        markStep(true);
        try {
            date = formatter.parse(dateString);
            markStep(false);
            createTime = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long date2 = 0;
        // createTime stays 0 when parsing fails, which gives 0 days.
        if (createTime > 0) {
            markStep(false);
            // Seconds elapsed divided by 86400 with integer division: 216000 s, which is 2.5 days,
            // gives 2. abs makes a future time count as positive days.
            date2 = Math.abs((System.currentTimeMillis() - createTime) / 1000L) / (3600 * 24);
        }
        recordCheckpoint(2027656525, 6194970353087073654L, false, -2176015097703399267L);
        return date2;
    }

    public static String getAppId() {

        String adAppId = AdSdkManager.getInstance().getAdAppId();
        return adAppId;
    }

    public static String getUserKey() {
        String channal = AdSdkManager.getInstance().getChannel();
        return channal;
    }


    public static String getAppName() {
        String appName = AdSdkManager.getInstance().getSdkName();
        return appName;
    }


    /**
     * Prefers the SDK's in-memory config JSON; when that is null or empty, returns the MMKV copy,
     * which may itself be null. Any exception yields null.
     */
    public static String getCachedString() {
        try {
            String localStatus = AdSdkManager.getInstance().getConfigJson();
            markStep(false);
            if (TextUtils.isEmpty(localStatus)) {
                MMKV kv = MMKV.defaultMMKV();
                return kv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return localStatus;
            }
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Starts from extraJson, or an empty object when it is empty, and adds OAID, network type,
     * device id, device token, manufacturer, model, OS release, model id and screen size. A put on
     * a key already present replaces its value.
     */
    public static String buildRequestJson(String extraJson) {
        JSONObject deviceInfo = null;
        try {
            markStep(false);
            if (StringUtils2.isEmpty(extraJson)) {
                deviceInfo = new JSONObject();
            } else {
                deviceInfo = new JSONObject(extraJson);
            }
            markStep(false);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils.getNetworkTypeName(AdSdkManager.getInstance().getContext().getApplicationContext()));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AdSdkManager.getInstance().getContext()));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceToken(AdSdkManager.getInstance().getContext().getApplicationContext()));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            recordCheckpoint(2066573479, 2450526784338346993L, false, 1981929892362196484L);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null model id becomes an empty string, because JSONObject.put with a null value
            // would remove the key instead of storing it.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Router.getCurrentModelId() == null ? "" : Router.getCurrentModelId());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
            return DeviceInfoBuilder.buildBaseParams(deviceInfo);
        }
        recordCheckpoint(-653359540, 1914566986456979683L, true, 8781838256462284128L);
        return DeviceInfoBuilder.buildBaseParams(deviceInfo);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void warmUp(Context context) {
    }

    /**
     * Empty body, so the checkpoint calls throughout this class have no effect.
     */
    public static void recordCheckpoint(int id, long first, boolean flag, long second) {
    }

    /**
     * Returns a fixed value and has no side effects; every caller here ignores the result.
     */
    public static long markStep(boolean flag) {
        return 8733621090067847423L;
    }
}
