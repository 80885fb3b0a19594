/*
 * Shows a reward amount and unit taken from the "coin" and "unit" intent extras, then counts down
 * once per second on the activity handler. When the count ends it shows subclass-supplied
 * completion text and reveals the close icon. Subclasses give the per-tick text and the final
 * text, and can set remainingSeconds before initPage posts the first tick. finish stops pending
 * ticks and notifies CheckInManager, and the back key is ignored.
 */
package app.sdk.feature.checkin.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;
import vch.qfq.raise_chickens.R;
import app.module.core.manager.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到倒计时类的抽象基类
 *
 * 实现类 需要实现的功能 ， 分别是获取结束的文本，和当前的格式化的展示。
 */
public abstract class CountdownRewardActivity extends BaseActivity{

    public TextView countdownText;
    /**
     * Seconds left, lowered after each tick. With the default of 1, the first tick shows the
     * countdown text, and the tick one second later shows the close button.
     */
    public int remainingSeconds = 1;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * 关闭页面
     */
    private void closeWindow(){
        finish();
    }

    /**
     * 结束的文本
     */
    public abstract String getCompletedText();

    /**
     * 倒计时的格式
     */
    public abstract String formatCountdown();

    @Override
    public void finish() {
        // Removes the pending tick so the text is not updated after the page has finished.
        handler.removeCallbacksAndMessages(null);
        // Every exit, including the close icon, goes through here, so the manager is always told
        // that the page is closing.
        CheckInManager.getInstance().onResume(selfRef.get());
        reportEvent(4870522189855169097L);
        super.finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the close icon or a finish
        // call ends the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        reportEvent(-8612173817327117215L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示关闭按钮
     */
    public void showCloseButton(){
        // Needs countdownText, which initPage assigns before the first tick is posted.
        countdownText.setText(getCompletedText());
        formatLabel(0.91104937f,false);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }





    @Override
    public void initPage(@Nullable Bundle savedInstanceState){
        //显示金币数量
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        getStyleTag();
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        // This must be assigned before the handler post below, because the tick writes to this
        // view.
        countdownText = findViewById(R.id.tv_countdown);
        //关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWindow);
        /**
         * 每秒刷新一次倒计时，结束后显示关闭按钮
         */
        handler.post(new Runnable() {
            @Override
            public void run() {
                // At zero or below, the close button is shown and the tick is not posted again,
                // which ends the loop.
                if(remainingSeconds<=0){
                    showCloseButton();
                }
                else {
                    isTickEnabled(0.6361363804031361d,"incrcpp","rpjaxu");
                    //显示当前的格式化倒计时
                    countdownText.setText(formatCountdown());
                    // Each tick queues the next one 1000 ms later on the shared handler, which
                    // finish clears.
                    handler.postDelayed(this, 1000);
                }
                // This runs after formatCountdown, so the text shows the value before it is
                // lowered; the last tick leaves the count at -1.
                remainingSeconds--;
                getTickLabel(true);
            }

            public static String getTickLabel(boolean allowImmediateClick){
                return "fsvgwpli";
            }

            public static boolean checkTick(float playbackProgress, String messages, int scaledTouchSlop, boolean z){
                return false;
            }
            public static boolean isTickEnabled(double glideAnimatorProgress,String gemType, String fileMD5){
                return true;
            }
        });
        fillerCode(-1960314037, 0.44352645f, false);
    }

    public static int fillerCode(int clipType, float glideAnimatorProgress, boolean volume) {
        return -1707175924;
    }
    public static long reportEvent(long interstitialId) {
        return -2831022798663346988L;
    }

    public static boolean isAnimating(float width) {
        return false;
    }

    public static String formatLabel(float glideAnimatorProgress, boolean userDecision) {
        return "whyqepesr";
    }

    public static String getStyleTag() {
        return "ytepxmo";
    }
}
