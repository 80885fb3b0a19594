/*
 * Shows a withdrawal-success screen with the withdrawn amount, a notification banner that hides
 * itself after three seconds, a close button and a button to earn more. initPage reads the amount,
 * the timer flag and the remaining count before finding the views, then wires the clicks and
 * starts the hide timer. The earn button checks the remaining count and, if any remain, shows a
 * loading dialog and asks FeedRewardManager for an extra reward, with isRequesting preventing
 * overlapping requests. Closing can also switch off a shared timer flag in FeedMissionViewModel
 * before finishing.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.base.ui.activity.BaseActivity;

import app.chicken.FeedRewardManager;
import app.stub.ResultCallback;
import feed.mission.FeedMissionViewModel;

import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现成功
 */

public class WithDrawSuccessActivityDialog extends BaseActivity {

    private ConstraintLayout rootLayout;
    private ConstraintLayout notificationLayout;
    private ImageView closeButton;
    // 提现金额
    private TextView moneyText;
    //  继续赚钱
    private ImageView makeMoneyButton;

    // 是否更新定时
    private boolean shouldUpdateTimer;
    /**
     * Main-thread handler that owns the pending auto-hide task; it is kept so that task can be
     * cancelled.
     */
    private Handler handler2;
    private Runnable hideRunnable;
    private String money;
    /**
     * Taken from getRemain(1) at startup and again on each earn tap; a value of zero or less
     * blocks the request.
     */
    private int remainingChances;
    private ConstraintSet constraintSet;
    /**
     * True from the call to loadExtraReward until its callback runs; a tap in that window shows
     * the dialog but sends no second request.
     */
    private boolean isRequesting = false;
    private CoinLoadDialogFragment coinLoadingDialog;

    private void init() {
        // A null or empty amount leaves the text blank.
        if (StringUtils.isEmpty(money)) {
            moneyText.setText("");
        } else {
            moneyText.setText(money);
        }
        // 三秒后自动隐藏通知
        handler2 = new Handler(Looper.getMainLooper());
        // Kept in a field so both the manual close and onDestroy can cancel it.
        hideRunnable = () -> hideNotification();
        handler2.postDelayed(hideRunnable, 3000);
    }

    private void stopUpdateTimer() {
        if (shouldUpdateTimer) {
            // The view model flag is cleared only when the launching intent asked for timer
            // updates.
            FeedMissionViewModel.getInstance().updateExtraDrawTimer.setValue(Boolean.FALSE);
        }
    }

    // 绑定点击事件
    private void bindClickListeners() {
        // 点击通知栏
        QfqFunctionUtil.setClickEvent(notificationLayout, this::onNotificationCloseClicked);
        // 关闭
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        // 赚钱按钮
        QfqFunctionUtil.setClickEvent(makeMoneyButton, this::onMakeMoneyClicked);
    }

    //  隐藏通知
    private void hideNotification() {
        // INVISIBLE hides the banner but keeps its space, so the other views do not move.
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.cl_parent);
        notificationLayout = findViewById(R.id.cl_notification);
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        makeMoneyButton = findViewById(R.id.iv_make_money);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    //  关闭点击
    private void onCloseClicked() {

        // 停止定时器
        stopUpdateTimer();
        finish();
    }

    //  赚钱按钮
    private void onMakeMoneyClicked() {
        // The count is read again on each tap, so a reward that used up a chance is reflected.
        remainingChances = FeedMissionViewModel.getInstance().getRemain(1);
        if (remainingChances <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        showCoinLoading();
    }

    //  关闭通知
    private void onNotificationCloseClicked() {
        // 隐藏通知
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        // Cancels the pending auto-hide so it does not fire again after a manual close.
        if (hideRunnable != null && handler2 != null) {
            handler2.removeCallbacks(hideRunnable);
        }
    }

    private void showCoinLoading() {
        if (coinLoadingDialog == null) {
            coinLoadingDialog = new CoinLoadDialogFragment();
        }

        // The dialog is shown even while a request is in flight, but never added twice or after
        // the fragment manager is destroyed.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }

        // 避免重复请求
        if (isRequesting) return;
        isRequesting = true;
        FeedRewardManager.getInstance().loadExtraReward(this, new ResultCallback() {
            @Override
            public void onResult(boolean gotReward) {
                isRequesting = false;
                // The dialog is dismissed whether or not a reward was obtained.
                if (coinLoadingDialog != null) coinLoadingDialog.dismiss();

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key to consume it, so the screen is left through the close
        // button.
        return (keyCode == KeyEvent.KEYCODE_BACK) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Removes a pending auto-hide so hideNotification cannot run on a destroyed screen.
        if (hideRunnable != null && handler2 != null) {
            handler2.removeCallbacks(hideRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            money = getIntent().getStringExtra("money");
            shouldUpdateTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // Read before the views are set up; onMakeMoneyClicked reads it again.
        remainingChances = FeedMissionViewModel.getInstance().getRemain(1);
        // The views and the constraint snapshot must exist before the click handlers and init use
        // them.
        initViews();
        bindClickListeners();
        init();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_success;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

}
