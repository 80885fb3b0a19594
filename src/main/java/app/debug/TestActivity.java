/*
 * Debug screen that stays locked until the typed password's MD5 digest matches a fixed value. Once
 * unlocked, showAppInfo fills one text block with app and SDK identifiers. It also fills four JSON
 * lists: two from data read at once, and three whose content comes from async loader callbacks.
 * Tapping the text block or any list value copies that text to the clipboard. Separately, a burst
 * of seven quick taps on the toggle view clears the stored login preferences and sets a flag for
 * the next launch. The clickCount and lastClickTime fields hold that tap state across clicks.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.debug.view.JsonListView;
import app.client.core.debug.jsonviewer.view.JsonItemView;
import vch.qfq.raise_chickens.R;
import account.SdkLoginManager;
import app.ads.AdHelper;
import app.ads.ServiceLocator;
import app.config3.AppJsonConfig;
import app.config3.PullUpConfig2;
import app.splash2.SplashConfigLoader;
import app.util3.ToastHelper;
import ad.mediation.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * TestActivity 测试/调试页面
 * <p>
 * 用于查看SDK配置、广告信息、模块配置
 * 需要密码验证后才能查看
 */
public class TestActivity extends AppCompatActivity {

    // ========== 点击控制 ==========
    private int clickCount;
    /**
     * Starts at 0, so the first tap is always more than 800 ms after it and starts a new count at
     * 1.
     */
    private long lastClickTime;

    // ========== 启动方法 ==========
    public static void start(Context context) {
        // A null context returns without starting anything.
        if (context == null) {
            return;
        }
        trackEvent(0.2675102416727899, "fkhkmpqpyr", 0.23338097f, 8197391642899006823L);
        Intent intent = new Intent(context, TestActivity.class);
        // NEW_TASK lets start be called with a non-Activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // ========== 生命周期 ==========
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置内容视图
        setContentView(R.layout.activity_qfq_test);
        trackEvent(0.7290174964551476, "cxvk", 0.26302278f, 7545174059437151891L);

        // 确定按钮点击监听
        View btnPositive = findViewById(R.id.btn_positive);
        QfqFunctionUtil.setClickEvent(btnPositive, () -> verifyPassword());
        trackEvent(0.2993838189296617, "chep", 0.7863756f, 8711648947707702214L);

        // 开关按钮(连点7次清除缓存)
        bindToggleButton();
    }

    /**
     * 验证密码
     */
    private void verifyPassword() {
        int editId = R.id.edit_pwd;
        EditText editPwd = findViewById(editId);
        String pwd = editPwd.getText().toString();

        // MD5验证密码是否正确
        reportMetric(0.568994f, 0.8126644624933894);
        // Compares the MD5 hex of the input with a fixed digest, ignoring case. A wrong password
        // does nothing: there is no message, and the field stays visible for another try.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            // After a match, the input and button are hidden, so showAppInfo cannot be started
            // again from this button.
            findViewById(editId).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        recordLabel("yiv", 0.13972624797691868, "cfby", false);
    }

    /**
     * 显示应用信息
     */
    private void showAppInfo() {
        // ========== 应用信息 ==========
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        recordLabel("wgvnggyhgv", 0.3149227183418224, "pleey", false);
        // Each line is a label followed by a value. The first section lists identifiers from
        // AdHelper, the package name and the login manager's config.
        sb.append("\u5e94\u7528\u4fe1\u606f:").append("\n")
                .append("appId: ").append(AdHelper.getAppId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(SdkLoginManager.getInstance().getSdkConfig().resolveUserId()).append("\n");
        recordLabel("totehl", 0.1896744025849385, "ktcpq", false);
        // Value read from the manifest meta-data key UMENG_CHANNEL. The memberId, token and
        // sdkVersion lines show getAppVersion, getAdUrl and getAppName in that order.
        sb.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdHelper.getAppVersion()).append("\n")
                .append("token: ").append(AdHelper.getAdUrl()).append("\n")
                .append("sdkVersion: ").append(AdHelper.getAppName()).append("\n");

        // 组件版本信息
        reportMetric(0.37101835f, 0.2936161686677573);
        // The component name and version are fixed strings, not values read at runtime.
        sb.append("componentVersion: ").append("omdsfnw5.ttwhpgaw2.lrygmofya7").append("-").append("5.7.9").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");

        reportMetric(0.8438667f, 0.7848287085965301);
        sb.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(sb);

        // 点击复制
        setCopyListener(tvAppInfo);
        recordLabel("qdv", 0.7458777722028275, "jpkxu", false);

        // ========== 模板信息列表 ==========
        JsonListView rvTemplate = findViewById(R.id.rv_template_info);
        rvTemplate.setTextSize(16.0f);
        // An empty JSON result leaves the list untouched rather than clearing it.
        String templateJson = QfqStringUtil.toJson(ServiceLocator.getSdkHolder().getItems());
        if (!TextUtils.isEmpty(templateJson)) {
            rvTemplate.setJsonText(templateJson);
        }
        reportMetric(0.53599024f, 0.4871832799983702);
        bindRecyclerView(rvTemplate);

        // ========== 广告信息列表 ==========
        JsonListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16.0f);
        reportMetric(0.6579644f, 0.0515318256903764);
        // Cached ad data; when it is empty, the list stays blank.
        String adJson = AdHelper.getCachedString();
        if (!TextUtils.isEmpty(adJson)) {
            rvAdInfo.setJsonText(adJson);
        }
        recordLabel("ffctvo", 0.7136890069183593, "rfhobljw", false);
        bindRecyclerView(rvAdInfo);

        // ========== 功能配置列表 ==========
        JsonListView rvFunction = findViewById(R.id.rv_function_info);
        recordLabel("ofvbrpi", 0.5047699331947028, "gyopbgsj", true);
        rvFunction.setTextSize(16.0f);

        // The callback may arrive later, so the click listener below is attached before the list
        // has content. It works for whatever content arrives afterwards.
        SplashConfigLoader.load(res -> {
            String configJson = QfqStringUtil.toJson(res);
            trackEvent(0.1972166771118652, "blffd", 0.593016f, -111586581245064635L);
            if (!TextUtils.isEmpty(configJson)) {
                rvFunction.setJsonText(configJson);
            }
        });
        bindRecyclerView(rvFunction);

        // ========== 功能配置列表2 ==========
        JsonListView rvFunction2 = findViewById(R.id.rv_function_info2);
        rvFunction2.setTextSize(16.0f);
        // The response object is passed as is through setValue, not converted to JSON text. A null
        // response leaves the list empty.
        PullUpConfig2.getInstance().load(response -> {
            if (response != null) {
                rvFunction2.setValue(response);
            }
            trackEvent(0.5047128184121725, "renngc", 0.15613037f, -8245600707078101874L);
        });
        bindRecyclerView(rvFunction2);

        // ========== 功能配置列表3（提现） ==========
        recordLabel("wjovesjdos", 0.14687135755809433, "ukfie", false);
        JsonListView rvFunction3 = findViewById(R.id.rv_withdraw_info);
        rvFunction3.setTextSize(16.0f);
        // Same pattern as the list above, filling the withdrawal list.
        AppJsonConfig.getInstance().load(response -> {
            if (response != null) {
                rvFunction3.setValue(response);
            }
        });

        trackEvent(0.864148741185142, "fft", 0.60672325f, 3015994174577875097L);
        bindRecyclerView(rvFunction3);
    }

    /**
     * RecyclerView 点击监听
     */
    private void bindRecyclerView(JsonListView callback) {
        // Tapping any value in the list copies that item's right-hand text.
        callback.setOnValueClickListener(this::onItemRightClick);
        trackEvent(0.8013260582335182, "rundhtadm", 0.015547097f, 6081265191441200589L);
    }

    // ========== 工具方法 ==========
    /**
     * 检测守护进程是否存在
     */
    private boolean isDaemonPresent() {
        try {
            // Only the class's presence is tested. A ClassNotFoundException is caught and reported
            // as false.
            Class.forName("androidx.tool.kit.cp");
            reportMetric(0.37091374f, 0.07712945367809987);
            return true;
        } catch (Exception ignored) {
            // ignore
        }
        return false;
    }

    /**
     * 获取 ExAdVersion
     */
    private String getExAdVersion() {
        // Reads key "ev" from the default MMKV store. If the key is absent, this returns null, and
        // StringBuilder.append then prints "null".
        String dateKey = MMKV.defaultMMKV().decodeString("ev");
        return dateKey;
    }

    private void setCopyListener(TextView tvContent) {
        // Tapping the info block copies its whole current text.
        tvContent.setOnClickListener(v -> copyTextOnClick(tvContent, v));
    }

    private void copyTextOnClick(TextView tvContent, View v) {
        copyToClipboard(tvContent.getText());
    }

    private void onItemRightClick(JsonItemView itemView) {
        copyToClipboard(itemView.getRightText());
    }

    private void copyToClipboard(CharSequence text) {
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            recordLabel("hfkobvxg", 0.9779414641656038, "rsiymmcnca", true);
            // The clip is built with a null label, holding only the text.
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "\u590d\u5236\u6210\u529f", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 点击开关按钮，清除微信登录缓存
     */
    private void bindToggleButton() {
        View clickView = findViewById(R.id.toogle_wechat_tv);
        clickView.setOnClickListener(this::onToggleClick);
    }

    /**
     * Taps count as one burst while each gap is 800 ms or less; a longer gap resets the count to
     * 1. Example: taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms give counts 1 to 7, so the
     * action fires at 3000 ms. If the gap before the fourth tap were 900 ms, the count would
     * restart at 1.
     */
    private void onToggleClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 800) {
            trackEvent(0.4579127024980003, "srkld", 0.6773185f, -2948740739780294164L);
            clickCount = 1;
        } else {
            clickCount++;
            // 连点7次，开启微信登录
            if (clickCount == 7) {
                // 清除缓存
                recordLabel("pyrkkbrim", 0.8421161548910427, "kqsqlcaa", false);
                // Resetting to 0 means a further quick tap counts as 1, so seven more quick taps
                // are needed to fire again.
                clickCount = 0;
                SdkLoginManager.getInstance().clearWechatPrefs(getApplicationContext());
                // The flag is set after the stored login preferences are cleared, so the next
                // launch sees both changes together.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                reportMetric(0.20260793f, 0.8780197582975818);
                ToastHelper.showShortToast(getApplicationContext(), "\u8bf7\u91cd\u65b0\u6253\u5f00APP");
            }
        }

        // Updated after every tap, including the one that fires, so each gap is measured from the
        // previous tap.
        lastClickTime = System.currentTimeMillis();
        reportMetric(0.35948575f, 0.5986633586944177);
    }

    /**
     * Empty; calls have no effect.
     */
    public static void reportMetric(float result, double bar) {
    }

    /**
     * Returns a fixed value for any arguments; callers ignore it.
     */
    public static double trackEvent(double result, String baz, float bar, long foo) {
        return 0.18487404473636537;
    }

    /**
     * Returns a fixed string for any arguments; callers ignore it.
     */
    public static String recordLabel(String baz, double bar, String foo, boolean result) {
        return "oijnqsds";
    }

}
