package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import account.SdkLoginManager;
import ad.core.AdSlotBuilder;
import ad.launch.AdDisplayManager;
import ad.mediation.AdSdkManager;
import ad.service.AdManager2;
import ad.splash.PrivacyActivity;
import ads.reward.dialog.RewardAdActivity;
import app.ads3.AdCallbacks;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;

/**
 * The ad SDK's start and the ad formats, through AdManager2's loader as the app's screens call it,
 * with the network stand-ins and the game server's stand-in (its ad config) answering.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void startServer() {
        LocalServer.start();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The user accepts the privacy policy; then the splash's call starts the SDK and signs in. */
    static Application startSdk() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        SdkLoginManager.getInstance().initSdk(app);
        await(() -> SdkLoginManager.getInstance().isSdkInitialized());
        return app;
    }

    static Activity screen() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Records what a video callback hears, in order. */
    static class Heard implements AdCallbacks.VideoCallback, AdCallbacks.BannerCallback {
        final StringBuilder events = new StringBuilder();
        final AtomicReference<String> answer = new AtomicReference<>();

        @Override
        public void onResponse(boolean success, String message) {
            answer.set(success + " " + message);
        }

        @Override
        public void onResponse(boolean success) {
            answer.set(String.valueOf(success));
        }

        @Override
        public void onVideoShow(String status) {
            events.append("show ");
        }

        @Override
        public void onAdShow() {
            events.append("show ");
        }

        @Override
        public void onError(int code, String message) {
            events.append("error ").append(code).append(' ');
        }

        @Override
        public void onRewardVerify() {
            events.append("reward ");
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onVideoSkip() {
        }

        @Override
        public void onAdClicked() {
        }
    }

    @Test
    public void theSplashStartsTheSdkWithTheServersAdConfigAndSignsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        Robolectric.buildActivity(CustomSplashActivity.class).setup();
        await(() -> SdkLoginManager.getInstance().isSdkInitialized());
        assertTrue(LocalServer.SERVER.log.stream().anyMatch(l -> l.startsWith("POST /v1/adconfig ")));
        assertEquals(1, AdSdkManager.getInstance().getAdConfig().getAdTurn());
        assertEquals(7, AdSdkManager.getInstance().getAdConfig().getPosition().size());
        assertTrue(AdManager2.getInstance().isAdAvailable());
        assertEquals("10001", AdSdkManager.getInstance().getAdModelId());
    }

    @Test
    public void theInterstitialFullOfAServerPositionIsShownAndDismissed() throws Exception {
        startSdk();
        Heard heard = new Heard();
        AdManager2.getAdLoader().loadFullInteraction(new AdSlotBuilder(screen()).setSlotId("checkin_close_fullscreen"), heard);
        assertEquals("true", LocalServer.await(heard.answer));
        assertEquals("show ", heard.events.toString());
    }

    @Test
    public void aRewardVideoAsTheGameAsksForItRewardsTheCaller() throws Exception {
        startSdk();
        Heard heard = new Heard();
        // the configured channel's name is erased, so no network's loader matches it: the caller
        // hears that ads are available and takes the reward
        AdManager2.getAdLoader().loadRewardVideo(new AdSlotBuilder(screen()).setSlotId("chicken_ext_reward"), heard);
        assertEquals("true null", LocalServer.await(heard.answer));
    }

    @Test
    public void aSlotThatTheServersConfigDoesNotNameGetsNoAd() throws Exception {
        startSdk();
        Heard heard = new Heard();
        AdManager2.getAdLoader().loadFullInteraction(new AdSlotBuilder(screen()).setSlotId("no_such_position"), heard);
        assertEquals("false", heard.answer.get());
        assertEquals("error 404 ", heard.events.toString());
    }

    @Test
    public void theMixedVideoAndTheFullScreenVideoAnswerTheCaller() throws Exception {
        startSdk();
        Heard mix = new Heard();
        AdManager2.getAdLoader().loadVideoAd(new AdSlotBuilder(screen()).setMix("chicken_ext_reward", "splash_fullscreen"), mix);
        assertEquals("false null", LocalServer.await(mix.answer));
        Heard full = new Heard();
        AdManager2.getAdLoader().loadVideoAd(new AdSlotBuilder(screen()).setSlotId("splash_fullscreen").setFullScreen(true), full);
        assertEquals("true null", LocalServer.await(full.answer));
    }

    @Test
    public void theInteractionAdFailsWithoutALoaderAndItsPopupPageClosesItself() throws Exception {
        Application app = startSdk();
        Heard heard = new Heard();
        AdManager2.getAdLoader().loadInteractionAd(new AdSlotBuilder(screen()).setSlotId("splash_interaction"), heard);
        assertEquals("false", heard.answer.get());
        assertEquals("error 404 ", heard.events.toString());
        // the user center's popup: a page of its own, which asks for the ad and closes
        AdDisplayManager.loadInteractionAd(screen(), 2, "splash_interaction", true, null);
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(RewardAdActivity.class.getName(), popup.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(RewardAdActivity.class, popup).setup().get().isFinishing());
    }
}
