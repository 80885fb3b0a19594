package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.share.ShareBoardActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import account.SdkLoginManager;
import ad.reward.popup.RewardResultActivity;
import ad.splash.PrivacyActivity;
import session.BooleanLiveHolder;
import app.checkin.CheckinActivity;
import app.location.SavePotRepository;
import app.withdraw.dialog.WithdrawTipDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.*;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.NewComerActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.RemitActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;

/**
 * The game tab, its dialogs and the other tabs, from the launcher on, with the game server's
 * stand-in answering and the ad stand-ins playing the reward videos that the ad loader asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    Application app;
    ActivityController<RaiseChickenMainActivity> mainScreen;
    Activity main;

    @Before
    public void startServer() throws Exception {
        LocalServer.start();
        // a new install: the stand-in's store outlives the test's Application (README: MMKV)
        MMKV.defaultMMKV().clear();
        BooleanLiveHolder.getInstance().setFlag(false);
        // a new process's money box detail: earlier tests' screens, never destroyed, observe the old one
        Field detail = SavePotRepository.class.getDeclaredField("detailLiveData");
        detail.setAccessible(true);
        detail.set(SavePotRepository.getInstance(), new MutableLiveData<>());
        // the game tab's Lottie animations loop: frames run only as the clock is advanced
        ShadowChoreographer.setPaused(true);
    }

    /** The next test's Application is a new process's (StartTest). */
    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    /** Runs the clock on by 50 ms steps, each when the background threads are done (at most 10 s in all). */
    static void pump(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            StartTest.settle(2, end);
        }
    }

    /**
     * Runs the app's clock on by up to ms, as pump does, until the condition holds; what the app
     * hands to its background threads has up to 10 s of the real clock.
     */
    static boolean until(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        for (long t = 0; !condition.getAsBoolean(); t += 50) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // the clock's budget spent, it goes on about as the real one does
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t < ms ? 50 : 2));
            StartTest.settle(2, end);
        }
        return true;
    }

    /** The started activities up to the first of the class, within 5 s of the app's clock (null if none). */
    Intent started(Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        until(() -> (found[0] = next(type)) != null, 5000);
        return found[0];
    }

    /** Whether the class was not started within 5 s of the app's clock, its background threads done. */
    boolean notStarted(Class<?> type) throws InterruptedException {
        pump(5000);
        StartTest.settle();
        return next(type) == null;
    }

    private Intent next(Class<?> type) {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    /** Starts the activity that the app asked for, as the system would. */
    <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent intent = started(type);
        assertNotNull(type.getSimpleName() + " not started", intent);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        pump(1500);
        return screen;
    }

    static int id(String name) {
        Application a = RuntimeEnvironment.getApplication();
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    static void click(Activity screen, String id) throws InterruptedException {
        screen.findViewById(id(id)).performClick();
        pump(1500);
    }

    /** A finger's touch on the control, as StartTest.tap. */
    static void tap(Activity screen, String id) throws InterruptedException {
        StartTest.tap(screen.findViewById(id(id)));
        pump(1500);
    }

    static void click(RecyclerView list, int row, String id) throws InterruptedException {
        list.getChildAt(row).findViewById(id(id)).performClick();
        pump(1500);
    }

    static String text(Activity screen, String id) {
        return ((TextView) screen.findViewById(id(id))).getText().toString();
    }

    static String log() {
        return String.join("\n", LocalServer.SERVER.log);
    }

    /** Waits (5 s of the app's clock) until the server has had that request. */
    static void expect(String request) throws InterruptedException {
        assertTrue(request, until(() -> log().contains(request), 5000));
    }

    static WebView webView(View view) {
        for (int i = 0; !(view instanceof WebView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WebView ? (WebView) view : null;
    }

    /** A user who took the privacy policy and the real-name check starts the app: the game tab. */
    void gameTab() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        StartTest.tap(Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive));
        SdkLoginManager.getInstance().initSdk(app);
        assertTrue(until(() -> SdkLoginManager.getInstance().isSdkInitialized(), 10_000));
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101199003071234");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        MMKV.defaultMMKV().encode("abtest_tab", "tab1");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        mainScreen = Robolectric.buildActivity(RaiseChickenMainActivity.class, launch).setup();
        main = mainScreen.get();
        pump(500);
        Robolectric.buildActivity(CustomSplashActivity.class, started(CustomSplashActivity.class)).setup();
        expect("np-setting/np-setting");
        pump(1000);
    }

    /** The user comes back to the game tab (from a dialog or another app). */
    void back() throws InterruptedException {
        mainScreen.pause().resume();
        pump(1500);
    }

    /** The newcomer closes his red packet page, which pays it without a video. */
    void takeNewcomerPacket() throws InterruptedException {
        click(open(NewComerActivity.class), "iv_close");
        assertNotNull(started(RewardResultActivity.class));
    }

    void tab(String title) throws InterruptedException {
        ViewGroup tabs = main.findViewById(id("bottom_tab_view"));
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.equals(((TextView) tabs.getChildAt(i).findViewById(id("tv_name"))).getText().toString())) {
                StartTest.tap(tabs.getChildAt(i).findViewById(id("content")));
            }
        }
        pump(3000);
    }


    @Test
    public void feedingTheChickenAddsWeightAndShowsTheFeedSuccessDialog() throws Exception {
        gameTab();
        assertEquals("0g/300g", text(main, "tv_current_weight"));
        back(); // the first return opens the withdraw dialog
        assertNotNull(started(WithDrawActivityDialog.class));
        back(); // the next one feeds the chicken its 5 feed
        expect("game/chick/feed-chick/feed-chick");
        pump(5000); // the eat and weight animations
        String weight = text(main, "tv_current_weight").replace("/300g", "");
        assertFalse(weight.equals("0g"));
        FeedSuccessActivityDialog success = open(FeedSuccessActivityDialog.class);
        assertEquals("体重+" + weight, text(success, "tv_add_weight"));
        click(success, "iv_ok");
        double added = open(RedPacketRewardActivityDialog.class).getIntent().getDoubleExtra("addWeight", 0);
        assertEquals(weight, added + "g");
    }

    @Test
    public void theGetFeedDialogChecksInAndPaysItsFreeAndVideoTasks() throws Exception {
        gameTab();
        click(main, "cl_chicken");
        ActivityController<GetFeedActivityDialog> feed = Robolectric.buildActivity(GetFeedActivityDialog.class, started(GetFeedActivityDialog.class)).setup();
        pump(1500);
        GetFeedActivityDialog dialog = feed.get();
        click((RecyclerView) dialog.findViewById(id("rv_sign")), 0, "tv_get_feed");
        expect("chick-checkin/chick-checkin");
        // the guide's step after the free feed's tip: a bubble on the reward video task, with the
        // list scrolled past its first row
        RecyclerView tasks = dialog.findViewById(id("rv_task"));
        ((androidx.recyclerview.widget.LinearLayoutManager) tasks.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        pump(100);
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.guide.EventMessage("NEXT_GUIDE_STEP", 7));
        pump(500);
        View lit = org.robolectric.util.ReflectionHelpers.getField(SettingsTest.find(dialog.findViewById(android.R.id.content), "点击看视频领1份").getParent(), "highlightView");
        while (lit.getParent() != tasks) {
            lit = (View) lit.getParent();
        }
        assertEquals("看广告领饲料", ((TextView) lit.findViewById(id("tv_title"))).getText().toString());
        tasks.scrollToPosition(0);
        pump(500);
        click(tasks, 0, "ll_btn"); // free feed
        click(tasks, 1, "ll_btn"); // feed for a reward video
        expect("today-mission-award?type=4&dv=2");
        expect("today-mission-award?type=6&tadc=0&adType=4&dv=2");
        // closed before the reply of a reload, whose video task waits out its freeze: no countdown
        feed.pause().stop().destroy();
        dialog.loadMissionData();
        pump(1500);
        assertNull(org.robolectric.util.ReflectionHelpers.getField(dialog, "countDownTimer"));
    }

    @Test
    public void theFloatingRedPacketOpensTheRedPacketFeedTasks() throws Exception {
        gameTab();
        click(main, "iv_float_view");
        RedPacketFeedActivityDialog dialog = open(RedPacketFeedActivityDialog.class);
        RecyclerView tasks = dialog.findViewById(id("rv_content"));
        assertEquals("每日领1次红包", ((TextView) tasks.getChildAt(0).findViewById(id("tv_title"))).getText().toString());
        click(tasks, 0, "ll_btn");
        expect("today-mission-award?type=1&dv=2");
    }

    @Test
    public void theQuizShowsTheAssetsQuestionAndMarksTheRightAnswer() throws Exception {
        gameTab();
        click((RecyclerView) main.findViewById(id("rv_content")), 1, "tv_status");
        click(open(AnswerAwardActivityDialog.class), "iv_challenge");
        AnswerActivityDialog quiz = open(AnswerActivityDialog.class);
        assertEquals("Question 1", text(quiz, "tv_question")); // the asset's first question
        click(quiz, "cl_answer_one");
        pump(1500);
        assertEquals(View.VISIBLE, quiz.findViewById(id("iv_result_one")).getVisibility());
        // the video goes through AdDisplayManager, whose network names are erased: no network
        // serves it, so nothing is paid and the quiz stays (README: ad stand-ins)
        assertFalse(log().contains("ad-award"));
        assertTrue(notStarted(ExtraRPAccountActivityDialog.class));
    }

    @Test
    public void withoutFeedTheExtraRedPacketPaysAfterItsRewardVideo() throws Exception {
        gameTab();
        back();
        back();
        pump(5000);
        back(); // no feed left: the extra red packet
        click(open(ExtraRedPacketActivityDialog.class), "iv_open");
        pump(1500);
        expect("ad-award/ad-award?tadc=0&adType=4&type=1");
        ExtraRPAccountActivityDialog account = open(ExtraRPAccountActivityDialog.class);
        assertEquals(1, account.getIntent().getIntExtra("missionType", 0));
        click(account, "iv_accept");
        assertNotNull(started(RedPacketRewardActivityDialog.class));
    }

    @Test
    public void anUnboundPlayerBindsWeChatAndWithdrawsHisCoins() throws Exception {
        AccountTest.installWeChat();
        gameTab();
        takeNewcomerPacket(); // 3000 coins
        click(main, "tv_withdraw");
        WithDrawActivityDialog dialog = open(WithDrawActivityDialog.class);
        ((RecyclerView) dialog.findViewById(id("rv_withdraw"))).getChildAt(1).performClick();
        click(dialog, "ll_wechat_withdraw");
        WithdrawTipDialog tip = open(WithdrawTipDialog.class); // binding asks for the agreement first
        ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
        tip.findViewById(R.id.btn_positive).performClick();
        // WeChat's part: its app answers the sign-in request
        Intent request = AccountTest.nextRequest(AccountTest.WECHAT);
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "code-1";
        answer.state = request.getStringExtra("_wxapi_sendauth_req_state");
        AccountTest.answerFromWeChat(".wxapi.WXEntryActivity", answer);
        expect("share/bindwechat");
        expect("Withdraw/Withdraw2?coin=3000&additional=w3000&drawtype=1");
        assertEquals("0.30", open(WithDrawSuccessActivityDialog.class).getIntent().getStringExtra("money"));
    }

    @Test
    public void aWithdrawalLargerThanTheCoinsIsRefused() throws Exception {
        AccountTest.callServer("share/bindwechat"); // WeChat's part: he bound his account before
        gameTab();
        click(main, "tv_withdraw");
        WithDrawActivityDialog dialog = open(WithDrawActivityDialog.class);
        ((RecyclerView) dialog.findViewById(id("rv_withdraw"))).getChildAt(1).performClick();
        click(dialog, "ll_wechat_withdraw");
        expect("Withdraw/Withdraw2?coin=3000");
        assertTrue(notStarted(WithDrawSuccessActivityDialog.class));
        assertFalse(dialog.isFinishing());
    }

    @Test
    public void aWithdrawalRefusedWith423PassesTheCaptchaAndIsRetried() throws Exception {
        AccountTest.callServer("share/bindwechat"); // WeChat's part: he bound his account before
        gameTab();
        takeNewcomerPacket(); // 3000 coins
        LocalServer.SERVER.captcha = true; // the server's risk check asks for a captcha
        click(main, "tv_withdraw");
        WithDrawActivityDialog dialog = open(WithDrawActivityDialog.class);
        ((RecyclerView) dialog.findViewById(id("rv_withdraw"))).getChildAt(1).performClick();
        click(dialog, "ll_wechat_withdraw");
        // no captcha page in the server's config: the captcha passes at once, the withdrawal is sent again
        open(ads.reward.dialog.CaptchaActivity.class);
        expect("Withdraw/Withdraw2?coin=3000&additional=w3000&drawtype=1");
        assertEquals(2, log().split("Withdraw/Withdraw2\\?").length - 1);
        assertEquals("0.30", open(WithDrawSuccessActivityDialog.class).getIntent().getStringExtra("money"));
    }

    @Test
    public void theNewcomerTakesHisRedPacketOnClose() throws Exception {
        gameTab();
        NewComerActivity newcomer = open(NewComerActivity.class);
        assertEquals("0.3", text(newcomer, "tv_money"));
        click(newcomer, "iv_close");
        expect("np-do-first/np-do-first");
        Intent result = started(RewardResultActivity.class);
        assertTrue(result.getStringExtra("ext_popwindow_model").contains("\"rewardCount\":\"0.30\""));
    }

    @Test
    public void theDoubledNewcomerPacketWithoutAVideoIsNotPaidAndGoesOnToCheckIn() throws Exception {
        gameTab();
        click(open(NewComerActivity.class), "ll_double");
        open(RemitActivity.class);
        pump(10000); // the remit animation, then the video that no network serves
        assertFalse(log().contains("np-do-first"));
        assertNotNull(started(CheckinActivity.class));
    }

    @Test
    public void theRedPacketGroupTabOpensTheMoneyBoxOnceADay() throws Exception {
        gameTab();
        takeNewcomerPacket(); // a tenth of it goes to the pot
        tab("红包群");
        // the tab's page, from the server (the host setting)
        assertEquals(System.getProperty("raise_chickens.server") + "luckygroup/chat/list2",
                shadowOf(webView(main.findViewById(id("container")))).getLastLoadedUrl());
        expect("save-pot/detail");
        assertEquals("今日可领", text(main, "money_box_countdown_tv"));
        MoneyBoxActivity box = open(MoneyBoxActivity.class);
        try {
            click(box, "get_redpacket_pnl");
        } catch (IllegalArgumentException e) {
            // the reward pop-up's token is drawn from an erased seed: Random.nextInt(0) (README: ads)
            assertEquals("bound must be positive", e.getMessage());
        }
        expect("save-pot/award");
    }

    @Test
    public void theShareBoardCopiesTheInviteTextAndCountsTheShare() throws Exception {
        gameTab();
        // as the web page's share(...) opens it
        Intent share = new Intent(app, ShareBoardActivity.class).putExtra("SHARE_URL", "https://example.com/dl");
        Activity board = Robolectric.buildActivity(ShareBoardActivity.class, share).setup().get();
        expect("home/share-code?id=");
        click(board, "share_copylink_pnl");
        tap(board, "share_btn");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("https://example.com/dl"));
        expect("home/share-stat-data");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics stores the PNG thumbnail unpacked (> the SDK's 64 KB)
    public void theShareBoardSendsItsImageToAWeChatSessionOrTheTimeline() throws Exception {
        AccountTest.installWeChat();
        gameTab();
        int[] scenes = {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline};
        for (int i = 0; i < 2; i++) {
            Intent share = new Intent(app, ShareBoardActivity.class).putExtra("SHARE_URL", "https://example.com/dl");
            Activity board = Robolectric.buildActivity(ShareBoardActivity.class, share).setup().get();
            pump(500);
            click(board, i == 0 ? "share_wechat_pnl" : "share_circle_pnl");
            tap(board, "share_btn");
            assertTrue(board.isFinishing());
            // WeChat's part: its app gets the board's image for the chosen scene and answers
            Intent request = AccountTest.nextRequest(AccountTest.WECHAT);
            SendMessageToWX.Req sent = new SendMessageToWX.Req(request.getExtras());
            assertEquals(scenes[i], sent.scene);
            assertTrue(sent.message.mediaObject instanceof WXImageObject);
            SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
            answer.transaction = sent.transaction;
            AccountTest.answerFromWeChat(".wxapi.WXEntryActivity", answer);
            pump(500);
            assertEquals(i + 1, log().split("home/share-stat-data").length - 1); // counted once a share
        }
    }
}
