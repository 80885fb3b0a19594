package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.baidu.mobads.sdk.api.CpuAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import account.SdkLoginManager;
import ad.bidding.AdTimeSync;
import ad.bidding.SplashAdController;
import ad.core.AdSlotBuilder;
import ad.core.FeedAdListener;
import ad.feed.FeedAdView;
import ad.feed.NativeFeedAdView;
import ad.launch.AdDisplayManager;
import ad.mediation.AdSdkManager;
import ad.sdk.AdSdk;
import ad.sdk.InterstitialAdLoader;
import ad.service.AdManager2;
import ad.splash.PrivacyActivity;
import ad.splash.SplashActivity;
import ads.reward.dialog.RewardAdActivity;
import app.ad.popup.PopAdActivity;
import app.ads3.AdCallbacks;
import app.splash2.SplashConfigLoader;
import cn.evrizo.raise_chicken_lib.activity_dialog.RedPacketFeedActivityDialog;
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

    /** The next test's Application is a new process's (StartTest). */
    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, "");
    }

    static void await(BooleanSupplier condition, Object seen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            Thread.sleep(5);
        }
        assertTrue("timed out: " + seen, condition.getAsBoolean());
    }

    /** The user accepts the privacy policy; then the splash's call starts the SDK and signs in. */
    static Application startSdk() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        StartTest.tap(Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive));
        SdkLoginManager.getInstance().initSdk(app);
        await(() -> SdkLoginManager.getInstance().isSdkInitialized());
        return app;
    }

    static Activity screen() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Records what a video callback hears, in order. */
    static class Heard implements AdCallbacks.VideoCallback, AdCallbacks.BannerCallback, AdCallbacks.RewardCallback,
            AdCallbacks.InterstitialCallback {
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
        public void onReward() {
            events.append("reward ");
        }

        @Override
        public void onAdClose() {
            events.append("close ");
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
        StartTest.tap(Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive));
        Robolectric.buildActivity(CustomSplashActivity.class).setup();
        await(() -> SdkLoginManager.getInstance().isSdkInitialized());
        assertTrue(LocalServer.SERVER.log.stream().anyMatch(l -> l.startsWith("POST /v1/adconfig ")));
        assertEquals(1, AdSdkManager.getInstance().getAdConfig().getAdTurn());
        assertTrue(AdSdkManager.getInstance().getAdConfig().getPosition().stream().anyMatch(p -> p.getCode().equals("banner")));
        assertTrue(AdManager2.getInstance().isAdAvailable());
        assertEquals("10001", AdSdkManager.getInstance().getAdModelId());
        assertEquals("10001", AdSdk.getSdkManager().getSession().getId());
        // the SDK's start also takes the server's time for its reports
        AtomicReference<String> synced = new AtomicReference<>();
        AdTimeSync.whenReady(() -> synced.set("ready"));
        assertEquals("ready", LocalServer.await(synced));
        assertTrue(LocalServer.SERVER.log.stream().anyMatch(l -> l.startsWith("GET /v1/time ")));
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
    public void theVideoTipsOverlayDetachedBeforeAnyAdPageLeavesTheAppsCallbacks() throws Exception {
        Application app = startSdk();
        app.device.FloatingOverlayManager tips = new app.device.FloatingOverlayManager();
        tips.attach(screen());
        tips.detach();
        java.util.List<?> callbacks = org.robolectric.util.ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertFalse(callbacks.contains(tips));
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
        // a web page's pop-up ad: its own page for the code, which closes when no loader serves it
        AdDisplayManager.showDialogAd(screen(), "splash_interaction", true);
        Intent pop = shadowOf(app).getNextStartedActivity();
        assertEquals("splash_interaction", pop.getStringExtra("adCode"));
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, pop).setup().get().isFinishing());
    }

    @Test
    public void aBannerAndTheBaiduContentFeedFillTheirContainers() throws Exception {
        startSdk();
        Activity activity = screen();
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        Heard heard = new Heard();
        AdManager2.getAdLoader().loadBannerAd(new AdSlotBuilder(activity, banner).setSlotId("banner"), heard);
        AdManager2.getAdLoader().loadCpuAd(new AdSlotBuilder(activity, content).setSlotId("1022"), heard);
        await(() -> heard.events.toString().equals("show show "), heard.events);
        assertEquals(1, banner.getChildCount());
        assertTrue(content.getChildAt(0) instanceof CpuAdView);
    }

    @Test
    public void theFeedViewsFindNoNetworkUnderTheErasedChannelNamesAndShowNothing() throws Exception {
        Application app = startSdk();
        // the red-packet tasks page, as the game's floating red packet opens it: its native feed
        // (GroMore self-render) asks the united channel, whose name is erased, and hides again
        Activity page = Robolectric.buildActivity(RedPacketFeedActivityDialog.class, new Intent(app, RedPacketFeedActivityDialog.class)).setup().get();
        NativeFeedAdView nativeFeed = page.findViewById(R.id.native_feed_ad);
        AtomicReference<String> nativeError = new AtomicReference<>();
        nativeFeed.setListener(new FeedAdListener() {
            @Override
            public void onAdError(int code, String message) {
                nativeError.set(code + " " + message);
            }
        });
        nativeFeed.requestAd(); // again, as the page does on creation
        assertEquals(View.INVISIBLE, nativeFeed.getVisibility()); // laid out to measure its image
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("404 no adloader", nativeError.get());
        assertEquals(View.GONE, nativeFeed.getVisibility());
        // a feed in a container for the server's feed position: the factory's channel switch finds
        // no network, nor does the backup try, and the caller hears 404 with the container empty
        FeedAdView feed = new FeedAdView(page);
        AtomicReference<String> error = new AtomicReference<>();
        feed.setListener(new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onError(int code, String message) {
                error.set(code + " " + message);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        feed.setAdCode("feed");
        assertEquals("404 AppCompatFeedAdLoader is null", error.get());
        assertEquals(0, feed.getChildCount());
    }

    @Test
    public void withoutASplashNetworkTheControllerFallsBackOnceAndTheSplashPageCloses() throws Exception {
        Application app = startSdk();
        Activity activity = screen();
        AtomicReference<String> failed = new AtomicReference<>();
        SplashAdController controller = new SplashAdController();
        controller.setListener(new SplashAdController.SplashAdListener() {
            @Override
            public void onLaunch(boolean showAd) {
            }

            @Override
            public void onTimeout() {
                failed.set("timeout");
            }

            @Override
            public void onLoadFailed(String logs) {
                failed.set(logs);
            }
        });
        controller.loadWithTimeout(activity, "splash", 3000);
        // the preload failed, then the load-and-show, each with the factory's -1
        assertEquals("false-1true-1", failed.get());
        SplashActivity.start(activity, "splash", true, false);
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(SplashActivity.class, splash).setup().get().isFinishing());
    }

    @Test
    public void theAppBackFromTheBackgroundLongerThanTheServersTimeShowsTheSplashAgain() throws Exception {
        // a new process (Robolectric keeps the library's statics between tests): a fresh process
        // lifecycle from the manifest's provider, with the privacy page's start not counted
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(process, "mRegistry", new LifecycleRegistry(process));
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Application app = startSdk();
        set(process, "mStartedCounter", 0);
        set(process, "mResumedCounter", 0);
        AtomicReference<Object> config = new AtomicReference<>();
        SplashConfigLoader.load(config::set); // as the home screen does
        LocalServer.await(config);
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(1100); // the server's splash2Time is 1 s
        home.start().resume();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("splash2", splash.getStringExtra("code"));
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
