package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import ad.reward.popup.RewardResultActivity;
import ads.registry.ProviderRegistry;
import api.UserCenterManager;
import app.chicken.AdSwitchConfig;
import app.chicken.LoginWayConfig;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.config3.AppJsonConfig;
import com.tencent.mmkv.MMKV;
import nordadex.vkbtjufmx9.sqrpcle8.checkin.NewcomerRewardVideoActivity;
import org.json.JSONObject;

/**
 * The daily check-in popup and the newcomer reward, as the home screen's poll opens them, with the
 * game server's stand-in answering the check-in setting and the check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {

    @BeforeClass
    public static void startFirst() {
        // the app's start asks for its configs before @Before
        LocalServer.start();
    }

    @Before
    public void startServer() {
        LocalServer.start();
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    void closeScreens() {
        // the check-in popup opens once at a time (a static flag that onDestroy clears)
        OPENED.forEach(ActivityController::destroy);
        OPENED.clear();
        // and a new process has no result-popup callback left registered
        ProviderRegistry.dispatchAndRemove(CheckinActivity.class.getSimpleName(), "");
    }

    @After
    public void endProcess() throws Exception {
        closeScreens();
        StartTest.endProcess();
        // the home screen's user (real name, teenager password) holds the next test's ads back
        StartTest.freshUser();
    }

    /**
     * The SDK is started and the check-in setting fetched (Home/GetCheckinSetting), as the home
     * screen's poll does with itself (newcomer) or CheckinActivity without a page (null).
     */
    static Activity home(boolean newcomer) throws Exception {
        AdsTest.startSdk();
        ShadowChoreographer.setPaused(true);
        Activity home = AdsTest.screen();
        // the last test's player's setting goes with that process
        UserCenterManager.getInstance().logout();
        UserCenterManager.getInstance().requestActivityResult(newcomer ? home : null, 70);
        StartTest.await(() -> UserCenterManager.getInstance().getNavigationLiveData().getValue() != null);
        return home;
    }

    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        OPENED.add(screen);
        return screen.setup().get();
    }

    static CheckinActivity checkin(Activity home) {
        CheckinActivity.start(home, 20001);
        return open(home, CheckinActivity.class);
    }

    @Test
    public void theNormalCheckInPaysTheDaysCoinsAndShowsTheRewardPopup() throws Exception {
        CheckinActivity popup = checkin(home(false));
        assertEquals("可领1次", ((TextView) popup.findViewById(R.id.tv_day1_state)).getText().toString());
        popup.findViewById(R.id.btn_normal).performClick();
        StartTest.await(() -> shadowOf(popup).peekNextStartedActivity() != null);
        assertTrue(LocalServer.SERVER.log.contains("GET /v2/Home/Checkin?checkinType=0 "));
        RewardResultActivity result = open(popup, RewardResultActivity.class);
        assertEquals("+100金币", ((TextView) result.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("奖励翻倍", ((TextView) result.findViewById(R.id.tv_positive_text)).getText().toString());
        // doubling needs a reward video: the ad factory keys its networks on erased names, so no
        // video loads here and the popup closes without Charge/MultipleDo
        StartTest.tap(result.findViewById(R.id.btn_positive));
        StartTest.idle(2);
        assertTrue(popup.isFinishing());
        assertFalse(LocalServer.SERVER.log.stream().anyMatch(l -> l.contains("Charge/MultipleDo")));
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefusedAndThePopupSaysComeBackTomorrow() throws Exception {
        Activity home = home(false);
        CheckinActivity first = checkin(home);
        first.findViewById(R.id.btn_normal).performClick();
        StartTest.await(() -> shadowOf(first).peekNextStartedActivity() != null);
        closeScreens();
        shadowOf(first).getNextStartedActivity();
        UserCenterManager.getInstance().requestActivityResult(null, 0);
        StartTest.await(() -> UserCenterManager.getInstance().getNavigationLiveData().getValue().getCheckinRemain() == 0);
        CheckinActivity again = checkin(home);
        assertEquals("明日再来吧", ((TextView) again.findViewById(R.id.tv_check_in_info)).getText().toString());
        assertEquals("已领取", ((TextView) again.findViewById(R.id.tv_day1_state)).getText().toString());
        // a tap while check-in is unavailable only closes the popup
        again.findViewById(R.id.btn_normal).performClick();
        assertTrue(again.isFinishing());
        assertEquals(1, LocalServer.SERVER.log.stream().filter(l -> l.contains("Home/Checkin?")).count());
    }

    @Test
    public void theNewcomerRewardOpensForTheHomeScreenAndReturnsTheCoinsOnClaim() throws Exception {
        Activity home = home(true);
        assertEquals(70, shadowOf(home).peekNextStartedActivityForResult().requestCode);
        NewcomerRewardActivity dialog = open(home, NewcomerRewardActivity.class);
        assertEquals("3000金币", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.ll_action).performClick();
        assertTrue(dialog.isFinishing());
        Intent result = shadowOf(dialog).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertEquals(3000f, result.getFloatExtra("count", 0), 0);
        assertEquals("金币", result.getStringExtra("unit"));
    }

    static long asked(String path) {
        return LocalServer.SERVER.log.stream().filter(l -> l.contains(path)).count();
    }

    /**
     * The home screen takes the dialog's result (request 70): the "receiving" page shows the
     * reward, the check-in popup opens, and 2 s later the newcomer video is asked for. No ad
     * network loads here (the ad factory keys them on erased names), so the flow ends without
     * Home/DoFirst, with the user counted as signed in, as on a failed video.
     */
    @Test
    public void theClaimedNewcomerRewardShowsTheReceivingPageAndTheCheckInOnTheHomeScreen() throws Exception {
        StartTest.freshUser();
        Activity home = StartTest.mainScreen();
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        UserCenterManager.getInstance().logout();
        // what the home screen's poll asks (HomeActivity.onPollTick)
        UserCenterManager.getInstance().requestActivityResult(home, 70);
        StartTest.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent asked = shadowOf(home).getNextStartedActivity();
        NewcomerRewardActivity dialog = Robolectric.buildActivity(NewcomerRewardActivity.class, asked).setup().get();
        dialog.findViewById(R.id.ll_action).performClick();
        shadowOf(home).receiveResult(asked, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        assertEquals(CheckinActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        NewcomerRewardVideoActivity page = open(home, NewcomerRewardVideoActivity.class);
        assertEquals("+3000.0金币", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(UserCenterManager.getInstance().isLoggedIn());
        StartTest.idle(5);
        assertTrue(UserCenterManager.getInstance().isLoggedIn());
        assertEquals(0, asked("Home/DoFirst"));
    }

    /**
     * The app JSON (the login way and the ad switches read it at the start) is asked once and kept
     * 12 hours: a new process reads the stored copy; once it expired, its readers wait on one
     * request together.
     */
    @Test
    public void theAppJsonConfigIsStoredTwelveHoursAndAskedOnceForAllItsReaders() throws Exception {
        AdsTest.startSdk();
        AppJsonConfig config = AppJsonConfig.getInstance();
        StartTest.await(() -> config.readCache() != null && LoginWayConfig.getInstance().getLoginWay() != null);
        long before = asked("Home/GetAppJsonConfig");
        config.cachedJson = null;
        LoginWayConfig.getInstance().loadLoginConfig();
        AdSwitchConfig.getInstance().loadAdConfig();
        StartTest.idle(2);
        assertEquals(before, asked("Home/GetAppJsonConfig"));
        JSONObject stored = config.readCache();
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", stored.put("expiredAt", System.currentTimeMillis() - 1).toString());
        config.cachedJson = null;
        LoginWayConfig.getInstance().loadLoginConfig();
        AdSwitchConfig.getInstance().loadAdConfig();
        StartTest.await(() -> config.callbacks.isEmpty() && !config.loading);
        assertEquals(before + 1, asked("Home/GetAppJsonConfig"));
        assertTrue(config.readCache().getLong("expiredAt") > System.currentTimeMillis() + 11 * 3600_000L);
    }
}
