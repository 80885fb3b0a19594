/*
 * Holds the splash screen until an anti-addiction step and a teenager-mode step are done, then
 * hands off to the base splash flow. startSplashFlow reads ID_CARD_NUMBER from MMKV. When it is
 * empty, the screen shows the age icon and health advice views and opens the anti-addiction
 * dialog. That dialog's result, or a stored ID, then leads to a check of TEENAGERS_PASSWORD. A
 * stored password resumes the base flow at once; otherwise the teenager-mode entry dialog opens.
 * Closing that dialog, or receiving an OPEN_TEENAGERS_MODE event on EventBus, also resumes the
 * base flow through superCheckAntiAddiction.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sdk.app.splash.ui.SplashActivity;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;


import app.ads.AdHelper;
import app.ads.ServiceLocator;

import app.guide.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common3.ApiUrls;

import vch.qfq.raise_chicken_lib.R;

public class CustomSplashActivity extends SplashActivity {
    private LinearLayout healthAdviceLayout;

    private ImageView ageIconView;

    private TeenagersModeEntryDialogFragment teenagersModeDialog;

    /**
     * The dialog is built lazily and reused, so the close callback is attached only once. The
     * isDestroyed and isAdded checks keep it from being shown on a destroyed manager or shown
     * twice.
     */
    private void showTeenagersModeDialog() {
        if (teenagersModeDialog == null) {
            teenagersModeDialog = new TeenagersModeEntryDialogFragment();
            teenagersModeDialog.setCallback(new TeenagersModeEntryDialogFragment.CloseCallback() {
                @Override
                public void close() {
                    superCheckAntiAddiction();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !teenagersModeDialog.isAdded()) {
            teenagersModeDialog.show(getSupportFragmentManager(), "teenager_entry");
        }
    }

    /**
     * An empty string counts as unset, because TeenagersOpenStatusActivity turns the mode off by
     * writing "" rather than removing the key.
     */
    private boolean isTeenagersPasswordSet() {
        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", "");
        return !StringUtils.isEmpty(password);
    }

    private AntiAddictionDialogFragment antiAddictionDialog;


    /**
     * When the anti-addiction dialog reports a result, the flow goes on to the same password check
     * that startSplashFlow runs for a user whose ID is already stored.
     */
    private void showAntiAddictionDialog() {
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new AntiAddictionDialogFragment();
            antiAddictionDialog.setCallback(new AntiAddictionDialogFragment.ResultCallback() {
                @Override
                public void onResult() {
                    if (isTeenagersPasswordSet()) {
                        superCheckAntiAddiction();
                    } else {
                        showTeenagersModeDialog();
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "anti-addiction");
        }
    }

    /**
     * TeenagersSetPassWordActivity posts this event after saving a confirmed password. The entry
     * dialog is dismissed only if it was ever created, and then the splash flow resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage event) {
        if (event == null || StringUtils.isEmpty(event.type)) {
            return;
        }
        if (event.type.equals("OPEN_TEENAGERS_MODE")) {
            if (teenagersModeDialog != null) {
                teenagersModeDialog.dismiss();
            }

            superCheckAntiAddiction();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is bounded by onCreate and onDestroy, so the activity receives the event
        // only while it is alive. The isRegistered checks avoid registering or unregistering
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void initViews() {
        super.initViews();

        ageIconView = findViewById(R.id.iv_appropriate_age_icon);
        healthAdviceLayout = findViewById(R.id.ll_health_advice);

    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashResult(boolean status) {
        String str = "onSdkInitResult--->" + status;

    }

    @Override
    public void onSplashLoaded() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_custom_splash;
    }

    @Override
    public void startSplashFlow() {

        String idCardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");

        // The null checks let this method run even if initViews has not yet found the views.
        if (StringUtils.isEmpty(idCardNumber)) {
            if (ageIconView != null) {
                ageIconView.setVisibility(View.VISIBLE);
            }
            if (healthAdviceLayout != null) {
                healthAdviceLayout.setVisibility(View.VISIBLE);
            }

            showAntiAddictionDialog();
        } else {
            if (isTeenagersPasswordSet()) {
                super.startSplashFlow();
            } else {
                showTeenagersModeDialog();
            }
        }
    }

    /**
     * Skips this class's checks and runs the base class's flow directly; the callbacks use it once
     * their step is done.
     */
    private void superCheckAntiAddiction() {
        super.startSplashFlow();

    }

    @Override
    public boolean hasCustomSplash() {
        // An empty user key always means no custom splash. A key of "0" gives true only if the SDK
        // holder is ready and ApiUrls.enabled is still false.
        String userKey = AdHelper.getUserKey();
        if (StringUtils.isEmpty(userKey)) {
            return false;
        }

        // the flag makes this return true only once per process
        if (userKey.equals("0") && ServiceLocator.getSdkHolder().isReady() && !ApiUrls.enabled) {
            ApiUrls.enabled = true;
            return true;
        }
        return false;
    }

    @Override
    public void onWxLoginSuccess() {
        startLoad(true);
    }
}
