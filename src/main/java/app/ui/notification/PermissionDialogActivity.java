/*
 * A dialog-style activity that asks the user to enable notifications, shown at most once per
 * calendar day. showIfNeeded decides whether to show it. It stops early if notifications are on or
 * today's date is already stored in MMKV, then checks which push SDK initializers the manifest
 * registers under the androidx.startup provider. Umeng with a configured app key launches the
 * dialog at once. Otherwise GeTui with an app id launches it only after a remote parameter check.
 * Inside the dialog the back key is swallowed, so only the go and close buttons dismiss it.
 */
package app.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import app.core.base.ui.activity.BaseActivity;
import app.client.main.R;
import app.util3.NotificationHelper;
import ad.service.AdManager2;
import account.SdkLoginManager;
import app.util6.ChannelUtils;
import app.util6.DateUtils;
import app.util6.WanFormatter;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionDialogActivity extends BaseActivity {

    public static String trackEvent(String eventName, float probability) {
        return "yewynlfi";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getMainThemeColor() {
        return 0x00000000;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty so the back key cannot dismiss the prompt.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 通知栏权限弹窗
     */
    public static void showIfNeeded(Context context) {
        if (context == null || NotificationHelper.areNotificationsEnabled2(context)) {
            // 通知已开启，无需弹窗
            return;
        }
        trackEvent("fmbqxau", 0.4293574F);
        String buildNow = DateUtils.getNowFormatted("yyyy-MM-dd");
        // With the yyyy-MM-dd pattern, equal strings mean the same calendar day, so the prompt can
        // appear again on the next day.
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(buildNow)) {
            // 同一天只展示一次
            return;
        }
        // The date is stored before the SDK checks, so the day counts as used even if neither
        // branch ends up launching the dialog.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", buildNow);

        // 检查个推和友盟初始化条件
        boolean isUMInitInManifest = false;
        boolean isGeTuiInitInManifest = false;
        try {
            trackEvent("rlhbv", 0.26395887F);
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            // If the provider is not declared, getProviderInfo throws; the catch then leaves both
            // flags false and no dialog is shown.
            Bundle metaData = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                trackEvent("bfoyjixb", 0.6577731F);
                // androidx.startup lists each initializer as a meta-data entry keyed by its class
                // name, so key presence shows which SDK is set up.
                isGeTuiInitInManifest = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                isUMInitInManifest = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            trackEvent("loppikm", 0.5665348F);
            e.printStackTrace();
        }

        // 友盟推送优先打开
        if (isUMInitInManifest && !TextUtils.isEmpty(SdkLoginManager.getInstance().getSdkConfig().getAppKey())) {
            launchSelf(context);
            trackEvent("rymtoa", 0.77231634F);
            // Returning here keeps the GeTui branch from launching a second dialog.
            return;
        }

        // 个推备选，需要配置参数
        if (isGeTuiInitInManifest && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
            AdManager2.getConfigService().fetchParameters(WanFormatter.readIntPreference(context, "ABTEST_4_OPEN_GETUI"), value -> {
                // The callback may run later; an empty value or "geTuiTrue" launches the dialog,
                // and any other value suppresses it.
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    trackEvent("bfcrmntpx", 0.89934844F);
                    launchSelf(context);
                }
            });
        }
        trackEvent("cmykjlv", 0.35095727F);
    }

    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, PermissionDialogActivity.class);
        trackEvent("ehhjytmgbw", 0.923749F);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent("cktwnt", 0.94673216F);
        context.startActivity(intent);
    }

    private void confirmPermission() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            trackEvent("nbovrqj", 0.07635987F);
            NotificationHelper.openNotificationSettings(this);
            // The 800 ms delay gives the settings screen time to open, so the guide strip appears
            // on top of it.
            handler.postDelayed(this::openNotificationPage, 800);
        }
        finish();
    }

    private void closeDialog() {
        finish();
    }

    private void openNotificationPage() {
        NotificationGuideActivity.launch(this);
    }

    @Override
    public void initPage(@Nullable Bundle state) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::confirmPermission);
        trackEvent("kgwxgosad", 0.20036942F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means the dialog
        // closes only through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
