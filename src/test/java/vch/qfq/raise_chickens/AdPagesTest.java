package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import ad.core.RewardPopupInfo;
import ad.core.VideoResponseCallback;
import ad.launch.AdDisplayManager;
import ad.mediation.AdSdkManager;
import ad.reward.popup.RewardResultActivity;
import ads.reward.dialog.CaptchaActivity;
import ads.reward.dialog.VideoRewardDialog;

/**
 * The ad pages the app opens over its screens: the reward result pop-up, the captcha before a
 * reward or a withdrawal and the video dialog, started as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    @Before
    public void startServer() {
        LocalServer.start();
    }

    /** The next test's Application is a new process's (StartTest). */
    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    @Test
    public void theRewardResultPopupShowsTheCoinsAndHandsTheChosenButtonBack() throws Exception {
        Application app = AdsTest.startSdk();
        AtomicReference<String> chosen = new AtomicReference<>();
        RewardResultActivity.start(AdsTest.screen(), new RewardPopupInfo().setTitle("获得奖励").setRewardCountFromInt(300)
                .setAdCode("feed").setTopButtonText("奖励翻倍").setTopButtonData("double"), "checkin", chosen::set);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity popup = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        assertEquals("获得奖励", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+300金币", ((TextView) popup.findViewById(R.id.tv_reward)).getText().toString());
        // the close icon shows once the close button's countdown of 3 s is over
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(android.view.View.GONE, popup.findViewById(R.id.iv_close).getVisibility());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(android.view.View.VISIBLE, popup.findViewById(R.id.iv_close).getVisibility());
        StartTest.tap(popup.findViewById(R.id.btn_positive));
        assertEquals("double", chosen.get());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void theRewardPopupOpenedWithoutItsAdConfigClosesAtOnce() throws Exception {
        AdsTest.startSdk();
        assertTrue(Robolectric.buildActivity(app.reward.RewardPopupActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aRewardPopupWithARewardButNoCountOpens() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // not signed in: the coin line, whose erased prefix is too short for its icon's span, is hidden
        AdSdkManager.getInstance().setAdInfo(null);
        ad.data.AdConfig2 config = new ad.data.AdConfig2();
        config.hasReward = 1;
        // the config's extra key is erased: the test puts it where the pop-up reads it
        Intent intent = new Intent(application, app.reward.RewardPopupActivity.class)
                .putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        assertFalse(Robolectric.buildActivity(app.reward.RewardPopupActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void aPopAdViewWithoutAnAdCodeIsBuiltHidden() throws Exception {
        AdsTest.startSdk();
        assertEquals(android.view.View.GONE, new app.ad.popup2.PopAdView(AdsTest.screen(), null, "", false).getVisibility());
    }

    @Test
    public void withoutACaptchaPageInTheServersConfigTheCallerPassesAtOnce() throws Exception {
        Application app = AdsTest.startSdk();
        AtomicReference<String> result = new AtomicReference<>();
        CaptchaActivity.start(AdsTest.screen(), (success, token) -> result.set(success + " " + token));
        Activity captcha = Robolectric.buildActivity(CaptchaActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("true null", result.get());
        assertTrue(captcha.isFinishing());
    }

    @Test
    public void theCaptchaPageStaysOnBackAndHandsThePagesTokenToTheCaller() throws Exception {
        Application app = AdsTest.startSdk();
        String page = System.getProperty("raise_chickens.server") + "page/captcha";
        AdSdkManager.getInstance().getAdConfig().setCaptchaUrl(page); // as a server that names one
        AtomicReference<String> result = new AtomicReference<>();
        CaptchaActivity.start(AdsTest.screen(), (success, token) -> result.set(success + " " + token));
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        android.webkit.WebView web = captcha.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // a link to another site goes to the browser, not into the page that has the bridge
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/help");
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertEquals("https://example.com/help", shadowOf(captcha).getNextStartedActivity().getDataString());
        captcha.onBackPressed(); // the user's back does not skip the captcha
        assertFalse(captcha.isFinishing());
        // the page does not say it loaded: the refresh button shows after 5 s
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(android.view.View.VISIBLE, captcha.findViewById(R.id.refresh_container).getVisibility());
        // the captcha page's script calls the bridge with its result (no script engine here)
        new CaptchaActivity.JsBridge(captcha).notifyCaptchaResult(true, "t-1");
        ShadowLooper.idleMainLooper();
        assertEquals("true t-1", result.get());
        assertTrue(captcha.isFinishing());
    }

    @Test
    public void theVideoDialogFindsNoDataUnderItsErasedKeyClosesAndTheCallerHearsIt() throws Exception {
        Application app = AdsTest.startSdk();
        AtomicReference<String> answer = new AtomicReference<>();
        AdDisplayManager.showVideoDialogWithNumber(AdsTest.screen(), 1, "chicken_ext_reward", "看视频再领", 100, "金币",
                new VideoResponseCallback() {
                    @Override
                    public void onResponse(boolean success, String err) {
                        answer.set(String.valueOf(success));
                    }

                    @Override
                    public void onVideoSkip() {
                    }
                });
        ActivityController<VideoRewardDialog> dialog = Robolectric.buildActivity(VideoRewardDialog.class, shadowOf(app).getNextStartedActivity()).setup();
        assertTrue(dialog.get().isFinishing());
        dialog.pause().stop().destroy();
        assertEquals("true", answer.get());
    }
}
