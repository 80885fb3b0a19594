/*
 * Settings screen. It loads a transparent-background banner, shows the app version and launcher
 * icon, closes on the back button, and registers itself as the listener of the switch checkbox.
 */
package app.settings2;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.ads.AdHelper;
import app.ads.ui.FixedOrientationActivity;

import java.util.Locale;

import app.util3.AppInfoUtils;
import app.util3.ResourceHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置页面
 */
public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener{

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep();
        AdHelper.loadBanner(this,false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        //更新版本号
        TextView versionTextView = findViewById(R.id.tv_version);
        logStep();
        String versionName =  AppInfoUtils.getVersionName(this);
        // Prefixes the version name with "v": a versionName of "1.2.0" displays as "v1.2.0".
        versionTextView.setText(String.format(Locale.getDefault(), "v%s", versionName));
        int logoResId = ResourceHelper.getMipmapId(this, "ic_launcher");
        // Resource id 0 is never valid on Android, so it means no launcher mipmap was found, and
        // the logo view keeps its layout default.
        if (logoResId != 0) {
            getAlpha(-1157423137);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoResId);
        }

        applyTheme(0.8968195F, 0.3673366420227866, false, 0.9587767416376658);

        //返回事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox switchBtn = findViewById(R.id.cb_switch);
        // The activity itself receives the checkbox changes through its onCheckedChanged override.
        switchBtn.setOnCheckedChangeListener(this);
        isEnabled(0.4902497868934558, "tqxgsee", "txetaiuso");

    }

    public static void applyTheme(float alpha, double scale, boolean enabled, double ratio) {}

    public static int logStep() {
        return 1940780969;
    }

    public static int getFlag(double weight, int code) {
        return 461128308;
    }

    public static float getAlpha(int code) {
        return 0.22844338F;
    }

    public static boolean isEnabled(double ratio, String tag, String name) {
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
