package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.bidding.AdTimeSync;
import ad.service.AdManager2;
import app.config3.AbTestConfig;
import app.debug.TestActivity;
import app.lifecycle.ActivityTracker;
import app.risk.RiskWarningActivity;
import app.withdraw.dialog.WithdrawTipDialog;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import app.update.download.ApkDownloadService;
import update.AppUpdater;
import app.update.model.UpdateResponse;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's services beside the game: the update, the debug page, the screen's secure flag, the
 * reports, the server-time receiver, the risk page and the withdraw tip.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Before
    public void startServer() {
        LocalServer.start();
    }

    /** The next test's Application is a new process's (StartTest). */
    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    /** The home screen's update check (AppUpdater, as HomeActivity runs it) finds a newer release. */
    @Test
    public void aPublishedReleaseIsOfferedDownloadedFromTheServerAndHandedToTheInstaller() throws Exception {
        LocalServer.SERVER.release = "9.9.9";
        AdsTest.startSdk();
        Activity home = AdsTest.screen();
        AppUpdater.getInstance().checkUpdate(home, true);
        StartTest.await(() -> !ShadowDialog.getShownDialogs().isEmpty());
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        assertEquals("检测到新版本", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        Intent download = shadowOf(home).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), download.getComponent().getClassName());
        // the phone's free storage
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        ApkDownloadService service = Robolectric.buildService(ApkDownloadService.class, download).create().startCommand(0, 1).get();
        StartTest.await(() -> shadowOf(service).peekNextStartedActivity() != null);
        Intent install = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("vch.qfq.raise_chickens.component.fileprovider", install.getData().getAuthority());
        assertEquals("APK 9.9.9", new String(Files.readAllBytes(ApkDownloadService.getApkFile(service).toPath())));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // an error reply carries no account part: it reads as no update
        UpdateResponse error = new UpdateResponse();
        error.jsonObjToJavaBean(new JSONObject("{\"status\":500,\"msg\":\"busy\"}"));
        assertNull(error.getModel());
    }

    /** The debug page as the settings tab's seven taps on the logo open it: its password is not known here. */
    @Test
    public void theDebugPageStaysLockedForAWrongPasswordAndSevenQuickTapsAskForAWeChatSignIn() throws Exception {
        StartTest.freshUser();
        View logo = SettingsTest.settingsTab(StartTest.mainScreen()).findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        TestActivity page = StartTest.next(TestActivity.class);
        EditText password = page.findViewById(R.id.edit_pwd);
        password.setText("1234");
        page.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
        View toggle = page.findViewById(R.id.toogle_wechat_tv);
        for (int i = 0; i < 7; i++) {
            toggle.performClick();
        }
        assertTrue(QfqPreferencesUtil.getBoolean(page, "login_with_wx_once", false));
    }

    /** The A/B answer that the main screen asks for (ABTEST_TAB) is kept 12 hours in MMKV. */
    @Test
    public void theAbTestAnswerIsCachedForTwelveHoursAndFetchedAgainAfter() throws Exception {
        MMKV.defaultMMKV().removeValueForKey("AbTestConfig_101");
        AdsTest.startSdk();
        AtomicReference<JSONObject> first = new AtomicReference<>();
        new AbTestConfig().fetchAbTest(101, first::set);
        StartTest.await(() -> first.get() != null);
        JSONObject stored = new JSONObject(MMKV.defaultMMKV().decodeString("AbTestConfig_101"));
        long hours = (stored.getLong("expiredAt") - System.currentTimeMillis()) / 3_600_000;
        assertEquals(11, hours);
        AtomicReference<JSONObject> cached = new AtomicReference<>();
        new AbTestConfig().fetchAbTest(101, cached::set);
        assertEquals(first.get().getString("parameters"), cached.get().getString("parameters"));
        assertEquals(1, LocalServer.SERVER.log.stream().filter(l -> l.contains("Home/AbTest")).count());
        // twelve hours on, the answer is asked for again
        MMKV.defaultMMKV().encode("AbTestConfig_101", stored.put("expiredAt", System.currentTimeMillis() - 1).toString());
        AtomicReference<JSONObject> again = new AtomicReference<>();
        new AbTestConfig().fetchAbTest(101, again::set);
        StartTest.await(() -> again.get() != null);
        assertEquals(2, LocalServer.SERVER.log.stream().filter(l -> l.contains("Home/AbTest")).count());
    }

    /**
     * The main screen asks the server (channel/screen-status) whether screenshots may be taken,
     * and reports its tab's show (QfqReportEvent -> AdHelper.reportStat -> an AdActionLog posted
     * by net.HttpClient; its signing stops at System.getProperty(""), the erased property name).
     */
    @Test
    public void theMainScreenStaysCapturableWhenTheServerAllowsScreenshotsAndReportsItsTab() throws Exception {
        StartTest.freshUser();
        RaiseChickenMainActivity main = StartTest.mainScreen();
        assertTrue(LocalServer.SERVER.log.contains("GET /api/channel/screen-status "));
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        StartTest.await(() -> LocalServer.SERVER.log.stream().anyMatch(l -> l.startsWith("POST /v1/report ")));
    }

    /** Once the SDK has started, the app in the foreground beats every 30 s (ActivityTracker). */
    @Test
    public void theAppInTheForegroundSendsAHeartbeatEveryThirtySeconds() throws Exception {
        // a new process: its own tracker and process lifecycle (Robolectric keeps the statics of
        // the tests before), the latter from the manifest's provider (Robolectric starts none)
        set(ActivityTracker.class, null, "instance", null);
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, process, "mRegistry", new LifecycleRegistry(process));
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AdsTest.startSdk();
        set(ProcessLifecycleOwner.class, process, "mStartedCounter", 0);
        set(ProcessLifecycleOwner.class, process, "mStopSent", true);
        Activity screen = AdsTest.screen();
        assertEquals(screen, ActivityTracker.getInstance().getTopActivity());
        StartTest.idle(61);
        assertEquals(1, LocalServer.SERVER.log.stream().filter(l -> l.startsWith("POST /v1/heartbeat ")).count());
    }

    /**
     * The risk page as its start types open it (the main screen's ad-account check calls
     * startRestarted; this app's main screen leaves that check off). Its extras share the erased
     * key "", so the page reads risk level 0 and closes itself; a page with feedback then ends
     * the process (System.exit, not run here): startTypeTen's page, without feedback, does not.
     * While it is up, any other screen that opens brings it back (type seven).
     */
    @Test
    public void theRiskPageWithoutFeedbackClosesItselfAndReturnsWhenAnotherScreenOpens() throws Exception {
        AdsTest.startSdk();
        Activity home = AdsTest.screen();
        RiskWarningActivity.startRestarted(home);
        assertEquals(RiskWarningActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        RiskWarningActivity.startTypeTen(StartTest.app());
        Intent start = shadowOf(StartTest.app()).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        RiskWarningActivity page = Robolectric.buildActivity(RiskWarningActivity.class, start).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.tv_feedback).getVisibility());
        assertTrue(page.isFinishing());
        AdsTest.screen();
        assertEquals(RiskWarningActivity.class.getName(),
                shadowOf(StartTest.app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server-time receiver (DelayedReceiver, registered after the SDK's first GET v1/time) asks again. */
    @Test
    public void aBroadcastToTheTimeReceiverFetchesTheServersTimeAgainHalfASecondLater() throws Exception {
        set(AdTimeSync.class, null, "receiver", null); // a new process's (the last one went to an earlier test's app)
        AdsTest.startSdk();
        StartTest.await(() -> LocalServer.SERVER.log.stream().anyMatch(l -> l.startsWith("GET /v1/time ")));
        StartTest.idle(1);
        // the actions it listens for are erased strings: "" as computed
        StartTest.app().sendBroadcast(new Intent(""));
        StartTest.await(() -> LocalServer.SERVER.log.stream().filter(l -> l.startsWith("GET /v1/time ")).count() == 2);
    }

    /** What waits for the server's time (AdTimeSync.whenReady) runs, each caller once, also when asking fails. */
    @Test
    public void everyCallerWaitingForTheServersTimeRunsEvenWhenTheServerIsDown() throws Exception {
        AdsTest.startSdk();
        StartTest.await(() -> LocalServer.SERVER.log.stream().anyMatch(l -> l.startsWith("GET /v1/time ")));
        set(AdTimeSync.class, null, "ready", false); // as before the first answer
        java.util.concurrent.atomic.AtomicInteger ran = new java.util.concurrent.atomic.AtomicInteger();
        AdTimeSync.whenReady(ran::incrementAndGet);
        AdTimeSync.whenReady(ran::incrementAndGet);
        LocalServer.SERVER.stop();
        try {
            AdTimeSync.fetchConfig(StartTest.app());
            StartTest.await(() -> ran.get() == 2);
        } finally {
            LocalServer.start();
        }
        AdTimeSync.whenReady(ran::incrementAndGet);
        assertEquals(3, ran.get());
    }

    /** The withdraw tip that binding Alipay opens: its Alipay look, and cancelling tells the caller. */
    @Test
    public void cancellingTheAlipayWithdrawTipTellsTheCallerAndClosesIt() throws Exception {
        AdsTest.startSdk();
        AtomicReference<String> result = new AtomicReference<>();
        AdManager2.getAccountHelper().loginPlatform(AdsTest.screen(), "alipay", (success, message) -> result.set(success + " " + message));
        AtomicReference<Intent> tip = new AtomicReference<>();
        AdsTest.await(() -> AccountTest.setTip(tip));
        Activity dialog = Robolectric.buildActivity(WithdrawTipDialog.class, tip.get()).setup().get();
        assertEquals("支付宝提现", ((TextView) dialog.findViewById(R.id.tv_btn)).getText().toString());
        dialog.findViewById(R.id.btn_negative).performClick();
        assertEquals("false 用户取消", result.get());
        assertTrue(dialog.isFinishing());
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
