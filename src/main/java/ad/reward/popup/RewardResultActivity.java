/*
 * Shows a reward-result popup whose title, reward text, buttons, close control and feed ad are all
 * driven by a JSON model passed as an intent extra. A caller starts it through one of two
 * launchers; only the one that also takes a source key registers a callback with ProviderRegistry.
 * bindViews reads the model once and picks between two button modes: a top button that is active
 * at once, or a countdown that unlocks the positive button when it reaches zero. Every exit path
 * ends in finishWith, which hands a click-data string to the registered callback (if a source key
 * was passed) and then closes the screen.
 */
package ad.reward.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adsdk.core.R;
import app.client.core.base.OrientationFixActivity;
import ad.feed.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ads.registry.ProviderRegistry;

import ad.core.RewardPopupInfo;
import ad.core.TextCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends OrientationFixActivity {
    /**
     * Seconds before the close control or positive button unlocks; defaults to 3 and is replaced
     * by the close-button JSON "time" value when that object exists.
     */
    private int countdown = 3;
    private JSONObject config;
    /**
     * Stays false when no close-button JSON is given, so the close view starts hidden.
     */
    private boolean closeVisible;
    private String closeText;
    private String text2;
    private String clickData;

    /**
     * Passes no source key, so finishWith later finds no key and no callback is dispatched.
     */
    public static void startWithModel(final Activity activity, RewardPopupInfo model) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    /**
     * Registers the callback under "from" before launching so that finishWith can dispatch to it
     * and remove it by the same key.
     */
    public static void start(Activity activity, RewardPopupInfo model, String from, TextCallback result) {
        ProviderRegistry.register(from, result);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // If parsing throws, config stays null and the activity finishes below without binding any
        // view.
        try {
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config == null) {
            finish();
            return;
        }
        bindViews();
    }

    private void bindViews() {
        TextView btnText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View close = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, config.optString("title", "恭喜获得"));
        // "topCloseButton" takes priority, and "closeButton" is read only when it is absent.
        JSONObject closeButtonJson = config.optJSONObject("topCloseButton");
        if (closeButtonJson == null) {
            closeButtonJson = config.optJSONObject("closeButton");
        }
        if (closeButtonJson != null) {
            countdown = closeButtonJson.optInt("time", 3);
            closeVisible = closeButtonJson.optInt("visible") == 1;
            closeText = closeButtonJson.optString("text");
            text2 = closeButtonJson.optString("text2");
            clickData = closeButtonJson.optString("data");
        }
        close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(close, this::closeDialog);
        boolean hasReward = config.optInt("hasReward") == 1;
        // Spaces are stripped before the sign check, so " 50 " becomes "50" and is shown as "+50"
        // followed by the unit.
        String rewardCount = config.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder count = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                count.append("+");
            }
            count.append(rewardCount);
            // The unit alone gets a fixed 20dp size; the second span argument marks the size as
            // device-independent pixels.
            count.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, count);
        } else {
            setTextById(R.id.tv_reward, config.optString("desc", ""));
        }
        // With a top button, that button is clickable at once; the close view appears after the
        // countdown, e.g. time 3 shows it after 3000 ms.
        JSONObject buttonInfo = config.optJSONObject("topButtonInfo");
        if (buttonInfo != null) {
            // optInt returns 0 when "multipleCount" is missing, so the label then shows a count of
            // 0.
            int multipleCount = buttonInfo.optInt("multipleCount");
            boolean isVideo = buttonInfo.optInt("isVideo") == 1;
            View videoView = findViewById(R.id.iv_video);
            videoView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            btnText.setText(buttonInfo.optString("text", "奖励翻倍"));
            View multi = setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount));
            multi.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> close.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onTopButtonClicked(buttonInfo));
        } else { // 没上面按钮的
            btnText.post(new Runnable() {
                @Override
                public void run() {
                    // Runs once per second: with countdown 3 it shows 3s, 2s and 1s on a dark
                    // background, and on the fourth run it shows text2, reveals close and enables
                    // the button; a starting value of 0 or less goes straight to that final state.
                    if (getCountdown() > 0) {
                        btnText.setText(String.format("%s (%ds)", closeText, getCountdown()));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        decrementCountdown();
                        handler.postDelayed(this, 1000);
                    } else {
                        close.setVisibility(View.VISIBLE);
                        btnText.setText(getText2());
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, this::reportClickData);
                    }
                }

                private void reportClickData() {
                    finishWith(getClickData());
                }
            });
        }
        FeedAdView container = findViewById(R.id.view_feed);
        String code = config.optString("adCode");
        // "noCache" missing or 0 loads with cache; any other value loads without it.
        boolean cache = config.optInt("noCache", 0) == 0;
        container.loadAdWithCache(code, cache);
    }

    private void onTopButtonClicked(JSONObject info) {
        finishWith(info.optString("data"));
    }

    private void closeDialog() {
        // Closing reports an empty string, which lets the callback tell a close apart from a
        // button click.
        finishWith("");
    }

    private void finishWith(String clkdata) {
        // The key is null or empty when the screen was opened through startWithModel, so the
        // dispatch is skipped and the screen just finishes.
        String from = (getIntent() != null) ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            ProviderRegistry.dispatchAndRemove(from, clkdata);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and onBackPressed does nothing, so the popup can only be left
        // through its own controls.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    private int getCountdown() {
        return countdown;
    }

    private String getClickData() {
        return clickData;
    }

    private String getText2() {
        return text2;
    }

    /**
     * Post-decrement: returns the value before the decrement, and callers ignore it.
     */
    private int decrementCountdown() {
        return countdown--;
    }
}
