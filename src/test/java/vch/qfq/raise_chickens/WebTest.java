package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import ad.feed.TabLayout;
import app.ad.popup.WebViewActivity;
import app.usersetting.UserSettingLegacyActivity;
import app.web.bridge.WebJsBridge;
import app.web.bridge2.PhoneInfoBridge;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's web pages (the red-packet tab's page, the web container that the launcher opens) and
 * their JS bridges: a page's call is a call on the object registered with addJavascriptInterface,
 * the app's answer is the javascript: URL that the web view then loads.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Before
    public void startServer() {
        LocalServer.start();
        StartTest.freshUser();
    }

    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The object that the page reaches as window.DRQFQ. */
    static WebJsBridge drqfq(View root) {
        return (WebJsBridge) shadowOf(webViewIn(root)).getJavascriptInterface("DRQFQ");
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A returning user reaches the main screen and taps a bottom tab. */
    static Fragment tab(int index, String title) throws Exception {
        RaiseChickenMainActivity main = StartTest.mainScreen();
        TabLayout tabs = main.findViewById(R.id.bottom_tab_view);
        assertEquals(title, ((TextView) tabs.getChildAt(index).findViewById(R.id.tv_name)).getText().toString());
        StartTest.clickTab(tabs, index);
        return StartTest.shown(main);
    }

    static MyWebViewFragment redPacketPage() throws Exception {
        return (MyWebViewFragment) tab(1, "红包群").getChildFragmentManager().findFragmentByTag("rpgFragment");
    }

    static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartTest.idle(4);
        return activity;
    }

    @Test
    public void theRedPacketTabShowsItsPageWhoseWithdrawLinkOpensTheWithdrawPage() throws Exception {
        MyWebViewFragment page = redPacketPage();
        ShadowWebView web = shadowOf(webViewIn(page.getView()));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().endsWith("/luckygroup/chat/list2"));

        drqfq(page.getView()).navToWithdraw();
        Intent next = started();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        Activity withdraw = start(next);
        String url = shadowOf(webViewIn(withdraw.getWindow().getDecorView())).getLastLoadedUrl();
        assertEquals(System.getProperty("raise_chickens.server") + "account/chickenwithdraw", url);

        // the page tells the app that the withdrawal went through: the game tab reloads its index
        long loads = LocalServer.SERVER.log.stream().filter(r -> r.contains("game/chick/index/index")).count();
        // as a WebView calls its bridge: on a thread of its own, not the main thread
        WebJsBridge bridge = drqfq(withdraw.getWindow().getDecorView());
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread bridgeThread = new Thread(() -> bridge.withdrawSuccess(1));
        bridgeThread.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        bridgeThread.start();
        bridgeThread.join();
        assertNull(failure.get());
        StartTest.idle(4);
        assertTrue(LocalServer.SERVER.log.stream().filter(r -> r.contains("game/chick/index/index")).count() > loads);
    }

    @Test
    public void aPageOpensTheMoneyBoxAndTheSettingsScreen() throws Exception {
        WebJsBridge bridge = drqfq(redPacketPage().getView());
        bridge.openActivity("moneybox", "");
        assertEquals(MoneyBoxActivity.class.getName(), started().getComponent().getClassName());
        bridge.switchTab("QFQ_SETTING");
        StartTest.idle(1);
        assertEquals(UserSettingLegacyActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aPageThatHoldsTheBackKeyHearsOnBackUntilItLetsThePageClose() throws Exception {
        MyWebViewFragment page = redPacketPage();
        drqfq(page.getView()).openInnerWeb(System.getProperty("raise_chickens.server") + "page/help/about", "关于");
        StartTest.idle(4);
        Activity about = start(started());
        ShadowWebView web = shadowOf(webViewIn(about.getWindow().getDecorView()));
        WebJsBridge bridge = drqfq(about.getWindow().getDecorView());
        assertEquals("heartfeltgifts", bridge.getFlavorName());

        bridge.registerOnBackPressedListen();
        StartTest.idle(4);
        about.onBackPressed();
        StartTest.idle(4);
        assertEquals("javascript:onBack()", web.getLastLoadedUrl());
        assertFalse(about.isFinishing());

        bridge.onBackPressedFinished();
        StartTest.idle(4);
        assertTrue(about.isFinishing());
    }

    @Test
    public void aPagesVideoAdResultReachesThePage() throws Exception {
        MyWebViewFragment page = redPacketPage();
        ShadowWebView web = shadowOf(webViewIn(page.getView()));
        drqfq(page.getView()).openMixVideoAd("chicken_ext_reward", "splash_fullscreen");
        StartTest.idle(4);
        // the ad layer has no source for a mixed pair (AdsTest): the page hears the failure
        assertEquals("javascript:openVideoAd(0, \"\")", web.getLastLoadedUrl());
    }

    @Test
    public void aPageGetsThePhoneInfoAndTheBatteryReadings() throws Exception {
        MyWebViewFragment page = redPacketPage();
        ShadowWebView web = shadowOf(webViewIn(page.getView()));
        PhoneInfoBridge system = (PhoneInfoBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        assertTrue(system.getPhoneInfo(), system.getPhoneInfo().contains("\"packageName\":\"vch.qfq.raise_chickens\""));
        system.registerBatteryCallback("onBattery");
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        StartTest.idle(4);
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery(2,300,4000,80.000000,"));
        // asked again, then closed: the page's callback goes, and with the last one the receiver
        system.registerBatteryCallback("onBattery");
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Test
    public void theSdksWebPageSitsItsToolbarBelowTheStatusBarAndDropsItsReceiversWithItsView() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = (androidx.appcompat.app.AppCompatActivity) AdsTest.screen();
        com.adsdk.library.core.ui.web.QfqWebViewFragment page = new com.adsdk.library.core.ui.web.QfqWebViewFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        // the config's and the URL's argument keys are erased alike: one empty config for both
        arguments.putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "{}");
        page.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View toolbar = page.getView().findViewById(R.id.toolbar_rl);
        assertEquals(app.util3.ScreenHelper.getStatusBarHeight(host), ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).topMargin);
        androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(host);
        java.util.Map<?, ?> receivers = org.robolectric.util.ReflectionHelpers.getField(broadcasts, "mReceivers");
        assertEquals(2, receivers.size());
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertTrue(receivers.isEmpty());
    }

    @Test
    public void theAddressLookupEndsTheLocationUpdatesAtTheFirstFixEvenWithoutAnAddress() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = application.getSystemService(android.location.LocationManager.class);
        shadowOf(locations).setProviderEnabled("gps", true);
        assertEquals("", app.location.LocationHelper.getInstance().getLocationAddress(application)); // no fix yet
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        shadowOf(locations).simulateLocation(fix); // the geocoder knows no address for it
        StartTest.idle(1);
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void theSettingsFeedbackItemOpensTheSdksWebPageWhoseButtonsRefreshAndClose() throws Exception {
        Fragment settings = tab(4, "设置");
        RecyclerView items = settings.getView().findViewById(R.id.recyclerView);
        assertEquals("联系客服", ((TextView) items.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());
        items.getChildAt(0).performClick();
        Intent next = started();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(System.getProperty("raise_chickens.server") + "page/help/feedbacklist", next.getStringExtra("ext_webView_from_url"));
        // the page reads its URL and config under erased extra keys: it loads none, its buttons work
        Activity page = start(next);
        page.findViewById(R.id.refresh_iv).performClick();
        assertEquals(1, shadowOf(webViewIn(page.getWindow().getDecorView())).getReloadInvocations());
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPagePlacesAFeedAdInItselfAndClosesIt() throws Exception {
        MyWebViewFragment page = redPacketPage();
        WebJsBridge bridge = drqfq(page.getView());
        bridge.showAdvertView("10|20|300", "feed");
        StartTest.idle(4);
        assertNotNull(page.feedView);
        assertEquals(page.getView(), page.feedView.getParent());
        bridge.closeAdvertView();
        StartTest.idle(4);
        assertNull(page.feedView);
    }

    @Test
    public void aPageSharesOutsideWeChatThroughTheShareBoard() throws Exception {
        MyWebViewFragment page = redPacketPage();
        drqfq(page.getView()).share("qq", "红包", "快来领", "https://example.org/s", "https://example.org/logo.png", "1", "7");
        Intent share = started();
        assertEquals(ShareBoardActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("红包", share.getStringExtra("SHARE_TITLE"));
        assertEquals("https://example.org/s", share.getStringExtra("SHARE_URL"));
    }

    @Test
    public void aPageAskingToBindWeChatEndsAtTheMissingWeChatApp() throws Exception {
        drqfq(redPacketPage().getView()).bindWechatV2("{\"platform\":\"wechat\"}");
        StartTest.idle(4);
        assertEquals("绑定微信取消,没有微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageAskingToBindAnUnnamedPlatformIsToldItIsUnsupported() throws Exception {
        MyWebViewFragment page = redPacketPage();
        ShadowWebView web = shadowOf(webViewIn(page.getView()));
        drqfq(page.getView()).bindAuthPlatform("");
        StartTest.idle(4);
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")", web.getLastLoadedUrl());
    }

    @Test
    public void theGuideTabsItemOpensItsLocalPageWithItsTitle() throws Exception {
        RecyclerView items = tab(3, "养殖指南").getView().findViewById(R.id.rv_content);
        StartTest.await(() -> items.getAdapter().getItemCount() > 0);
        // the list arrives after the first frame: lay it out as the next frame would
        items.layout(0, 0, 320, 400);
        items.getChildAt(0).performClick();
        Activity page = start(started());
        assertEquals(MyWebViewActivity.class, page.getClass());
        assertEquals("详情", page.getTitle().toString());
        assertEquals("file:///android_asset/chicken_verify/guide1.html", shadowOf(webViewIn(page.getWindow().getDecorView())).getLastLoadedUrl());
    }
}
