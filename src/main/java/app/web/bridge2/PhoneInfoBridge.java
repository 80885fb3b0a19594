/*
 * Lets page script read phone information as JSON and register a battery tag that is passed to a
 * BatteryListener. The last tag is remembered so that registering the same tag again does nothing.
 * Context and lifecycle checks prefer the fragment when one is held and otherwise use the
 * activity.
 */
package app.web.bridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.renmera.core.ui.web.page.WebActivity;
import app.renmera.core.ui.web.page.WebBridgeFragment;

import qlib.core.system.QfqSystemManager;

import app.web.JsBridge;

import host.BatteryListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * js获取手机信息
 */
public class PhoneInfoBridge extends JsBridge {
    private final String tag = PhoneInfoBridge.class.getSimpleName();

    /**
     * 监听电量tag
     */
    private String batteryTag;

    public PhoneInfoBridge(WebActivity activity, BatteryListener listener) {
        super(activity);
        this.listener = listener;
    }

    public PhoneInfoBridge(WebBridgeFragment fragment, BatteryListener listener) {
        super(fragment.getActivity(), fragment);
        this.listener = listener;
    }

    /**
     * 结果监听
     */
    private BatteryListener listener;


    /**
     * 返回本地手机信息
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        if(isActivityGone()) return null;
        // Returns null to the page when the host is gone; otherwise returns QfqSystemManager's
        // phone info serialized by QfqStringUtil.
        return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
    }


    /**
     * 注册监听电池电量
     */
    @JavascriptInterface
    public void registerBatteryCallback(String batteryTag) {
        // An empty tag, or one equal to the stored tag, is ignored; e.g. registering "b1" twice
        // notifies once.
        if (!TextUtils.isEmpty(batteryTag) && !batteryTag.equals(this.batteryTag)) {
            runOnActivity(activity -> notifyBatteryChange(batteryTag, activity));
        }
    }

    private void notifyBatteryChange(String batteryTag, Activity activity) {
        // The tag is saved before notifying, even when no listener is set, so later registrations
        // compare against it.
        this.batteryTag = batteryTag;
        if (listener != null) {
            listener.onBatteryChanged(this.batteryTag);
        }
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }
}
