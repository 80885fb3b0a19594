/*
 * Shows a blocking warning screen and, when it closes, by default starts another task and ends the
 * app's processes. Each static start method passes a fixed type code to startActivityWithExtras.
 * That method packs the ad flag, tip text, type, a stored per-install identifier and a feedback
 * flag into the Intent. onCreate reads these back, reports an event, fills the views and may load
 * an ad. While the screen exists it listens to the application's activity lifecycle, so any other
 * activity created in the meantime, apart from itself and AdWarningActivity, relaunches it with
 * type 7. The exit happens in the finish override, which a false feedback flag skips.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chickens.R;
import app.ad.popup.AdWarningActivity;
import app.ads.ui.FixedOrientationActivity;
import ads.match.AdSlotParams;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.EventTracker;
import app.ads.AdHelper;

import app.device.ScreenUtils2;
import util.FeedbackConfig;

import ad.service.AdManager2;

import ad.sdk.InterstitialAdLoader;
import ad.sdk.AdSdk;

public class RiskWarningActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {
    private String tipText;
    private String userId;
    private int riskLevel;
    /**
     * Both flags start true, so a null Intent leaves the ad shown and the exit path in finish
     * active.
     */
    private boolean showAd = true;
    private boolean showFeedback = true;
    
    // 风控类型定义
    private static final int TYPE_ONE = 1;
    /**
     * There is no constant for 6. getMessageForType returns null for 6, 0 and any other unlisted
     * code.
     */
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_FOUR = 4;
    private static final int TYPE_FIVE = 5;
    private static final int TYPE_SEVEN = 7;
    private static final int TYPE_EIGHT = 8;
    private static final int TYPE_NINE = 9;
    private static final int TYPE_TEN = 10;
    private static final int TYPE_ELEVEN = 11;

    // ========== 公共入口方法 ==========
    public static void startTypeEleven(Context context) {
        // Passes a decoded tip string with ads off. startTypeEleven2 builds the same extras.
        startWithParams(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_ELEVEN);
        trackEvent("", 0.5294883977202458);
    }

    public static void startTypeTen(Context context) {
        // This is the only entry that calls startActivityWithExtras directly with showFeedback
        // false. The feedback button is then hidden and finish only closes the screen instead of
        // ending the app.
        startActivityWithExtras(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_TEN, false);
        trackEvent("", 0.5188262156514124);
    }

    public static void startTypeNine(Context context) {
        startWithParams(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_NINE);
        recordMetric(0.8420955772524874, "", 0.5657173377364497, -1108740104);
    }

    public static void startRestarted(Context context) {
        // This is the only entry that turns the ad on. Its null tip makes onCreate fall back to
        // the default text.
        startWithParams(context, true, null, TYPE_ONE);
    }

    public static void startTypeFive(Context context) {
        startWithParams(context, false, null, TYPE_FIVE);
    }

    public static void startTypeSeven(Context context) {
        startWithParams(context, false, null, TYPE_SEVEN);
        recordValue(-698785280, false, "", 0.2742871050576865);
    }

    public static void startTypeThree(Context context) {
        startWithParams(context, false, null, TYPE_THREE);
    }

    public static void startTypeEleven2(Context context) {
        startWithParams(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_ELEVEN);
        recordValue(1174599133, true, "", 0.4835599005088227);
    }

    public static void startTypeFour(Context context) {
        startWithParams(context, false, null, TYPE_FOUR);
        recordValue(325921567, false, "", 0.3573551636499924);
    }

    public static void startTypeTwo(Context context) {
        startWithParams(context, false, null, TYPE_TWO);
        trackEvent("", 0.7902960530048212);
    }

    public static void startTypeEight(Context context) {
        startWithParams(context, false, null, TYPE_EIGHT);
        trackEvent("", 0.056993751789862435);
    }

    // ========== 内部逻辑核心方法 ==========
    private static void startWithParams(Context context, boolean showAd, String tips, int type) {
        // Every entry except startTypeTen comes through here, so all of them get showFeedback
        // true.
        startActivityWithExtras(context, showAd, tips, type, true);
        recordValue(1308728382, false, "", 0.25436738384026814);
    }

    private static void startActivityWithExtras(Context context, boolean showAd, String tips, int type, boolean showFeedback) {
        // With no context nothing is launched and the call just returns.
        if (context == null) {
            formatText("", "");
            return;
        }

        Intent intent = new Intent(context, RiskWarningActivity.class);
        // A launch from an Application or Service context needs FLAG_ACTIVITY_NEW_TASK, or Android
        // refuses to start the activity. An Activity context joins its own task instead.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackEvent("", 0.13778870955575406);


        // Each extra key here must match the key onCreate reads for the same value. A mismatch
        // falls back to that read's default: true, null or 0.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);

        // Reads a stored identifier. On the first run, or after storage is cleared, it generates a
        // random UUID and saves it so later launches send the same value.
        String userId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", 0.14435466338130665);
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        }
        recordMetric(0.8226186439289628, "", 0.9494282982905672, -1434768779);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("", 0.3074819735509119);
        // The layout must contain tv_action, tv_tips, tv_info, tv_feedback and ad_container,
        // because each is looked up below without a null check.
        setContentView(R.layout.qfq_activity_risk);
        
        // 从Intent中获取参数
        Intent intent = getIntent();
        // If the Intent is null, riskLevel stays 0 and the check at the end of this method closes
        // the screen at once.
        if (intent != null) {
            trackEvent("", 0.663042041641313);
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            userId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            trackEvent("", 0.6073290236410644);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // Covers both a null tip, which every entry except the type 9, 10 and 11 ones passes, and
        // an empty one.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        
        // 上报风控事件
        recordMetric(0.3648271233721808, "", 0.016690094449727355, 1775468709);
        // If a put throws, the rest are skipped and the report goes out with the keys added so
        // far. A null from getMessageForType makes put drop that key rather than store null.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getMessageForType(riskLevel));
            recordValue(558620809, true, "", 0.6297989003654345);
        } catch (Exception ignored) {
        }
        EventTracker.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);

        // 设置点击事件
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so the tap also ends the app unless
                // showFeedback is false.
                finish();
                recordTap(0.6210318069031168);
            }
            public static void recordTap(double d) {}

            public static float getTapWeight() {
                return 0.5242219f;
            }

            public static double getTapScale(int i) {
                return 0.3851337424990581;
            }
        });
        
        // 显示提示文本
        trackEvent("", 0.27696273439875285);
        TextView tvTip = (TextView) findViewById(R.id.tv_tips);
        tvTip.setText(tipText);

        if (showAd) {
            formatText("", "");
            // The ad width is the screen width minus the pixels that dpToPx gives for 76 dp. The
            // height of 0 is passed to the builder as given.
            int width = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);

            // 请求广告
            AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(
                    StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(width, 0);
            recordMetric(0.890591228502592, "", 0.9997557949513617, 608085057);
            AdSlotParams build = builder.userId(AdHelper.getAppVersion()).build();
            InterstitialAdLoader __qfq_adLoader = AdSdk.getAdFactory().createInterstitialLoader(build, this);
            // With no loader the ad is skipped and the rest of the screen still sets up.
            if (__qfq_adLoader != null) {
                recordMetric(0.7586103797239205, "", 0.10789907920610298, -1299867837);
                // The listener callbacks are empty, so a failed or clicked ad changes nothing on
                // this screen.
                __qfq_adLoader.showInterstitial((ViewGroup)findViewById(R.id.ad_container), new InterstitialAdLoader.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                    }

                    public static boolean isEnabled(int code, boolean flag) {
                        return false;
                    }

                    public static float getWeightA() {
                        return 0.7754622f;
                    }

                    public static float getWeightB(long time, String tag) {
                        return 0.19822365f;
                    }

                    public static long getSeed() {
                        return 2247961417564630781L;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        
        // 设置风控信息
        TextView tvInfo = (TextView) findViewById(R.id.tv_info);
        // String concatenation turns a null userId or a missing decoded part into the text "null"
        // rather than throwing.
        String infoText = StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + userId;
        recordValue(363038298, true, "", 0.43348512875548595);
        tvInfo.setText(infoText);
        
        // 设置反馈按钮
        TextView tvFeedback = (TextView) findViewById(R.id.tv_feedback);
        // The button is only hidden. Its click listener is still set below.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        trackEvent("", 0.4219246275324947);
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            public static String getFeedbackLabel() {
                return "";
            }

            public static void onFeedbackTap(final String tag, boolean flag, final long start, long end) {
            }

            @Override
            public void onClick(View v) {
                // Passes the feedback address, BASE_URL joined with a decoded path, to
                // AdHelper.showInterstitial with this activity as host.
                AdHelper.showInterstitial(0, FeedbackConfig.BASE_URL + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskWarningActivity.this);
            }
        });

        recordMetric(0.8159773988285033, "", 0.26709295242588604, -25694072);
        // Registration lasts until onDestroy. While it holds, onActivityCreated can relaunch this
        // screen.
        getApplication().registerActivityLifecycleCallbacks(this);
        
        // A missing or zero type reaches here after the listeners are set. finish therefore runs
        // with showFeedback still true by default, which takes the exit path.
        if (riskLevel == 0) {
            formatText("", "");
            finish();
        }
    }
    
    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so a destroyed screen stops relaunching itself.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        trackEvent("", 0.350726723400837);
        super.onDestroy();
    }
    
    private String getMessageForType(int riskLevel) {
        // Maps each defined type code to a decoded message used only in the onCreate report. Any
        // other code yields null.
        switch (riskLevel) {
            case TYPE_FIVE:
                recordValue(1022245157, true, "", 0.16257560147144057);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_TEN:
                trackEvent("", 0.07155765753413845);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_SEVEN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_ONE:
                recordMetric(0.19711202019754825, "", 0.8628204730203145, 109925038);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_TWO:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_NINE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_THREE:
                formatText("", "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_FOUR:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_EIGHT:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }
    
    @Override
    public void finish() {
        // The base finish runs first, so the screen closes even when the exit steps below are
        // skipped.
        super.finish();
        recordMetric(0.8834350732854113, "", 0.8980938265278505, 1901077609);
        if (!showFeedback) {
            return;
        }

        // The action and category strings are decoded at runtime. NEW_TASK is set because the next
        // start outlives this finishing activity.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        formatText("", "");
        startActivity(intent);

        // Kills each pid in the process list, which can include this app's own process. If that
        // kill succeeds, the lines after it never run. System.exit(0) ends the process in any
        // other case.
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            formatText("", "");
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                    android.os.Process.killProcess(processInfo.pid);
                    trackEvent("", 0.4072379325344482);
                }
            }
        }

        recordMetric(0.13636806091332532, "", 0.2646396726190846, -1704130115);
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skips itself, so the relaunch below, which creates another instance of this class, does
        // not trigger yet another launch.
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        recordMetric(0.4640978027783549, "", 0.557238451600914, -177216607);
        // AdWarningActivity can also open while this screen is up without causing a relaunch.
        if (AdWarningActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        recordValue(2123365135, false, "", 0.9667089249980766);
        // Any other new activity brings the type 7 screen back on top, using the context
        // AdManager2 holds, so the warning cannot be bypassed by opening other screens.
        startTypeSeven(AdManager2.getInstance().getContext());
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Returns a fixed value whatever its arguments. Every call site in this class discards the
     * result of this method and of the three below.
     */
    public static double recordValue(int code, boolean flag, String tag, double value) {
        return 0.4972082080993355;
    }

    public static int recordMetric(double first, String tag, double second, int code) {
        return 286233064;
    }

    public static String formatText(String first, String second) {
        return "";
    }

    public static long trackEvent(String tag, double value) {
        return 210781579735955417L;
    }

}
