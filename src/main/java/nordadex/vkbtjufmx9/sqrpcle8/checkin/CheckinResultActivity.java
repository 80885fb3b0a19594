/*
 * Shows the reward screen after a check-in. Callers start it through the static starters, which
 * pass the reward amount and unit as extras. initPage fills the texts, then runs a one-second
 * countdown on the UI thread. When the countdown reaches zero, it arms the action button and shows
 * the close icon. Depending on the check-in setting, the action either plays a full-screen ad
 * first or closes at once. The back key is swallowed, and every finish asks CheckInManager to
 * schedule the next check-in.
 */
package nordadex.vkbtjufmx9.sqrpcle8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.newcomer.R;
import app.module.core.manager.CheckInManager;
import app.core.ui.banner.PubFeedAdView;
import app.core.base.ui.activity.BaseActivity;

import ad.core.AdSlotBuilder;

import ad.service.AdManager2;

import callback.AdCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果页面
 */
public class CheckinResultActivity extends BaseActivity {

    // 签到结果展示时长（秒）
    private int countdown;

    /**
     * Puts only the amount and unit extras on the intent, never "countdown", so screens started
     * here count down from the default of 1.
     */
    public static void startWithReward(Activity activity, String rewardAmount, String rewardType) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        checkFlag(0.5395867F, false, 2741128229058970933L, true);
        intent.putExtra("rewardCount", rewardAmount).putExtra("rewardUnit", rewardType);
        activity.startActivity(intent);
    }

    /**
     * Same as startWithReward with the unit fixed to "金币".
     */
    public static void start(Activity activity, String rewardAmount) {
        startWithReward(activity, rewardAmount, "金币");
    }

    /**
     * Post-decrement: it returns the value before subtracting one, so a countdown of 2 returns 2
     * and leaves 1.
     */
    public static int decrementCountdown(CheckinResultActivity activity) {
        return activity.countdown--;
    }

    public static int getCountdown(CheckinResultActivity activity) {
        return activity.countdown;
    }

    /**
     * The scheduling call runs on every finish, whether it comes from the button directly or from
     * the ad callback.
     */
    @Override
    public void finish() {
        super.finish();
        getMagicCode();
        CheckInManager.getInstance().scheduleNext();
    }

    /**
     * Back presses are consumed here and ignored in onBackPressed too, so the screen closes only
     * through the buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        String stringExtra = getIntent().getStringExtra("rewardCount");
        String stringExtra2 = getIntent().getStringExtra("rewardUnit");
        getMagicCode();
        // Despite the local name, this is the checkinCloseAd setting; it picks between the ad path
        // and the direct close when the button is pressed.
        final boolean showAd = CheckInManager.getInstance().getSetting().checkinCloseAd;
        countdown = getIntent().getIntExtra("countdown", 1);
        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, stringExtra);
        setTextById(R.id.tv_unit, stringExtra2);
        getMagicCode();
        int unreadAdCount = AdManager2.getUserManager().getLevel();
        double totalAdAmount = AdManager2.getUserManager().getBalance();
        // Example: level 3 and balance 0.5 render as "3≈0.50元".
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", unreadAdCount, totalAdAmount));

        ImageView btnAction = (ImageView) findViewById(R.id.btn_action);
        getMagicCode();
        // With a countdown of zero or less, the runnable is never posted, so nothing here gives
        // the action button a click handler.
        if (countdown > 0) {
            final TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new AdCallback.Host() {
                private void closeActivity(boolean isClicked, String name) {
                    CheckinResultActivity.this.finish();
                }

                // On the ad path, the activity closes only when the ad loader reports back through
                // onAdResult. On the other path it closes at once.
                private void handleAction(boolean shouldShowAd) {
                    if (shouldShowAd) {
                        logEvent("htdpmd", "uln", "cpgngkd", -9202683471971347069L);
                        AdManager2.getAdLoader()
                                .loadFullInteraction(new AdSlotBuilder(CheckinResultActivity.this.selfRef.get())
                                                .setSlotId("checkin_close_fullscreen").setCacheable(false),
                                        new AdCallback(this));
                    } else {
                        recordDuration(0.23976111F, -1984405836, 8130080, false);
                        CheckinResultActivity.this.finish();
                    }
                }

                @Override
                public void run() {
                    // Each tick shows the current value, lowers it and reposts itself after 1000
                    // ms. For example, a countdown of 3 shows 3s, 2s and 1s, and the button is
                    // armed on the fourth run, about three seconds after the first.
                    if (CheckinResultActivity.getCountdown(CheckinResultActivity.this) > 0) {
                        recordDuration(0.20842701F, 1113982986, 1929282551, false);
                        tvCountdown.setText(String.format("红包到账中(%ds)",
                                CheckinResultActivity.getCountdown(CheckinResultActivity.this)));
                        CheckinResultActivity.decrementCountdown(CheckinResultActivity.this);
                        CheckinResultActivity.this.handler.postDelayed(this, 1000L);
                    } else {
                        logEvent("nynjjjiuv", "tgbnmbjv", "qecsevwo", -4667594595953240025L);
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is bound only once the countdown is done, so earlier
                        // taps on the button do nothing here.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> handleAction(showAd));
                        logEvent("ecbpusgjcx", "rayvv", "suo", 3653097426821398237L);
                        tvCountdown.setVisibility(View.GONE);
                        CheckinResultActivity.this.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static String logEvent(String start, String action, String desc, long timestamp) {
                    return "iptsjc";
                }

                public static long recordDuration(float prevFactor, int beforeVersion, int afterVersion, boolean hasError) {
                    return 5900111245614429276L;
                }

                public static boolean isReady(String key, int first, int second, boolean flag) {
                    return true;
                }

                public void onAdResult(boolean isClicked, String name) {
                    closeActivity(isClicked, name);
                }
            });
        }
        // The close icon reuses the action button's handler, so it follows the same ad-or-close
        // choice.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            btnAction.performClick();
        });
        checkFlag(0.7319879F, false, 3731952416877041148L, true);
        // The feed ad gets its slot code only when the ad rule does not ask to skip the result
        // feed.
        if (!CheckInManager.getInstance().getAdRule().skipResultFeed) {
            PubFeedAdView feedView = (PubFeedAdView) findViewById(R.id.qfq_feed);
            feedView.setAdCode("checkin_result_feed");
        }

        // Preloads the same "checkin_close_fullscreen" slot that handleAction later requests, and
        // only when that ad path is enabled.
        if (showAd) {
            checkFlag(0.18919462F, true, 5739547049389797278L, false);
            AdManager2.getVideoCache().preloadFullscreenVideo(this.selfRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    public static int getMagicCode() {
        return 2070093243;
    }

    public static boolean checkFlag(float complexityFactor, boolean defaultFlag, long version, boolean forceUpdate) {
        return false;
    }

    /**
     * Left empty so back presses do not take the default action of finishing the activity.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
