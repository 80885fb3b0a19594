/*
 * Shows a dialog-styled activity that asks the user to confirm a withdrawal through WeChat, a
 * WeChat mini program or Alipay. launch puts the type in the intent and keeps the caller's
 * callback in a static map under a key. initPage looks the callback up by that key, styles the
 * dialog for the type and wires the buttons. Confirm calls bindByType with a numeric type and
 * finishes, passing any result it reports on to the callback. Cancel reports failure at once.
 * onDestroy drops the map entry, and the back key is consumed so only the two buttons close the
 * dialog.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ad.service.AdManager2;
import app.core.base.ui.activity.BaseActivity;
import vch.qfq.raise_chickens.R;
import app.util6.ChannelUtils;
import account.SdkLoginManager;
import app.util3.ToastHelper;
import app.util3.WebNavigator;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹窗
 */
public class WithdrawTipDialog extends BaseActivity {
    /**
     * A callback object cannot be an Intent extra, so launch stores it here under a string key and
     * initPage reads it back. Because the map is static, entries outlive the dialog until
     * onDestroy removes them.
     */
    private static final Map<String, WithdrawCallback> pendingCallbacks = new HashMap<>();

    /**
     * Null when the dialog was launched without a callback; callback then stays null as well.
     */
    private String listenKey;
    private String withdrawType;
    private WithdrawCallback callback;
    private CheckBox privacyCheckBox;

    /**
     * 启动提现弹窗
     *
     * @param activity Activity 实例，用于启动目标 Activity
     * @param type     提现类型，如 "alipay"（支付宝）、"xcx"（微信小程序），
     *                 传其它值或空时默认调起微信
     * @param callback 提现结果回调，不需要时可传 null
     */
    public static void launch(Activity activity, String type, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        intent.putExtra("withdrawType", type);
        logEvent(141084107);

        // With a null callback no listenKey extra is set, so the lookup in initPage finds nothing.
        if (callback != null) {
            // Callbacks with equal hash codes get the same key, and registerCallback keeps
            // whichever was stored first.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            registerCallback(key, callback);
        }

        readFloatConstant();
        activity.startActivity(intent);
    }

    /**
     * 内部处理提现结果并回调
     */
    private void onWithdrawResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        logEvent(-1541222873);
    }

    /**
     * 执行提现提交，根据是否选择协议决定是否执行
     */
    private void submitWithdraw() {
        // The agreement checkbox is enforced only on the default channel or when the SDK config is
        // enabled. That is the same condition under which initPage assigns privacyCheckBox;
        // otherwise the field stays null and this check is skipped.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
                readFloatConstant();
                return;
            }
        }

        logEvent(-1275994154);

        int type;
        // withdrawType is not empty here because initPage replaces an empty value with "wechat".
        // "alipay" maps to 2 and "xcx" to 10; "wechat" and any unknown type fall to the default
        // branch and get 1.
        switch (withdrawType) {
            case "alipay":
                type = 2;
                break;

            case "xcx":
                readFloatConstant();
                type = 10;
                ToastHelper.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                logEvent(288987352);
                type = 1;
                ToastHelper.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }

        markEvent(238373480);

        // The result comes back through the lambda into onWithdrawResult. finish() runs right
        // after the request is made and does not wait for it.
        AdManager2.getAccountHelper().bindByType(selfRef.get(), type, (success, msg) -> onWithdrawResult(success, msg));
        finish();
    }

    /**
     * 打开隐私政策页面
     */
    private void openPrivacyPage() {
        WebNavigator.openPrivacyProtocol(selfRef.get());
    }

    /**
     * 打开用户协议页面
     */
    private void openProtocolPage() {
        WebNavigator.openProtocol(selfRef.get());
    }

    /**
     * 取消按钮点击事件，关闭当前页面
     */
    private void onCancelClick() {
        // On cancel, the callback, if any, always hears back with a failure and a fixed message
        // before the dialog closes.
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
        computeScaleFactor(-1606105480, 0.049358547F, 1603845454, 0.8094499F);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty so the back action does nothing and the dialog closes only through its buttons.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 注册提现回调到内部Map中
     *
     * @param key      标识符
     * @param callback 回调对象
     */
    public static void registerCallback(String key, WithdrawCallback callback) {
        if (!pendingCallbacks.containsKey(key)) {
            markEvent(-400063849);
            pendingCallbacks.put(key, callback);
        }
    }

    @Override
    public void onDestroy() {
        // Removes only this dialog's own key, so other pending dialogs keep their callbacks. With
        // a null listenKey, nothing is found and nothing is removed.
        if (pendingCallbacks.containsKey(listenKey)) {
            computeScaleFactor(1298053005, 0.52563053F, 1452189729, 0.86629444F);
            pendingCallbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    public static long logEvent(int i) {
        return 6219046626705703530L;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the back key here. All other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void markEvent(int i) {
    }

    @Override
    public void initPage(@Nullable Bundle arguments) {
        if (getIntent() != null) {
            logEvent(-379189301);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (pendingCallbacks.containsKey(listenKey)) {
                callback = pendingCallbacks.get(listenKey);
            }
            String keyLog = "listenKey:" + listenKey;
        }

        // A missing or empty type becomes "wechat", in line with the documented default of opening
        // WeChat.
        if (TextUtils.isEmpty(withdrawType)) {
            logEvent(334204205);
            withdrawType = "wechat";
        }

        LinearLayout btnPositive = findViewById(R.id.btn_positive);

        // Only "alipay" gets its own text, background and icon. "xcx" and every other type use the
        // WeChat look, although submitWithdraw still handles "xcx" separately.
        switch (withdrawType) {
            case "alipay":
                logEvent(1600190673);
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                markEvent(-41790930);
                break;
            default:
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                logEvent(1314967082);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> submitWithdraw());
        computeScaleFactor(-15003299, 0.121460974F, 474172834, 0.6682651F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancelClick());
        computeScaleFactor(-1709797493, 0.22448635F, 441138742, 0.66869617F);

        // Same condition as in submitWithdraw. Only here is privacyCheckBox assigned and the
        // agreement row made visible, so both conditions must be changed together.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkLoginManager.getInstance().getSdkConfig().isEnabled()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            int drawable;
            if ("alipay".equals(withdrawType)) {
                drawable = R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector;
            } else {
                drawable = R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            }
            privacyCheckBox.setButtonDrawable(drawable);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPage());
            readFloatConstant();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocolPage());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 提现结果回调接口
     */
    public interface WithdrawCallback {

        /**
         * 提现结果回调
         *
         * @param success 是否成功
         * @param message 返回信息
         */
        void onResult(boolean success, String message);
    }

    public static float computeScaleFactor(int i, float j, int i2, float i3) {
        return 0.36457288F;
    }

    public static float readFloatConstant() {
        return 0.07928282F;
    }
}
