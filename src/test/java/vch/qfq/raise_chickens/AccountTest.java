package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import account.SdkLoginManager;
import ad.service.AdManager2;
import ad.splash.PrivacyActivity;
import api.UserCenterManager;
import app.withdraw.dialog.WithdrawTipDialog;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import sdk.config.ResultCallback;
import session.BooleanLiveHolder;
import session.WeChatShareManager;

/**
 * Sign-in, binding WeChat and Alipay, sharing and payment, with the real WeChat and Alipay SDKs
 * and the game server's stand-in. Their apps are not here: the host's part is WeChat's app being
 * installed and sending its answer to the app's entry alias, as WeChat does.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static final String WECHAT = "com.tencent.mm";

    @Before
    public void startServer() {
        LocalServer.start();
        UserCenterManager.getInstance().setUserInfo(null); // a new process has no user and no bind yet
        BooleanLiveHolder.getInstance().setFlag(false);
    }

    /** What a new process would have anew (StartTest's list). */
    @After
    public void endProcess() throws Exception {
        StartTest.endProcess();
    }

    static boolean asked(String path) {
        return LocalServer.SERVER.log.stream().anyMatch(l -> l.contains(path));
    }

    /** The host's part: WeChat's app is installed, signed with the certificate its SDK checks. */
    static void installWeChat() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WECHAT;
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The host's part: WeChat's app answers through the app's entry alias, as it does. */
    static Activity answerFromWeChat(String alias, BaseResp answer) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        String content = "weixin://sendresp";
        Intent intent = new Intent().setClassName(app, app.getPackageName() + alias).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 638058496)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 638058496, WECHAT));
        String target = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).targetActivity;
        return Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), intent).setup().get();
    }

    /** Asks the game server's stand-in directly, as another screen or party would. */
    static void callServer(String path) throws Exception {
        try (java.io.InputStream answer = new java.net.URL(System.getProperty("raise_chickens.server") + path).openStream()) {
            answer.readAllBytes();
        }
    }

    /** The host's part: WeChat's provider that opens a mini program; it keeps what it was asked. */
    static class WeChatProvider extends ContentProvider {
        String asked;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            asked = uri.getLastPathSegment() + " " + String.join(" ", args);
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** What the app asked WeChat's app (or another app) to do next. */
    static Intent nextRequest(String toPackage) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(toPackage)) {
                return next;
            }
        }
        return null;
    }

    /** The withdraw tip that binding opens, as the user sees it (agreement ticked or not). */
    static Activity bindThroughTheTip(String platform, boolean agree, AtomicReference<String> result) throws Exception {
        AdsTest.startSdk();
        Activity screen = AdsTest.screen();
        AdManager2.getAccountHelper().loginPlatform(screen, platform, (success, message) -> result.set(success + " " + message));
        AtomicReference<Intent> tip = new AtomicReference<>();
        AdsTest.await(() -> setTip(tip));
        Activity dialog = Robolectric.buildActivity(WithdrawTipDialog.class, tip.get()).setup().get();
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(agree);
        dialog.findViewById(R.id.btn_positive).performClick();
        return screen;
    }

    static boolean setTip(AtomicReference<Intent> tip) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent().getClassName().equals(WithdrawTipDialog.class.getName())) {
            tip.set(next);
        }
        return tip.get() != null;
    }

    static ResultCallback into(AtomicReference<Boolean> answer) {
        return new ResultCallback() {
            @Override
            public void onResult(boolean result) {
                answer.set(result);
            }

            @Override
            public void onFailure(String message) {
            }
        };
    }

    @Test
    public void theSplashSignsTheDeviceInAndKeepsTheServersAccount() throws Exception {
        StartTest.tap(Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive));
        Robolectric.buildActivity(CustomSplashActivity.class).setup();
        AdsTest.await(() -> SdkLoginManager.getInstance().isSdkInitialized() && UserCenterManager.getInstance().getUserInfo() != null);
        assertTrue(asked("POST /v1/ "));
        assertEquals("10001", UserCenterManager.getInstance().getUserInfo().userId);
        assertEquals("t10001", UserCenterManager.getInstance().getSessionId());
        assertFalse(BooleanLiveHolder.getInstance().getFlag());
        assertTrue(com.tencent.mmkv.MMKV.defaultMMKV().decodeString("QfqSdkInfo").contains("\"appId\":\"YOUR_APP_ID\""));
    }

    @Test
    public void bindingWeChatSendsTheAuthRequestAndWeChatsAnswerBindsTheAccount() throws Exception {
        installWeChat();
        AtomicReference<String> result = new AtomicReference<>();
        bindThroughTheTip("wechat", true, result);
        Intent request = nextRequest(WECHAT);
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"));
        assertEquals("true null", result.get());
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "code-1";
        answer.state = request.getStringExtra("_wxapi_sendauth_req_state");
        assertTrue(answerFromWeChat(".wxapi.WXEntryActivity", answer).isFinishing());
        AdsTest.await(() -> BooleanLiveHolder.getInstance().getFlag());
        assertTrue(asked("WeiXin/GetUserInfo code=code-1"));
        assertTrue(asked("GET /share/bindwechat?wechatId=wx"));
        assertTrue(UserCenterManager.getInstance().getUserInfo().isWechatBound());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics stores the PNG thumbnail unpacked (> the SDK's 64 KB)
    public void aSharedWebPageGoesToWeChatAndItsAnswerIsBroadcast() throws Exception {
        Application app = AdsTest.startSdk();
        installWeChat();
        AtomicReference<Integer> shared = new AtomicReference<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shared.set(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        WeChatShareManager.getInstance().shareContent(AdsTest.screen(), null, 100, "养鸡", "来养鸡", "https://pages.example/share", null);
        SendMessageToWX.Req sent = new SendMessageToWX.Req(nextRequest(WECHAT).getExtras());
        assertEquals("https://pages.example/share", ((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) sent.message.mediaObject).webpageUrl);
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        answer.transaction = sent.transaction;
        answerFromWeChat(".wxapi.WXEntryActivity", answer);
        assertEquals(Integer.valueOf(1), shared.get());
    }

    @Test
    public void theMiniProgramOpensWithTheSessionAndItsReturnRefreshesTheBind() throws Exception {
        installWeChat();
        WeChatProvider weChat = new WeChatProvider();
        ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", weChat);
        bindThroughTheTip("xcx", true, new AtomicReference<>());
        assertEquals("launchWXMiniprogram wx00000000bbed69a5 YOUR_MINI_PROGRAM_ID pages/xnkad2/a?a=1&_token=t10001 0 ", weChat.asked);
        callServer("share/bindwechat?nickname=mini"); // what the mini program does on the game server
        answerFromWeChat(".wxapi.WXEntryActivity", new WXLaunchMiniProgram.Resp());
        AdsTest.await(() -> BooleanLiveHolder.getInstance().getFlag());
        assertTrue(UserCenterManager.getInstance().getUserInfo().isWechatBound());
        Intent launcher = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("cn.evrizo.raise_chickens.RaiseChickenMainActivity", launcher.getComponent().getClassName());
    }

    @Test
    public void alipayBindingSignsOnTheServerAndTheSdkWithoutAlipayAnswersAFailure() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        bindThroughTheTip("alipay", true, result);
        assertEquals("false 系统异常", LocalServer.await(result));
        assertTrue(asked("GET /v1/AlipayPrivateKeyGet?_appid="));
        assertTrue(asked("POST /Share/AlipayRsaSign _appid=YOUR_APP_ID&content=apiname%3Dcom.alipay.account.auth%26app_id%3D"));
        assertFalse(asked("BindAlipay"));
        assertFalse(UserCenterManager.getInstance().getUserInfo().isAlipayBound());
    }

    @Test
    public void anAlipayPaymentWithoutAlipayIsNotPaid() throws Exception {
        AdsTest.startSdk();
        AtomicReference<String> result = new AtomicReference<>();
        Map<String, String> order = new HashMap<>();
        order.put("", "app_id=1&biz_content=%7B%7D&sign=x");
        AdManager2.getAccountHelper().sendAuthRequest(AdsTest.screen(), "", null, order, (paid, code, message) -> result.set(paid + " " + code));
        assertEquals("false null", LocalServer.await(result));
    }

    @Test
    public void cancellingInWeChatBindsNothingAndSaysSo() throws Exception {
        AdsTest.startSdk();
        installWeChat();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answerFromWeChat(".wxapi.WXEntryActivity", answer);
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertFalse(asked("WeiXin/GetUserInfo"));
        assertFalse(BooleanLiveHolder.getInstance().getFlag());
    }

    @Test
    public void withoutTheAgreementTickedTheTipSendsNothing() throws Exception {
        installWeChat();
        AtomicReference<String> result = new AtomicReference<>();
        bindThroughTheTip("wechat", false, result);
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertNull(nextRequest(WECHAT));
        assertNull(result.get());
    }

    @Test
    public void theMemberFlagIsSetOnTheServerOnceThenRemembered() throws Exception {
        AdsTest.startSdk();
        AtomicReference<Boolean> first = new AtomicReference<>();
        AtomicReference<Boolean> second = new AtomicReference<>();
        UserCenterManager.getInstance().checkMemberFlag(100, "platform=7", into(first));
        assertTrue(LocalServer.await(first));
        UserCenterManager.getInstance().checkMemberFlag(100, "platform=7", into(second));
        assertTrue(second.get());
        assertEquals(1, LocalServer.SERVER.log.stream().filter(l -> l.contains("Home/SetMemberFlag?type=100&value=platform%3D7")).count());
    }

    @Test
    public void theUserCentreTabShowsTheServersAccountAndMenu() throws Exception {
        StartTest.freshUser();
        callServer("v2/Home/Checkin"); // the player checked in on another screen: 100 coins
        cn.evrizo.raise_chickens.RaiseChickenMainActivity main = StartTest.mainScreen();
        StartTest.clickTab(main.findViewById(R.id.bottom_tab_view), 5);
        android.view.View mine = StartTest.shown(main).getView();
        android.widget.TextView coins = mine.findViewById(R.id.totalBeanTv);
        AdsTest.await(() -> "100".equals(coins.getText().toString()));
        assertEquals("约0.01元", ((android.widget.TextView) mine.findViewById(R.id.moneyTv)).getText().toString());
        assertTrue(asked("POST /v1/OtherTabs flags=usercenter"));
        // feedback, privacy settings, privacy, agreement, version (+ profile and withdrawals when the SDK holder is on)
        assertTrue(((androidx.recyclerview.widget.RecyclerView) mine.findViewById(R.id.recyclerView)).getAdapter().getItemCount() >= 5);
    }

    @Test
    public void theHostsUserServiceMirrorsTheSignedInUserAndReportsTheMemberLabel() throws Exception {
        AdsTest.startSdk();
        AdsTest.await(() -> UserCenterManager.getInstance().getUserInfo() != null);
        app.service.NetworkUtils users = AdManager2.getUserManager();
        assertEquals("10001", users.getUserInfo().memberId);
        assertFalse(users.isMember());
        users.checkMemberFlag("npVideo", "10001", "player");
        AdsTest.await(() -> asked("Home/SetMemberFlag?type=1&value=10001%7Cplayer"));
    }

    @Test
    public void withWeChatSignInOnTheSplashsButtonSignsInWithTheOpenIdWeChatGives() throws Exception {
        StartTest.tap(Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive));
        Activity debug = Robolectric.buildActivity(app.debug.TestActivity.class).setup().get();
        for (int tap = 0; tap < 7; tap++) {
            debug.findViewById(R.id.toogle_wechat_tv).performClick(); // the debug page's switch: WeChat sign-in next start
        }
        installWeChat();
        Activity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        AdsTest.await(() -> splash.findViewById(R.id.btn_wx_login).getVisibility() == android.view.View.VISIBLE);
        // the agreement is asked for before a WeChat sign-in
        assertEquals(android.view.View.VISIBLE, splash.findViewById(R.id.cb_privacy).getVisibility());
        ((CheckBox) splash.findViewById(R.id.cb_privacy)).setChecked(true);
        StartTest.tap(splash.findViewById(R.id.btn_wx_login));
        assertEquals("snsapi_userinfo", nextRequest(WECHAT).getStringExtra("_wxapi_sendauth_req_scope"));
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "code-2";
        answerFromWeChat(".wxapi.WXEntryActivity", answer);
        AdsTest.await(() -> SdkLoginManager.getInstance().isSdkInitialized() && BooleanLiveHolder.getInstance().getFlag());
        String openId = vch.qqf.common.utils.QfqPreferencesUtil.getString(splash, "login_wx_openid", "");
        assertTrue(openId.startsWith("o"));
        assertTrue(asked("POST /v1/ {\"\":\"" + openId + "\"}"));
        assertTrue(asked("openId=" + openId));
    }
}
