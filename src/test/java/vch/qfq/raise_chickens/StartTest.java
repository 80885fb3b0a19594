package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.ViewTarget;
import com.tencent.mmkv.MMKV;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import account.SdkLoginManager;
import ad.feed.TabLayout;
import ad.splash.PrivacyActivity;
import app.chicken.LoginWayConfig;
import app.chicken.NpRewardConfig;
import app.common3.ApiUrls;
import app.sdk.ads.splash.SplashManager;
import callback.SplashListener;
import app.config3.AppJsonConfig;
import app.module.ModuleManager;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersSetPassWordActivity;
import cn.evrizo.raise_chickens.RaiseChickenApplication;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import db.ChickenDatabaseHelper;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The program's start: the Application's services, the launcher's splash with the privacy,
 * real-name and teenager-mode gates, and the main screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final String ID_CARD = "110101199003071234";

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @Before
    public void firstStart() {
        freshUser();
    }

    /**
     * A user who has not yet given a real name, set a teenager password, been in an A/B group or
     * seen today's money box.
     */
    static void freshUser() {
        for (String key : new String[] {"ID_CARD_NUMBER", "TEENAGERS_PASSWORD", "APP_USE_TIME", "TEENAGER_MODE_USE_TIME", "abtest_tab",
                "DAILY_SHOW_MONEY_BOX_EXPIRED_TIME"}) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        ApiUrls.enabled = false;
        // the game tab's animations never end
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The next test's Application is a new process's: Glide's view tag may be set again, the
     * database opens anew, the tab layout is the A/B answer's, and no tab switch is pending.
     */
    @After
    public void end() throws Exception {
        endProcess();
    }

    static void endProcess() throws Exception {
        settle();
        // a new process has no timer left (the food drop's ticks), and nothing that is still to
        // come can draw into the next test while it sets up, before its Application exists
        Schedulers.shutdown();
        Schedulers.start();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.set(null, false);
        ChickenDatabaseHelper.getInstance().setDaoSession(null);
        AppJsonConfig.getInstance().loading = false;
        AppJsonConfig.getInstance().callbacks.clear();
        ModuleManager.getInstance().setBottomNavigationList(null);
        BottomTabManager.getInstance().putValue(null);
        Field weChat = session.WeChatHelper.class.getDeclaredField("api"); // WeChat's cached API
        weChat.setAccessible(true);
        weChat.set(null, null);
    }

    /**
     * Lets what the test started on background threads (server answers, database and image work)
     * finish, by the real clock (at most 10 s), running what they hand to the main thread.
     */
    static void settle() throws InterruptedException {
        settle(25, System.currentTimeMillis() + 10_000);
    }

    /** Waits until no background thread is busy in as many checks, 2 ms apart, running what they hand to the main thread. */
    static void settle(int checks, long end) throws InterruptedException {
        for (int quiet = 0; System.currentTimeMillis() < end; Thread.sleep(2)) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy() ? 0 : quiet + 1;
            if (quiet == checks) {
                return;
            }
        }
    }

    /** Whether a thread besides this one runs the app's or a library's code (the JDK's or surefire's alone is idle). */
    static boolean busy() {
        ThreadGroup all = Thread.currentThread().getThreadGroup();
        while (all.getParent() != null) {
            all = all.getParent();
        }
        Thread[] threads = new Thread[all.activeCount() + 16];
        for (int i = all.enumerate(threads); i-- > 0; ) {
            Thread.State state = threads[i].getState();
            if (threads[i] != Thread.currentThread() && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)
                    && Arrays.stream(threads[i].getStackTrace()).anyMatch(f -> !f.getClassName().matches("(java|jdk|sun|com\\.sun|org\\.apache\\.maven)\\..*"))) {
                return true;
            }
        }
        return false;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the clock on by half seconds, each when the background threads are done (at most 10 s in all). */
    static void idle(int halfSeconds) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        for (int i = 0; i < halfSeconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settle(2, end);
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle(1);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the activity that the app started last, as the system would. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View dialog(FragmentActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing()
                ? null : fragment.getDialog().getWindow().getDecorView();
    }

    static ActivityController<RaiseChickenMainActivity> launcher;

    /** The launcher opens the splash, which asks for the privacy consent; the user answers. */
    static CustomSplashActivity launch(boolean accept) throws Exception {
        Application app = app();
        launcher = Robolectric.buildActivity(RaiseChickenMainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        CustomSplashActivity splash = next(CustomSplashActivity.class);
        PrivacyActivity privacy = next(PrivacyActivity.class);
        tap(privacy.findViewById(accept ? R.id.tv_positive : R.id.tv_negative));
        if (!accept) {
            // the splash config wants the agreement: declining shows its second page first
            tap(privacy.findViewById(R.id.tv_exit_app));
        }
        shadowOf(splash).receiveResult(new Intent(app, PrivacyActivity.class), shadowOf(privacy).getResultCode(), null);
        idle(30);
        return splash;
    }

    /** A returning user (real name and teenager password stored) reaches the main screen. */
    static RaiseChickenMainActivity mainScreen() throws Exception {
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", ID_CARD);
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        assertTrue(launch(true).isFinishing());
        return launcher.get();
    }

    static Fragment shown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getId() != 0) {
                return f;
            }
        }
        return null;
    }

    /** A finger's touch at the view's centre, dispatched to its window: it reaches only a view with area there. */
    static void tap(View view) {
        for (int ms = 0; ms < 100 && (view.getRootView().getWidth() == 0 || view.isLayoutRequested()); ms++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1)); // until the next frame draws the screen
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        // the click runs after the frame that the touch's pressed state asks for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void clickTab(TabLayout tabs, int index) throws InterruptedException {
        tap(tabs.getChildAt(index).findViewById(R.id.content));
        idle(2);
    }

    @Test
    public void theAppOpensItsDatabaseAndLoadsItsRemoteConfigs() throws Exception {
        assertTrue(app() instanceof RaiseChickenApplication);
        Object db = ChickenDatabaseHelper.getInstance().getDaoSession().getDatabase().getRawDatabase();
        assertTrue(((SQLiteDatabase) db).getPath().endsWith("/chicken-db.db"));
        // the app's JSON config (login way, ad switches) is the server's answer for this app id
        await(() -> AppJsonConfig.getInstance().readCache() != null && LoginWayConfig.getInstance().getLoginWay() != null);
        assertEquals("YOUR_APP_ID", AppJsonConfig.getInstance().readCache().getString("appId"));
        // the mission config of the A/B test ABTEST_MISSION_TYPE_3: the server says feednpreward
        await(() -> "chicken_npgetfoddernow_reward".equals(NpRewardConfig.getInstance().getRewardKey()));
    }

    @Test
    public void theLauncherPassesThePrivacyRealNameAndTeenagerGatesToTheTabs() throws Exception {
        CustomSplashActivity splash = launch(true);
        assertTrue(PrivacyActivity.hasShownPrivacy(app()));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_health_advice).getVisibility());
        assertTrue(((TextView) splash.findViewById(R.id.tv_status)).getText().toString().startsWith("正在加载资源…"));
        View realName = dialog(splash, "anti-addiction");
        ((EditText) realName.findViewById(R.id.et_name)).setText("张三");
        ((EditText) realName.findViewById(R.id.et_id_card)).setText(ID_CARD);
        realName.findViewById(R.id.tv_confirm).performClick();
        idle(2);
        assertEquals(ID_CARD, MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        StringBuilder splashAd = new StringBuilder();
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onShow(String adCode, String udid, String bidUuid) {
                splashAd.append("shown ").append(adCode).append(' ');
            }

            @Override
            public void onFinished(int result) {
                splashAd.append("finished ").append(result);
            }
        });
        dialog(splash, "teenager_entry").findViewById(R.id.tv_know).performClick();
        idle(10);
        // the splash ad's position names a network whose name is erased, so no loader takes it:
        // the ad ends with a load error (2) and the splash goes on to the main screen
        assertEquals("finished 2", splashAd.toString());
        assertTrue(splash.isFinishing());
        // the server's A/B group tab1 starts on its first tab, the game
        TabLayout tabs = launcher.get().findViewById(R.id.bottom_tab_view);
        assertEquals("tab1", MMKV.defaultMMKV().decodeString("abtest_tab"));
        assertEquals(6, tabs.getChildCount());
        assertEquals("红包群", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(0, tabs.getCurPageIndex());
        assertEquals("RaiseChickFragment", shown(launcher.get()).getClass().getSimpleName());
        clickTab(tabs, 1);
        assertEquals("RPGParentFragment", shown(launcher.get()).getClass().getSimpleName());
        clickTab(tabs, 3);
        assertEquals("VerifyLocalHtmlFragment", shown(launcher.get()).getClass().getSimpleName());
        clickTab(tabs, 4);
        assertEquals("UserSettingFragmentV2", shown(launcher.get()).getClass().getSimpleName());
        // the hidden game tab stays unseen when the screen comes back
        launcher.pause().resume();
        for (androidx.fragment.app.Fragment tab : launcher.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof app.base.activity.BaseFragment && tab.isHidden()) {
                assertFalse(tab.getClass().getSimpleName(), ((app.base.activity.BaseFragment) tab).visible);
            }
        }
    }

    @Test
    public void aStoredTabGroupWinsOverTheServersAnswer() throws Exception {
        MMKV.defaultMMKV().encode("abtest_tab", "tab2");
        RaiseChickenMainActivity main = mainScreen();
        TabLayout tabs = main.findViewById(R.id.bottom_tab_view);
        assertEquals(1, tabs.getCurPageIndex());
        assertEquals("RPGParentFragment", shown(main).getClass().getSimpleName());
    }

    @Test
    public void declinedPrivacyExitsTheApp() throws Exception {
        CustomSplashActivity splash = launch(false);
        assertFalse(PrivacyActivity.hasShownPrivacy(app()));
        assertTrue(splash.isFinishing());
        assertTrue(launcher.get().isFinishing());
    }

    @Test
    public void theRealNameCheckRejectsAWrongIdCardNumber() throws Exception {
        CustomSplashActivity splash = launch(true);
        View realName = dialog(splash, "anti-addiction");
        ((EditText) realName.findViewById(R.id.et_name)).setText("张三");
        ((EditText) realName.findViewById(R.id.et_id_card)).setText("11010119900307123");
        realName.findViewById(R.id.tv_confirm).performClick();
        idle(2);
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertTrue(dialog(splash, "anti-addiction") != null);
    }

    @Test
    public void twoMatchingPasswordsTurnTeenagerModeOnAtTheSplash() throws Exception {
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", ID_CARD);
        CustomSplashActivity splash = launch(true);
        dialog(splash, "teenager_entry").findViewById(R.id.tv_enter_teenagers_mode).performClick();
        TeenagersSetPassWordActivity first = next(TeenagersSetPassWordActivity.class);
        ((EditText) first.findViewById(R.id.code_edit_text)).setText("2468");
        first.findViewById(R.id.tv_next).performClick();
        TeenagersSetPassWordActivity second = next(TeenagersSetPassWordActivity.class);
        ((EditText) second.findViewById(R.id.code_edit_text)).setText("2468");
        second.findViewById(R.id.tv_next).performClick();
        idle(10);
        assertEquals("2468", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(first.isFinishing() && second.isFinishing());
        assertNull(dialog(splash, "teenager_entry"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theWeChatLoginGoesThroughTheWeChatSdkWhichFindsNoWeChatHere() throws Exception {
        CustomSplashActivity splash = launch(true);
        tap(splash.findViewById(R.id.btn_wx_login));
        idle(2);
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(3, SdkLoginManager.getInstance().getLoginStatus());
        assertEquals("微信登录失败, 点击重试", ((TextView) splash.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aStartThatCannotReachTheServerOffersARetry() throws Exception {
        String server = System.getProperty("raise_chickens.server");
        System.setProperty("raise_chickens.server", "http://127.0.0.1:9/");
        CustomSplashActivity splash;
        try {
            splash = launch(true);
            idle(10);
        } finally {
            System.setProperty("raise_chickens.server", server);
        }
        TextView status = splash.findViewById(R.id.tv_status);
        assertEquals("加载失败，点击重试", status.getText().toString());
        assertNull(dialog(splash, "anti-addiction"));
        splash.findViewById(R.id.ll_progress_container).performClick();
        idle(10);
        assertTrue(status.getText().toString().startsWith("正在加载资源…"));
        assertTrue(dialog(splash, "anti-addiction") != null);
    }
}
