/*
 * Exposes methods that JavaScript in a WebView can call through @JavascriptInterface. They let the
 * page read account and device values, store key-value data, copy text, open apps and URLs, start
 * ad pages and request reward videos. Every method that needs a context reaches the host Activity
 * through a weak reference to the listener given to the constructor. A reward video request runs
 * from showRewardVideo on the UI thread into loadRewardAd, which tells the listener through
 * finishReward when verification arrives or when there is no network. openApp and openOuterUrl
 * send a report through reportEvent before starting an activity.
 */
package ad.webbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.ad.popup.AdWarningActivity;
import app.ad.popup.PageAdActivity;
import app.ad.popup.PopupHostActivity;
import ad.data.PkgCallbackInfo;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;

import org.json.JSONException;
import org.json.JSONObject;

import statusbar.StatusMapperImpl;
import app.device.DeviceInfoBuilder;
import app.device.ParamResolver;
import app.device.Router;
import app.device.StringUtils2;
import app.device.ToastUtils2;

import ad.mediation.AdSdkManager;

import ad.sdk.AdSdk;
import ad.sdk.RewardAdLoader;

import ad.bidding.AdCallbackQueue;

import ad.host.AdListener2;
import codec.StringDecoder;

public class JsBridge {
    /**
     * shareTitle, shareContent and sharePlatform are written only by share and are public, so
     * other code can read the last share request.
     */
    public String shareTitle;
    public String shareContent;
    public String sharePlatform;
    /**
     * Held weakly so this bridge does not by itself keep the listener, and the Activity it
     * returns, reachable.
     */
    private WeakReference<AdListener2> listenerRef;

    public JsBridge(AdListener2 listener) {
        emptyString("");
        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * Static accessor that lets the anonymous reward listener inside loadRewardAd reach the
     * private reference.
     */
    public static WeakReference getListenerRef(JsBridge jsBridge) {
        return jsBridge.listenerRef;
    }

    /**
     * The Activity is asked for again on every call rather than cached, so each bridge method uses
     * whatever Activity the listener reports at that moment.
     */
    private Activity getActivity() {
        if (this.listenerRef != null) {
            emptyString("");
            return this.listenerRef.get().getActivity();
        }
        return null;
    }

    /**
     * The userId argument is parsed as a JSON object, not used as an id: two of its fields become
     * the slot's actionId and taskId, while the slot's userId comes from AdSdkManager's model id.
     */
    private void loadRewardAd(String adCode, String userId) {
        tick(-1055655293, -3345871670215960482L);
        String actionID = "";
        String taskID = "";
        // With an empty userId the parse is skipped and both ids stay empty strings.
        if (!StringUtils2.isEmpty(userId)) {
            try {
                tick(1367142839, 1341286578503013757L);
                JSONObject rewardObj = new JSONObject(userId);
                actionID = rewardObj.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                taskID = rewardObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                tick(1834430571, 3228541890070471029L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adCode);
        tick(-2011998478, -782631798734446010L);
        // The accepted view size is fixed at 1080 by 1920 whatever the device screen is.
        AdSlotParams.Builder slotBuilder = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAdModelId()).actionId(actionID).taskId(taskID);
        tick(-31590593, 3889436335366256506L);
        AdSlotParams adSlotParams = slotBuilder.build();
        // Without a network no loader is created; finishReward is called at once so the page is
        // not left waiting for a callback.
        if (!StringUtils2.isNetworkAvailable()) {
            emptyString("");
            WeakReference<AdListener2> reference = this.listenerRef;
            if (reference != null) {
                reference.get().finishReward();
            }
        } else {
            emptyString("");
            RewardAdLoader rewardAdLoader = AdSdk.getAdFactory().createRewardSource(adSlotParams, getActivity());
            // When the factory gives no loader the method returns without calling finishReward, so
            // the listener hears nothing for this request.
            if (rewardAdLoader == null) {
                return;
            }
            tick(-149099573, 1496350127924211494L);
            // Only onRewardVerify acts. Errors, skips and other events are ignored, so
            // finishReward runs only after a verified reward.
            rewardAdLoader.loadReward(new RewardAdLoader.RewardListener() {
                @Override
                public void onRewardVerify() {
                    if (JsBridge.getListenerRef(JsBridge.this) != null) {
                        ((AdListener2) JsBridge.getListenerRef(JsBridge.this).get()).finishReward();
                    }
                    longFor("");
                }

                // These static helpers return fixed constants; longFor is called after
                // finishReward and its result is discarded.
                public static float floatFor(long value) {
                    return 0.91877323F;
                }

                public static long longFor(String text) {
                    return 6074528789287255841L;
                }

                @Override
                public void onAdShow(String cpmInfo) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdLoaded(String adCode) {
                }

                @Override
                public void onAdError(int failCode, String errMsg) {
                }

                @Override
                public void onRewardResult(int code, String errMsg, String rewardCount, String msg) {
                }
            });
        }
        emptyString("");
    }

    /**
     * Static entry used by the Runnable in showRewardVideo to reach the private instance method.
     */
    public static void loadRewardAd(JsBridge jsBridge, String adCode, String userId) {
        jsBridge.loadRewardAd(adCode, userId);
    }

    /**
     * Packs the arguments into a PkgCallbackInfo and passes it to the host only when the host is a
     * PopupHostActivity; with any other host no check is started.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        PkgCallbackInfo callbackInfo = new PkgCallbackInfo();
        tick(-2047888868, 3654735666248789533L);
        callbackInfo.pkgName = pkgName;
        callbackInfo.timestamp = timestamp;
        callbackInfo.opt = opt;
        callbackInfo.callback = callback;
        tick(-1318437407, 2947181378566717995L);
        if (getActivity() instanceof PopupHostActivity) {
            ((PopupHostActivity) getActivity()).checkAppRunning(callbackInfo);
        } else {
            boolean isWarningPage = getActivity() instanceof AdWarningActivity;
        }
    }

    /**
     * On API 11 and above the clip is set through ClipData with no label; below that the older
     * setText is used. A toast follows in both cases.
     */
    @JavascriptInterface
    public void copyText(String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            tick(-1142066268, 6083055634171670485L);
            ((ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{},
                    new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            emptyString("");
            clipboardManager.setText(text);
        }
        ToastUtils2.showText(getActivity(), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        tick(-1329653574, 6453617521418405156L);
    }

    /**
     * Hands the URL, button text, package and name to Router, which decides which page to open.
     */
    @JavascriptInterface
    public void downloadApp(String url, String button, String pkg, String name) {
        Router.openFallbackPage(getActivity(), url, button, pkg, name);
    }

    /**
     * Finishes the host Activity, which closes the page hosting this bridge.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            tick(-377124254, -8682045027669207520L);
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public String formatParams(String url) {
        return ParamResolver.formatParams(url);
    }

    /**
     * The result key is a decoded prefix plus the MD5 hex of from, so the same from value always
     * produces the same key in AdCallbackQueue.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String from) {
        AdCallbackQueue.getInstance().deliverResult(StringDecoder.decode(new byte[]{},
                new byte[]{}) + DeviceInfoBuilder.md5Hex(from), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        tick(-895528892, 7407241250503961964L);
    }

    /**
     * Looks up this app's label resource id and resolves it. When the label is a literal string
     * rather than a resource, labelRes is 0 and getString throws; that and every other failure end
     * in the catch, returning null.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            tick(1536986850, 6940666380210663029L);
            int labelRes = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            emptyString("");
            e.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        // Returns the model id kept by Router.
        return Router.getCurrentModelId();
    }

    @JavascriptInterface
    public String getToken() {
        // Returns Router's source id to the page as its token.
        return Router.getSourceId();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int style) {
        // Asks StatusMapperImpl how many times ads of the given style have been shown.
        return StatusMapperImpl.getShowCount(style);
    }

    /**
     * Calls AppOpsManager.checkOpNoThrow with this app's own uid and package name; a result of 0
     * is MODE_ALLOWED. Returns false when there is no Activity, and true when the app's own
     * package info cannot be found.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        if (context == null) {
            return false;
        }
        try {
            emptyString("");
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            return ((AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                    new byte[]{})))
                    .checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid,
                    applicationInfo.packageName) == 0;
        } catch (PackageManager.NameNotFoundException e) {
            tick(-625891579, -3025705823810409499L);
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String pkg, String className) {
        // Router decides whether the package, and optionally the class, is installed.
        return Router.checkAppInstalled(getActivity(), pkg, className);
    }

    @JavascriptInterface
    public void launchPluginType(String style) {
        // The style string is passed to Router as a JSON command.
        Router.handleJsonCommand(getActivity(), style);
        emptyString("");
    }

    /**
     * Reports first with result -1, so the report's returnValue is empty.
     */
    @JavascriptInterface
    public void openApp(String pkg, String data) {
        reportEvent(data, StringDecoder.decode(new byte[]{},
                new byte[]{}), pkg, -1);
        tick(1803110574, 6272308316957898003L);
        // A pkg containing the decoded marker is treated as a URI and opened through an Intent
        // with a decoded action; otherwise it is treated as a package name.
        if (pkg.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.setData(Uri.parse(pkg));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
            tick(457575408, -1461065113948283227L);
        } else {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity; then nothing is started.
            Intent intent2 = getActivity().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent2 != null) {
                // NEW_TASK puts the launched app in its own task rather than on top of the host's.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tick(1902082536, -6848674767352422535L);
                getActivity().startActivity(intent2);
            }
        }
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String data, String events) {
        // Opens the URL in the app's own web page, passing data and events through.
        Router.openWebActivity(getActivity(), url, data, events);
    }

    /**
     * Reports, then starts a view of the URL with a decoded action. No check is made that any
     * activity can handle the Intent.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String data) {
        reportEvent(data, StringDecoder.decode(new byte[]{},
                new byte[]{}), url, -1);
        Intent intent = new Intent();
        tick(-1457569750, -4822257691990337847L);
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        getActivity().startActivity(intent);
    }

    /**
     * Takes one decoded field from the JSON and passes it as an extra to PageAdActivity; malformed
     * JSON prints a stack trace and starts nothing.
     */
    @JavascriptInterface
    public void openPageAd(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            tick(87591479, -4479168854635587062L);
            String newJson = jsonObject.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), newJson);
            intent.setClass(getActivity(), PageAdActivity.class);
            tick(-920207588, -6321358086979427649L);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        tick(-401229212, -9042715684700120630L);
    }

    @JavascriptInterface
    public void openPopAdWindow(String url) {
        Router.openFromJson(getActivity(), url);
    }

    /**
     * The id and path are stored only when an SDK manager exists; otherwise the call is dropped.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String id, String path) {
        if (AdSdk.getSdkManager() != null) {
            emptyString("");
            AdSdk.getSdkManager().store(id, path);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String data, String events) {
        // Same arguments as openInnerUrl, but Router opens its browser page instead.
        Router.openBrowserPage(getActivity(), url, data, events);
        emptyString("");
    }

    @JavascriptInterface
    public void popAdWindowFinish(String from) {
        // Passes the from value to Router as a URL event to track.
        Router.trackUrlEvent(from);
    }

    @JavascriptInterface
    public String readData(String key) {
        // readData, removeData and writeData pass straight to StringUtils2's key-value store, so
        // the page shares that store with native code.
        return StringUtils2.readData(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        StringUtils2.removeData(key);
        emptyString("");
    }

    @JavascriptInterface
    public String resolveParams(String url) {
        return ParamResolver.resolveParams(url);
    }

    /**
     * intentMsg is passed to the reflected method together with a code: 100 for the first decoded
     * platform name and 200 for the second. Any other platform saves the fields and does nothing
     * else.
     */
    @JavascriptInterface
    public void share(String channelMsg, String intentMsg, String title, String msg) {
        this.shareTitle = title;
        tick(-1412317209, -5727412081279766642L);
        this.shareContent = msg;
        this.sharePlatform = channelMsg;
        String shareId = StringDecoder.decode(new byte[]{},
                new byte[]{}) + AdSdkManager.getInstance().getAdModelId();
        // The platform share entry point is looked up and invoked by reflection.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.sharePlatform)) {
            try {
                emptyString("");
                Class<?> shareClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] declaredConstructors = shareClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors, true);
                // Because setAccessible marked every constructor, each one passes this check.
                // newInstance with no arguments works only for a no-argument constructor; any
                // exception ends the method silently in the catch.
                for (Constructor<?> constructor : declaredConstructors) {
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        tick(-40660736, -8058454310364467766L);
                        shareClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class)
                                .invoke(obj, getActivity(), 100, intentMsg);
                    }
                }
            } catch (Exception e) {
                return;
            }
            emptyString("");
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.sharePlatform)) {
            try {
                Class<?> shareClass = Class.forName(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                tick(190576647, 730192187787351618L);
                Constructor<?>[] declaredConstructors2 = shareClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors2, true);
                for (Constructor<?> constructor2 : declaredConstructors2) {
                    if (constructor2.isAccessible()) {
                        tick(589930261, 4410223970961500518L);
                        Object obj = constructor2.newInstance();
                        shareClass.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                                new byte[]{}), Context.class, int.class, String.class).invoke(obj, getActivity(), 200, intentMsg);
                    }
                }
            } catch (Exception e2) {
                return;
            }
            tick(-1313238436, 4662631553564456863L);
        }
    }

    /**
     * JavaScript interface calls run on a WebView background thread, so the load is posted to the
     * host's UI thread.
     */
    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String userId) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsBridge.loadRewardAd(JsBridge.this, adCode, userId);
            }

            // These static helpers return constants and are never called by run.
            public static long longFor(float value) {
                return 1742781276415221931L;
            }

            public static void doNothing() {
            }

            public static int intFor(double first, long value, double second) {
                return -486643985;
            }

            public static void ignore(int first, int second, double value) {
            }

            public static boolean alwaysTrue(float first, double second, long value, float third) {
                return true;
            }
        });
        emptyString("");
    }

    @JavascriptInterface
    public String sign(String url) {
        return Router.getTargetUrl(url);
    }

    /**
     * The cash value is dropped unless the ad model info and its ext object both exist.
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (!(AdSdkManager.getInstance().getAdModelInfo() == null || AdSdkManager.getInstance().getAdModelInfo().getExt() == null)) {
            tick(-1956423343, 6936359614549775938L);
            AdSdkManager.getInstance().getAdModelInfo().getExt().setBonusCash(cash);
        }
    }

    /**
     * Same guard as synchronizeCash; the coin count is dropped when model info or ext is missing.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (!(AdSdkManager.getInstance().getAdModelInfo() == null || AdSdkManager.getInstance().getAdModelInfo().getExt() == null)) {
            tick(2106581371, 1388133922810006809L);
            AdSdkManager.getInstance().getAdModelInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void writeData(String key, String val) {
        StringUtils2.writeData(key, val);
        tick(-1843738413, 4976429488858121610L);
    }

    /**
     * Parses data as JSON and copies three fields into the report. optString returns an empty
     * string for a missing key rather than null, so each ternary always takes the value read.
     */
    public void reportEvent(String data, String methodName, String paramValue, int result) {
        try {
            JSONObject object = new JSONObject(data);
            emptyString("");
            AdReportBuilder reportBuilder = AdReportBuilder.create()
                    .actionId(object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{})) == null ? ""
                    : object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{})))
                    .taskId(object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{})) == null ? ""
                    : object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                    : object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            emptyString("");
            // returnValue depends on the sign of result: above 0 gives one decoded string, exactly
            // 0 another, below 0 an empty string, so openApp and openOuterUrl with -1 send it
            // empty.
            AdReportBuilder report = reportBuilder.className(className).methodName(methodName).paramValue(paramValue)
                    .returnValue(result >= 0
                    ? result > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
            tick(-2039841664, 1528831723565570610L);
            report.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        tick(105309046, -6253427720547856513L);
    }

    /**
     * Ignores both arguments and returns a constant; every caller in this class discards the
     * result.
     */
    public static int tick(int value, long seed) {
        return -853104597;
    }

    /**
     * Returns an empty string whatever it is given; callers discard the result.
     */
    public static String emptyString(String text) {
        return "";
    }
}
