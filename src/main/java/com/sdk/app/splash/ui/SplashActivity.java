/*
 * Runs a full-screen splash screen that shows a timed progress bar while the SDK login initializes
 * and a splash ad loads, and offers WeChat login when no ad comes back. onCreate sets up the
 * window and views, then reportSplashShown calls startLoad once privacy is accepted. startLoad
 * starts the progress animation, registers a login callback, may initialize the SDK, and asks the
 * subclass to load through onSplashLoaded. The subclass reports back through onSplashCallback,
 * which moves to the UI thread and either shows the ad through SplashManager or
 * SplashAdController, or reveals the login button. If the animation ends before any result, it
 * retries automatically up to a configured count, then waits for a tap on the progress area.
 */
package com.sdk.app.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qfq.raise_chickens.R;
import ad.splash.SplashConfig;
import app.sdk.ads.splash.SplashManager;
import ad.splash.PrivacyActivity;
import account.SdkLoginManager;

import ad.mediation.AdSdkManager;
import ad.bidding.SplashAdController;

import sdk.config.AdConfig2;
import sdk.config.ResultCallback;

import app.ads.AdHelper;

import app.util3.AppInitializer2;
import app.util3.ToastHelper;
import app.util3.StatusBarUtil;

import app.callback.ResultCallbackAdapter;
import callback.SplashListener;

import session.WeChatHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {

    public final String logTag = "QfqSplashActivity";
    private TextView appNameView;
    /**
     * Set when handleSplashResult gets a positive ad result. After that, the progress animation
     * ending no longer triggers a retry or an error.
     */
    private boolean splashDone = false;
    /**
     * Static, so it is shared by every instance. It is true between onCreate and onDestroy, and
     * other code can read it to tell whether a splash screen is alive.
     */
    public static boolean created;
    private ProgressBar progressBar;
    private TextView statusView;
    /**
     * Animator that runs from 1 to 99 over the load timeout. It is replaced on each
     * startProgressAnimation and cancelled on error, on ad show and on destroy.
     */
    public ValueAnimator progressAnimator;

    /**
     * 重试次数
     */
    private int retryCount;
    /**
     * Set by a tap on the retry area so that the next startLoad reinitializes the SDK even when
     * the login status is valid. startLoad clears it again.
     */
    private boolean retryRequested;
    /**
     * Android calls onAnimationCancel before onAnimationEnd, so this flag is already true when the
     * end listener runs after a cancel. That stops a cancelled animation from counting as a
     * timeout.
     */
    private boolean animationCancelled;
    private View progressContainer;
    public ViewGroup splashContainer;
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Registered with SdkLoginManager only once. The null check in startLoad keeps retries from
     * stacking duplicate callbacks.
     */
    private ResultCallback loginCallback;
    private ImageView wxLoginButton;
    /**
     * Taken from the intent extra "code" and defaults to "splash". Any other value skips the
     * progress animation, clears the container padding and disables back press in the
     * SplashManager path.
     */
    public String launchCode;
    private SplashAdController splashHelper;
    /**
     * Called at the end of every startLoad, retries included. The subclass starts its load here
     * and later reports the outcome through onSplashCallback.
     */
    public abstract void onSplashLoaded();

    /**
     * Called on the UI thread, after handleSplashResult has already updated the views.
     */
    public abstract void onSplashResult(boolean hasSplash);

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode="+resultCode+"]";
        if (requestCode == 70) {
            message = "resultCode=" + resultCode+"]";
            if (resultCode == 0) {
                // 返回
                exitApp();
            } else if (resultCode == -1) {
                // 登陆
                AppInitializer2.init(this.getApplication());
                onWxLoginSuccess();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar and orientation are set first. requestWindowFeature must come before
        // setContentView, or Android throws. activityRef and the views must exist before
        // reportSplashShown, which reads activityRef and may start the animation.
        StatusBarUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        created = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getContentLayoutId());
        activityRef = new WeakReference<FragmentActivity>(this);
        initViews();
        // An intent without "code", or with an empty one, yields "splash", so the full progress
        // flow runs.
        this.launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            this.launchCode = "splash";
        }
        // Created before reportSplashShown so that it exists whenever loadSplashContent later sets
        // its listener.
        splashHelper = new SplashAdController();
        reportSplashShown();
    }

    public int getContentLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * True only when the UMENG_CHANNEL meta-data is exactly "0" and the SDK config is enabled.
     * This decides whether the privacy checkbox is shown and must be checked before login.
     */
    public boolean isWxLoginAllowed() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkLoginManager.getInstance().getSdkConfig().isEnabled();
    }

    public void initViews() {

        this.splashContainer = findViewById(R.id.splash_container);
        this.splashContainer.setTag("SPLASH_CONTAINER_TAG");
        this.progressContainer = findViewById(R.id.ll_progress_container);
        this.progressBar = findViewById(R.id.pb_splash);
        this.statusView = findViewById(R.id.tv_status);

        initWxLogin();

        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            if (appNameView != null) {
                // The bottom app name and the top logo exclude each other. When the config asks
                // for the name, the logo becomes INVISIBLE and keeps its space, and the reverse
                // also holds. With a null config both stay as laid out.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView logo = findViewById(R.id.iv_splash_top);
            if (logo != null) {
                logo.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    private void initWxLogin() {
        //微信登录按钮
        wxLoginButton = findViewById(R.id.btn_wx_login);

        // 微信登录开关
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            // The one-shot preference forces the login switch on and is then removed. Later
            // launches are therefore not forced again by it.
            SdkLoginManager.getInstance().getSdkConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // Read after the one-shot switch so that it sees the forced value. The click listener
        // captures this value, so later config changes do not alter the checkbox rule for this
        // screen.
        boolean hasWxLogin = isWxLoginAllowed();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (hasWxLogin && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view -> onWxLoginClick(hasWxLogin, checkBox, view));
        }

        //如果微信登录
        if (SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            // Unlike the checkbox and the button, these lookups are not null-checked. Any layout
            // from getContentLayoutId must contain both views when login is enabled. Zero bottom
            // padding on the container is later read in onLaunch.
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(boolean hasWxLogin, CheckBox checkBox, View view) {
        //点击登陆按钮
        int status = SdkLoginManager.getInstance().getLoginStatus();
        // This method sets status 2 just before sending the auth request, so taps made while that
        // status holds are ignored.
        if (status == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        // The consent check runs before the status is set to 2, so an unchecked box leaves the
        // login status untouched. The failures after setLoginStatus go through failLogin instead.
        if (hasWxLogin && checkBox != null && !checkBox.isChecked()) {
            ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        SdkLoginManager.getInstance().setLoginStatus((byte) 2);
        if (TextUtils.isEmpty(SdkLoginManager.getInstance().getWechatAppId(getApplicationContext()))) {
            SdkLoginManager.getInstance().failLogin("未绑定微信APPId");
            ToastHelper.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (null == WeChatHelper.getApi(getApplicationContext(), SdkLoginManager.getInstance().getWechatAppId(getApplicationContext()))) {
            SdkLoginManager.getInstance().failLogin("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        // A stored logout_close_account flag blocks login even when the app id and the API are
        // both available.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            // 已经注销
            SdkLoginManager.getInstance().failLogin("登陆取消,账户已注销");
            ToastHelper.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        //发起微信登录,点击后隐藏
        wxLoginButton.clearAnimation();
        // The button is hidden before the auth request so it cannot be tapped twice. The progress
        // animation restarts only if it is not already running, which avoids resetting visible
        // progress.
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatHelper.sendAuthRequest(getApplicationContext(), SdkLoginManager.getInstance().getWechatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    public void reportSplashShown() {
        // Loading and the shown statistic happen only when ensurePrivacyAccepted returns true.
        // Otherwise this method starts nothing.
        if (PrivacyActivity.ensurePrivacyAccepted(activityRef.get())) {
            startLoad(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }


    public void startLoad(boolean isRetry) {
        // For "splash" the timed progress runs. Other launch codes skip it and only flash the user
        // info label.
        if ("splash".equals(launchCode)) {
            // 开启动画
            startProgressAnimation();
        } else {
            //非启动页，直接显示用户信息
            showUserInfo();
        }
        if (loginCallback == null) {
            //登陆回调
            loginCallback = new ResultCallbackAdapter(this);
            SdkLoginManager.getInstance().addCallback(loginCallback);
        }

        // Retries are told apart by retryRequested and retryCount, not by the parameter. On any
        // retry the SDK is reinitialized; on a first load it is reinitialized only when the login
        // status is invalid. For example, after one automatic retry retryCount is 1, so initSdk
        // runs even if login was valid.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            SdkLoginManager.getInstance().initSdk(getApplication());
        } else if (!SdkLoginManager.getInstance().isLoginStatusValid()) {
            SdkLoginManager.getInstance().initSdk(getApplication());
        }
        //加载开屏
        onSplashLoaded();
    }

    private void onRetryClick(View view) {
        // The listener is removed first so that a second tap cannot start overlapping loads.
        // retryCount was reset to 0 when the error showed, so the automatic retry budget starts
        // over.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        startLoad(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK here, together with the empty onBackPressed, keeps the back key from
        // leaving the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        created = false;
        // Cancelling the animator sets animationCancelled, so its end listener does not retry on a
        // destroyed activity.
        stopProgressAnimation();
        super.onDestroy();
    }

    private void exitApp() {
        //发送通知
        Intent intent = new Intent("EXIT_APP");
        // Broadcasts "EXIT_APP" and then finishes only this activity.
        sendBroadcast(intent);
        finish();
    }

    private void showWxLoginError() {
        //微信登录失败
        if (SdkLoginManager.getInstance().getLoginStatus() != 3) {
            return;
        }
        //取消动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);

    }

    private void startProgressAnimation() {
        // Cancelling the old animator fires its cancel and end callbacks. Its end then either
        // shows the login error or does nothing, because animationCancelled is already true.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The animation never reaches 100; only the error paths set the bar to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        // On end, a valid login status diverts to the login error display. Otherwise, unless the
        // animator was cancelled or an ad arrived, it retries up to getAutoRetryTimes and then
        // shows the tap-to-retry error. For example, with 2 automatic retries the third timeout
        // shows the error and resets retryCount to 0.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkLoginManager.getInstance().isLoginStatusValid()) {
                    showWxLoginError();
                    return;
                }
                if (!animationCancelled && !splashDone) {
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        startLoad(true);
                    } else {
                        // 点击重试
                        showLoadError();
                        // 重置重试次数
                        retryCount = 0;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The default is 15000 ms, and only a positive config timeout replaces it. For example, a
        // timeout of 8000 moves the bar from 1 to 99 over 8 seconds, while 0 or a negative value
        // keeps 15000.
        long timeout = 15000;
        if (null != config) {
            if (config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
        }
        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start, so only a later cancel of this animator sets the flag true again.
        animationCancelled = false;
    }

    /**
     * Picks the tip by state: login in progress, retrying, or first load. Config tips are used as
     * format strings. A null config, or a template whose placeholders do not fit the arguments,
     * throws, and the catch then falls back to the built-in text. For example, retryCount 2 at 40
     * gives "正在重试加载第2次…40%".
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        String tip;
        //加载中进度提示
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        if (SdkLoginManager.getInstance().isLoginStatusValid()) {
            tip = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            try {
                final String reloadSplashTips = config.getReloadSplashTips();
                tip = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(reloadSplashTips) ?
                                "正在重试加载第%d次…%d%%" :
                                reloadSplashTips,
                        retryCount, progress);
            } catch (Exception e) {
                tip = String.format(Locale.getDefault(),
                        "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            try {
                tip = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ?
                                "正在加载资源…%d%%" :
                                config.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                tip = String.format(Locale.getDefault(),
                        "正在加载资源…%d%%", progress);
            }
        }
        statusView.setText(tip);
    }

    public void stopProgressAnimation() {
        // 如果动画还在运行，则取消它
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Hides the whole progress area, including any error text, whether or not the animator was
        // running.
        progressContainer.setVisibility(View.GONE);
    }

    public void showUserInfo() {
        AdConfig2 adConfig = SdkLoginManager.getInstance().getSdkConfig();
        // The label appears only when the SDK config exists with auto refresh on and a version
        // name is known. For example, "1.2.0" with getTurn2 returning 3 shows "【1.2.0 + 3】" for
        // 500 ms. tv_user must exist in the layout.
        if (adConfig == null || !adConfig.isAutoRefresh()) {
            return;
        }
        String versionName = AdHelper.getAppVersion();
        if (TextUtils.isEmpty(versionName)) {
            return;
        }
        TextView userView = findViewById(R.id.tv_user);
        userView.setVisibility(View.VISIBLE);
        userView.setText(QfqStringUtil.format("【%s + %d】", versionName, AdHelper.getTurn2()));
        userView.postDelayed(() -> userView.setVisibility(View.GONE), 500);
    }

    /**
     * Called after request code 70 returns RESULT_OK, once AppInitializer2 has run.
     */
    public abstract void onWxLoginSuccess();

    /**
     * 加载失败
     */
    private void showLoadError() {
        // 取消动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Requires a non-null SplashConfig. A non-empty error tip from the config wins over
        // getLoadErrorText, which subclasses can override.
        String errorText = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorText)) {
            errorText = getLoadErrorText();
        }
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(errorText);
        // This is the only path that makes the progress area tappable, and onRetryClick clears the
        // listener again.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    private void postSplashResult(boolean hasSplash) {
        String message = "splash callback result:" + hasSplash;
        // Moves the handling to the UI thread. runOnUiThread runs it at once when already on that
        // thread and posts it otherwise.
        runOnUiThread(() -> handleSplashResult(hasSplash));
    }

    private void handleSplashResult(boolean hasSplash) {
        // With an ad, splashDone stops any further retry and the share code is bound. Without one,
        // the login button is shown only when the login status is valid, after the progress stops
        // and any status-3 error is displayed. The subclass hears the result last.
        if (hasSplash) {
            //有广告，加载
            splashDone = true;
            if (hasCustomSplash()) {
                startSplashFlow();
            } else {
                loadSplashContent();
            }
            SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            //没广告，显示登录
            if (null != wxLoginButton) {
                if (SdkLoginManager.getInstance().isLoginStatusValid()) {
                    stopProgressAnimation();
                    if (SdkLoginManager.getInstance().getLoginStatus() == 3) {
                        showWxLoginError();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onSplashResult(hasSplash);
    }

    /**
     * Used in place of loadSplashContent when hasCustomSplash returns true. By default it does the
     * same thing.
     */
    public void startSplashFlow() {
        loadSplashContent();
    }

    public void loadSplashContent() {
        // Both listeners are registered before loading starts. onShow hides the progress, and
        // onFinished closes this activity with a fade. Controller failures and timeouts report to
        // onSplashFinished with codes 2 and 4.
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onShow(String type, String id, String error) {
                stopProgressAnimation();
                showUserInfo();
            }

            @Override
            public void onFinished(int cause) {
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        splashHelper.setListener(new SplashAdController.SplashAdListener() {
            @Override
            public void onLaunch(boolean backup) {
                String message = "AppCompatSplashHelper onLoadSuccess isBackup:" + backup;
                // The last-but-one argument is true when the container's bottom padding is zero.
                // That holds for non-splash launches and for launches where initWxLogin cleared
                // the padding.
                ad.splash.SplashActivity.start(activityRef.get(), launchCode, splashContainer.getPaddingBottom() == 0, backup);
            }

            @Override
            public void onLoadFailed(String code) {
                String message = "AppCompatSplashHelper onLoadError:" + code;
                SplashManager.getInstance().onSplashFinished(2);
            }

            @Override
            public void onTimeout() {
                SplashManager.getInstance().onSplashFinished(4);
            }


        });
        SplashConfig config = SplashManager.getInstance().getConfig();
        // The SplashManager path runs when the config asks for the original logic or a reward
        // config exists. Otherwise the controller loads with SplashManager's timeout.
        if ((config != null && config.isOriginalLogicLoadSplash()) ||
                AdSdkManager.getInstance().getRewardConfig() != null) {
            SplashManager splashManager = SplashManager.getInstance();
            Activity activity = activityRef.get();
            ViewGroup adContainer = splashContainer;
            String code = launchCode;
            boolean backPressDisabled = !"splash".equals(code);
            splashManager.showSplash(activity, adContainer, code, backPressDisabled);
        } else {
            splashHelper.loadWithTimeout(activityRef.get(), launchCode, SplashManager.getInstance().getLoadTimeout());
        }
    }

    /**
     * Override to return true to route ad results through startSplashFlow.
     */
    public boolean hasCustomSplash() {
        return false;
    }

    /**
     * Entry point for reporting the result of the load started in onSplashLoaded. It may be called
     * from any thread, because the handling is moved to the UI thread.
     */
    public void onSplashCallback(boolean hasSplash) {
        postSplashResult(hasSplash);
    }
}
