/*
 * Supplies the app-level settings that BaseApplication asks its subclass for: the ad SDK
 * configuration, the main and splash activity classes and the services started at launch.
 * initServices opens the local greenDAO database first and then loads the reward, login-way and
 * ad-switch configs. onCreate adds lifecycle callbacks only for a user key of exactly "0".
 */
package cn.evrizo.raise_chickens;

import android.content.Context;
import android.util.Log;

import app.BaseApplication;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;

import com.blankj.utilcode.util.StringUtils;

import ad.splash.SplashConfig;

import sdk.config.AdConfig2;

import app.ads.AdHelper;

import app.chicken.NpRewardConfig;
import app.chicken.AdSwitchConfig;
import app.chicken.LoginWayConfig;

import lifecycle.AppLifecycleCallbacks;

import app.util6.ChannelUtils;
import app.util6.WanFormatter;

import db.ChickenDatabaseHelper;
import db.ChickenOpenHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 主工程自定义Application
 */
public class RaiseChickenApplication extends BaseApplication {
    /**
     * Log tag for initDatabase failures, taken from the class's simple name.
     */
    public static final String TAG = RaiseChickenApplication.class.getSimpleName();

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        pickColor(true, 0.4798457F, 0.11217743F, 0.32193702F);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pickColor(false, 0.45244062F, 0.8608011F, 0.6380617F);

        String userKey = AdHelper.getUserKey();
        // StringUtils.isEmpty treats null as empty, so a missing key skips registration;
        // AppLifecycleCallbacks is registered only when the key equals "0".
        if (!StringUtils.isEmpty(userKey)) {
            computeRatio(1082824608, 0.505341705477538, false);
            if (userKey.equals("0")) {
                registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
            }
        }
    }

    @Override
    public AdConfig2 createSdkConfig() {
        AdConfig2.Builder buider = new AdConfig2.Builder();
        nextId(-2043716926427252820L, 0.9758647196882391, true);
        AdConfig2.Builder withTestModeBuilder = buider.withDeviceId("YOUR_APP_ID")
                .withAppKey("YOUR_APP_KEY")
                .withDebug(false)
                .withSilent(false);
        isEnabled(-622644714489580017L, 0.1845994634397985);
        AdConfig2.Builder builder = withTestModeBuilder.withCacheEnabled(false)
                .withTitle("YOUR_CERT_FINGERPRINT")
                .withDebug(false)
                .withWhitelisted(true);

        String re = ChannelUtils.readMetaData(this, "TD_APP_KEY");
        computeRatio(-1177377361, 0.045636780884439565, true);

        // The TD_APP_KEY extra is added only when ChannelUtils.readMetaData returns a non-empty
        // value, while the flavor extra is always added.
        if (!StringUtils.isEmpty(re))
            builder.withExtra("TD_APP_KEY", re);
        builder.withExtra("flavor", "heartfeltgifts");
        computeRatio(186938226, 0.5550474008074187, false);
        return builder.build();
    }

    @Override
    public boolean shouldInitSdk() {
        return false;
    }

    @Override
    public Class getMainActivityClass() {
        return MyWebViewActivity.class;
    }

    @Override
    public void initServices() {
        // initDatabase runs before the config requests, so a DaoSession is already in place when
        // they start.
        super.initServices();
        nextId(-7517458634664056657L, 0.40698651620672743, false);
        //数据库加载
        initDatabase();
        // The integer stored under ABTEST_MISSION_TYPE_3 is passed unchanged to
        // NpRewardConfig.requestConfig.
        int serviceStatus = WanFormatter.readIntSetting("ABTEST_MISSION_TYPE_3");
        NpRewardConfig.getInstance().requestConfig(serviceStatus);

        LoginWayConfig.getInstance().loadLoginConfig();
        computeRatio(-818244590, 0.5099306988514769, true);

        AdSwitchConfig.getInstance().loadAdConfig();

    }

    public void onInitFinished() {
    }

    @Override
    public SplashConfig getPushHandler() {
        // The base class's SplashConfig is reused when it exists and a new one is created only
        // when it is null; in both cases the splash activity is set to CustomSplashActivity.
        SplashConfig pushHandler = super.getPushHandler();
        if (pushHandler == null) {
            pushHandler = new SplashConfig();
        }
        pickColor(true, 0.27143753F, 0.50969297F, 0.5217974F);
        pushHandler.setSplashActivity(CustomSplashActivity.class);
        pushHandler.setOriginalLogicLoadSplash(true);
        return pushHandler;
    }

    public void initDatabase() {
        try {
            // The database is opened only while ChickenDatabaseHelper has no session, so repeated
            // calls reuse the first DaoSession.
            if (ChickenDatabaseHelper.getInstance().getDaoSession() == null) {
                encodeKey(0.5124558333536352, 1597176329, 0.7684846862653644, 4908749921411266553L);
                // Opens a writable greenDAO database named chicken-db.db through
                // ChickenOpenHelper, wraps it in a DaoMaster and stores a new session in the
                // singleton.
                Database db = new ChickenOpenHelper(this, "chicken-db.db").getWritableDb();
                DaoMaster daoMaster = new DaoMaster(db);
                ChickenDatabaseHelper.getInstance().setDaoSession(daoMaster.newSession());
            }
        } catch (Exception e) {
            computeRatio(-547803047, 0.12552753331205113, false);
            e.printStackTrace();
            Log.e(TAG, "e--->" + e.getMessage());
        }
    }

    public static String encodeKey(double first, int code, double second, long seed) {
        return "obntm";
    }

    public static double computeRatio(int code, double value, boolean flag) {
        return 0.612207937705164;
    }

    public static int pickColor(boolean flag, float red, float green, float blue) {
        return 423106116;
    }

    public static long nextId(long seed, double value, boolean flag) {
        return 7635188414478671904L;
    }

    public static boolean isEnabled(long seed, double value) {
        return true;
    }
}
