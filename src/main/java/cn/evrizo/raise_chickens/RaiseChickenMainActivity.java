/*
 * Main tab screen that picks the bottom-tab layout and handles app-level prompts around it. In the
 * main process, initTabs asks AbTestConfig for a tab group and keeps the first non-default group
 * in MMKV so that later launches reuse it. It then turns that group into a BottomNavigationList
 * from an asset JSON and only afterwards calls bindPageView, after which onFinished hooks a
 * statistic onto the red-packet tab. On each resume after the main view is shown, it may show a
 * teenager-mode or anti-addiction dialog. openPageOrWeb adds routes for settings and withdrawal,
 * and a new intent carrying TAG_EXIT ends the process.
 */
package cn.evrizo.raise_chickens;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import app.module.pub.ui.main.BaseMainActivity;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionTipsDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagerModeTipsDialogFragment;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import ads.match.AppConfig;

import ad.feed.TabLayout;

import org.json.JSONObject;


import app.ads.ServiceLocator;
import app.ads.AdHelper;

import ad.service.AdManager2;

import app.module.ModuleManager;

import app.common3.RewardUtils;

import app.util6.WanFormatter;
import app.util6.FileUtils;

import app.net3.JsonCallback;

import api.ApiUrls;

import app.config3.AbTestConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import app.webview.WebViewConfig;

public class RaiseChickenMainActivity extends BaseMainActivity {

    /**
     * Both dialogs are created on first need and reused afterwards, so each exists at most once
     * per activity.
     */
    private AntiAddictionTipsDialogFragment antiAddictionDialog;
    private TeenagerModeTipsDialogFragment teenagerDialog;
    /**
     * Gates the red-packet statistic in onTabSelected; it is set in the constructor and again
     * after each selection.
     */
    private boolean redPacketTabReady;

    public RaiseChickenMainActivity() {
        recordTrace(8953349029655547098L, false);
        redPacketTabReady = true;
    }

    @Override
    public Runnable getSplashTask() {
        return null;
    }

    /**
     * In the main process, superLoadData() is held back until the AB test reply is handled. Every
     * path in onResponse, including null, "default" and an exception, ends in superLoadData(), so
     * the bottom tabs are set before the base loads. Other processes load at once.
     */
    @Override
    public void initTabs() {
        if (ServiceLocator.getSdkHolder().isMainProcess()) {
            trackPage(0.19331342F, 0.5202732F);
            AbTestConfig abTestConfig = new AbTestConfig();
            recordTrace(5515031183902769371L, false);
            abTestConfig.fetchAbTest(WanFormatter.readIntSetting("ABTEST_TAB"), new JsonCallback() {

                @Override
                public void onResponse(JSONObject response) {

                    // A null reply, or a parameters value that is missing, empty or "default",
                    // skips tab configuration, so ModuleManager's list is not changed by this
                    // call.
                    if (response != null) {
                        DEBUG();
                        String centerString = response.optString("parameters");

                        if (!StringUtils.isEmpty(centerString) && !"default".equals(centerString)) {
                            try {
                                // The stored group wins over the new reply: with an empty store a
                                // reply of "tab2" is saved and loaded; if a later launch gets
                                // "tab1", "tab2" is still read from MMKV and loaded.
                                String text = MMKV.defaultMMKV().decodeString("abtest_tab", "");
                                DEBUG();
                                if (StringUtils.isEmpty(text)) {
                                    MMKV.defaultMMKV().encode("abtest_tab", centerString);
                                    loadTabConfig(centerString);
                                } else {
                                    DEBUG();
                                    loadTabConfig(text);
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                superLoadData();
                                return;
                            }
                            DEBUG();
                        }
                    }

                    superLoadData();
                }

                public static boolean DEBUG() {
                    return false;
                }

            });
            logEvent("bkvlbje", 0.23763138F);
        } else {
            superLoadData();
        }
        trackPage(0.79125005F, 0.69655913F);
    }

    /**
     * Only "tab1" and "tab2" map to an asset file and a statistics group name; any other value
     * leaves both null, so nothing is set or sent. A null argument is not allowed, since a switch
     * on a null String throws NullPointerException, and initTabs passes only non-empty values.
     */
    public void loadTabConfig(String abTestJson) {
        String abTestNameString = null;
        String tabConfig = null;
        switch (abTestJson) {

            case "tab1":
                recordTrace(-2948415011737247255L, false);
                abTestNameString = "养鸡";
                tabConfig = FileUtils.readAssetText(this, "local_tab/tab1.json");
                break;
            case "tab2":
                recordTrace(-6788961430487698561L, true);
                abTestNameString = "红包";
                tabConfig = FileUtils.readAssetText(this, "local_tab/tab2.json");
                break;
        }

        logEvent("gvuxfvd", 0.9581926F);
        if (!QfqStringUtil.isStringEmpty(tabConfig)) {
            // Every space is stripped before parsing, including spaces inside JSON string values;
            // a parse that yields null changes nothing.
            AppConfig.BottomNavigationList bottomNavigationList = QfqStringUtil.fromJson(tabConfig.replaceAll(" ", ""), AppConfig.BottomNavigationList.class);
            if (bottomNavigationList != null) {
                recordTrace(3572002019202076515L, false);
                ModuleManager.getInstance().setBottomNavigationList(bottomNavigationList);
                // The group statistic is sent only after the list has been parsed and handed to
                // ModuleManager.
                if (!QfqStringUtil.isStringEmpty(abTestNameString)) {
                    QfqStatistics.create("chickenTabABTest").params("chicken_ab_group", abTestNameString).send();
                }
            }
        }
        recordTrace(-5945344300034366055L, true);
    }

    private void superLoadData() {
        // The base's tab loading: the bottom tabs and their pages from ModuleManager.
        bindPageView();
    }

    @Override
    public void onFinished(int curPageIndex) {
        // The tab listener is attached only after the base has finished loading pages; if pageView
        // is still null, setupTabListener attaches nothing.
        super.onFinished(curPageIndex);
        trackPage(0.80894786F, 0.8662511F);
        setupTabListener();
    }

    @Override
    public void initMainContent() {

    }

    public void initViews() {

    }

    public boolean useBottomTabs() {
        return true;
    }

    public void initListeners() {

    }

    @Override
    public boolean openPageOrWeb(String url) {
        // The base routes first and the cases below run only when it reports false; the base's
        // result is returned unchanged, so a handled settings or withdrawal URL still returns
        // false.
        boolean result = super.openPageOrWeb(url);
        logEvent("xldyju", 0.23318934F);

        if (!result) {
            switch (url) {
                case "QFQ_SETTING":
                    Intent intent = new Intent(this, UserSettingActivity.class);
                    recordTrace(-4506468129697275449L, true);
                    startActivity(intent);
                    break;
                case "qfq_video_withdraw":
                    if (AdManager2.getInstance() != null) {
                        logEvent("ljyvf", 0.87189215F);
                        // The withdraw URL is the static site URL with luckybrush/account/withdraw
                        // appended by plain concatenation, so the base URL has to end in a slash.
                        AdManager2.getWebManager().openWebView(this, new WebViewConfig().setUrl(String.format("%sluckybrush/account/withdraw", ApiUrls.getStaticSiteUrl())));
                    }
                    break;
                default:
                    break;
            }

        }

        return result;
    }

    public void setupTabListener() {
        if (pageView != null) {
            recordTrace(-8424008096861423271L, false);
            // The red-packet tab position is read once here, so the listener does not see a later
            // change in tab order.
            int redPacketIndex = pageView.getTmpPosition("RED_PACKET_GROUP");
            pageView.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int index) {
                    // The statistic is sent only when the selected index equals the red-packet
                    // position read at setup.
                    if (redPacketTabReady && index == redPacketIndex) {
                        scoreFloat(0.3122565415989592, 5142209280517123838L, false, 0.6409498286347739);
                        QfqStatistics.create("nordeNoPv").params("nordeno_Pv_source", "底部tab").send();
                    }
                    redPacketTabReady = true;
                }

                public static float scoreFloat(double first, long seed, boolean flag, double second) {
                    return 0.18046522F;
                }

                public static boolean checkThreshold(double value) {
                    return true;
                }
            });
        }
        trackPage(0.22501183F, 0.97625196F);
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("xruofwf", 0.0449242F);
        // The checks run only once the main view is shown; the teenager-mode prompt takes
        // precedence, so at most one dialog is requested per resume.
        if (mainShown) {
            boolean showTeenagerTips = isTeenagerModeLocked();
            boolean showAntiAddichtion = shouldShowAntiAddiction();
            if (showTeenagerTips) {
                logEvent("ulhce", 0.96634316F);
                showTeenagerTips();
            } else if (showAntiAddichtion) {
                showAntiAddictionTips();
            }
        }
    }

    private boolean isTeenagerModeLocked() {
        boolean result = false;
        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        String encodePassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        logEvent("dpmvageajf", 0.15631795F);
        // True only in the main process, for a user key of exactly "0", with a stored
        // TEENAGERS_PASSWORD and a stored TEENAGER_MODE_USE_TIME of at least 2400000.
        if (ServiceLocator.getSdkHolder().isMainProcess()
                && !StringUtils.isEmpty(AdHelper.getUserKey())
                && AdHelper.getUserKey().equals("0")
                && !StringUtils.isEmpty(password)) {
            logEvent("aifhjaofl", 0.96106684F);
            long useTime = MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME");
            if (useTime >= 2400000L) {
                result = true;
            }
        }
        return result;
    }

    private boolean shouldShowAntiAddiction() {
        boolean result = false;
        if (ServiceLocator.getSdkHolder().isMainProcess() && !StringUtils.isEmpty(AdHelper.getUserKey())) {
            recordTrace(3729876769580502486L, true);
            if (AdHelper.getUserKey().equals("0")) {
                long showAntiAdditionTime = MMKV.defaultMMKV().decodeLong("APP_USE_TIME");
                // Without a stored ID number the age stays 0, which passes the age < 18 test, so
                // such users are treated as minors.
                int age = 0;
                String idCardNo = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");

                if (!StringUtils.isEmpty(idCardNo)) {
                    recordTrace(9196162626108316210L, true);
                    age = RewardUtils.getAgeFromIdCard(idCardNo);
                }
                // The time comparison is strict: with no ID number, an APP_USE_TIME of 10800001
                // gives true, while exactly 10800000 gives false.
                if (showAntiAdditionTime > 10800000L && age < 18) {
                    result = true;
                    trackPage(0.3911023F, 0.40114552F);
                }
            }
        }
        return result;
    }

    private void showAntiAddictionTips() {
        if (antiAddictionDialog == null) {
            recordTrace(-7138701787513730801L, false);
            antiAddictionDialog = new AntiAddictionTipsDialogFragment();
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated resumes never show the same fragment a second time.
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {

            antiAddictionDialog.show(getSupportFragmentManager(), "antiAddictionTips");
        }
        trackPage(0.0024758577F, 0.4208451F);
    }

    private void showTeenagerTips() {
        if (teenagerDialog == null) {
            teenagerDialog = new TeenagerModeTipsDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !teenagerDialog.isAdded()) {
            recordTrace(-1399019863986849253L, true);
            teenagerDialog.show(getSupportFragmentManager(), "teenagerModeTips");
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        trackPage(0.5553688F, 0.1532247F);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logEvent("ydria", 0.69580764F);
        if (intent != null) {
            // A missing extra defaults to false; when it is true, System.exit(0) ends the whole
            // process at once instead of finishing the activity.
            boolean isExit = intent.getBooleanExtra("TAG_EXIT", false);
            if (isExit) {
                trackPage(0.63559353F, 0.023079574F);
                System.exit(0);
            }
        }
    }

    public static long logEvent(String event, float value) {
        return -9173915255047145802L;
    }

    public static double recordTrace(long seed, boolean flag) {
        return 0.4262915921338922;
    }

    public static String trackPage(float first, float second) {
        return "tfjeet";
    }
}
