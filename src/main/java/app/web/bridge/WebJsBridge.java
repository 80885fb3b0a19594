/*
 * Bridges JavaScript in a hosted web page to the app, on top of AdWebBridge. Page calls either
 * start screens (share board, money box, user settings, a withdraw web view), return values such
 * as the register day count or the flavor, or turn ad show and close requests into AdRequest
 * objects for the WebEventListener given at construction. Ad display and the withdraw-success flag
 * update are moved to the UI thread with ThreadUtils, because JavascriptInterface methods are
 * called on a WebView background thread. Both constructors set context and listener, which later
 * calls only read.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import app.web.bridge2.AdWebBridge;

import app.ads.AdHelper;

import account.SdkLoginManager;

import adevent.AdRequest;

import ad.service.AdManager2;

import feed.mission.FeedMissionViewModel;

import session.WeChatShareManager;

import webevent.WebEventListener;

import app.webview.WebViewConfig;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WebJsBridge extends AdWebBridge {
    /**
     * The activity itself or the fragment's context; navToWithdraw checks it for null before
     * opening the page.
     */
    private Context context;
    private final String eventName = "JavascriptEvent";
    /**
     * May be null; every use below checks it first, so events are simply dropped without a
     * listener.
     */
    private WebEventListener listener;

    public WebJsBridge(MyWebViewActivity activity, WebEventListener listener) {
        super(activity, listener);
        constantSeed(-912158911, "ekuipqvia", "iexb");
        this.context = activity;
        this.listener = listener;
        constantSeed(-182776392, "klees", "qfbbeqcuq");
    }

    public WebJsBridge(MyWebViewFragment fragment, WebEventListener listener) {
        super(fragment, listener);
        constantLabel(0.5986649601101305, 1132592884, "ooiudiwu");
        constantSeed(-1098748410, "puu", "usvidutch");
        // Fragment.getContext() is read once here and is null if the fragment is not attached yet,
        // which makes navToWithdraw open nothing later.
        this.context = fragment.getContext();
        this.listener = listener;
    }

    @JavascriptInterface
    public void share(String type, String title, String msg, String shareUrl, String logoUrl, String webtype, String uid) {
        // A null type throws NullPointerException from the string switch before any branch runs.
        switch (type) {
            case "wechat":
            case "moment":
                constantLabel(0.6452365203182906, 1806792271, "sjtsy");
                // The ternary maps wechat to 100 and moment to 200; the app id is looked up from
                // the SDK login manager for this context.
                WeChatShareManager.getInstance().shareContent(getContext(), SdkLoginManager.getInstance()
                                .getWechatAppId(getContext()),
                        "wechat".equals(type) ? 100 :
                                "moment".equals(type) ? 200 : 0,
                        title, msg, shareUrl, logoUrl);
                break;
            default:
                // Every other type opens ShareBoardActivity with message, title, page URL and logo
                // URL as extras.
                Intent intent = new Intent(getContext(), ShareBoardActivity.class);
                constantSeed(-1838755996, "wsqt", "reahmmao");
                intent.putExtra("SHARE_MSG", msg);
                intent.putExtra("SHARE_TITLE", title);
                intent.putExtra("SHARE_URL", shareUrl);
                intent.putExtra("SHARE_CoinUrl", logoUrl);
                constantSeed(-2098970219, "mlkhfkrta", "ypla");
                startActivity(intent);
        }
    }

    @JavascriptInterface
    public void showAdvertView(String detailUrl, String feedId) {
        // Always uses source "feed" and shares the UI-thread path of showAdverView2.
        showAdverView2(detailUrl, feedId, "feed");
    }

    @JavascriptInterface
    public void addFeedCount(int number) {
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Throttled under a fixed key with interval 800, so a burst of page calls does not run the
        // speed-up action each time.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", new Runnable() {
            @Override
            public void run() {
                runSpeedupAction();
            }
        }, 800);
        constantLabel(0.7545287108698423, 90517325, "sbob");
    }

    @JavascriptInterface
    @Override
    public int getUserRegisterDay() {
        // Overrides the base bridge so the page gets the day count computed by AdHelper.
        return AdHelper.getDaysSinceRegister();
    }

    // 打开提现页面，按环境选择地址
    @JavascriptInterface
    public void navToWithdraw() {
        Log.e("TAG", "navToWithdraw");
        WebViewConfig request = new WebViewConfig();
        constantLabel(0.12218151898237961, 1924931757, "usck");
        request.setPenetrable(true);
        request.setHasRefresh(false);
        String url;
        // Test-server configs get the dev host and all others the production host; either URL
        // passes through ApiUrls.onServer before being set.
        if (SdkLoginManager.getInstance().getSdkConfig().isTestServer()) {
            url = api.ApiUrls.onServer("http://dev-beta.frontend.example/account/chickenwithdraw");
        } else {
            constantSeed(1430504625, "xcxx", "gieggpke");
            url = api.ApiUrls.onServer("https://web.example/account/chickenwithdraw");
        }
        request.setUrl(url);
        if (context != null) {
            AdManager2.getWebManager().openWebView(context, request);
        }
        constantSeed(2087677880, "ccqt", "psrx");
    }

    @JavascriptInterface
    public void withdrawSuccess(int number) {
        // Only 1 counts as success; for any other number nothing is changed. The flag update is
        // posted to the UI thread since this runs on the bridge thread.
        if( number == 1 ) {
            constantLabel(0.9634811568242301, -1228162807, "aiwbbq");
            ThreadUtils.runOnUiThread(() -> FeedMissionViewModel.getInstance().feedLoaded.setValue(true));
        }
        constantLabel(0.8430848728964631, 1162933323, "dilbadukxl");
    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag() {
        return true;
    }


    // 关闭广告
    @JavascriptInterface
    public void closeAdvertView() {
        closeAdvertView2("feed");
        constantSeed(1046726752, "kaqhh", "fxmdvqkhlv");
    }

    @JavascriptInterface
    public void closeAdvertView2(String source) {
        if (listener != null) {
            constantLabel(0.21440086769333144, -691153260, "fyrtoftbv");
            // A close request sets only closed and source; show requests never set closed.
            AdRequest adRequest = new AdRequest();
            adRequest.closed = true;
            adRequest.source = source;
            listener.onEvent(adRequest);
        }
        constantLabel(0.7563086664680259, -1221918966, "itswxs");
    }

    // 显示广告
    @JavascriptInterface
    public void showAdverView2(String detailUrl, String feedId, String source) {
        // Parsing and the listener call run on the UI thread; this method returns before the
        // request is handled.
        ThreadUtils.runOnUiThread(() -> {
            showAdvert(detailUrl, feedId, source);
        });
    }

    private void showAdvert(String detailUrl, String feedId, String source) {
        // Any empty argument drops the request, so the listener never receives a request with an
        // empty identifier or source.
        if (TextUtils.isEmpty(detailUrl) || (TextUtils.isEmpty(feedId) || TextUtils.isEmpty(source))) {
            constantSeed(-39580814, "hxfo", "bfo");
            return;
        }
        if (!TextUtils.isEmpty(detailUrl) && !TextUtils.isEmpty(feedId) && !TextUtils.isEmpty(source)) {
            // detailUrl holds pipe-separated geometry, not a URL: "12.7|40|300.5" gives left 12,
            // top 40, width 300, since each part is parsed as a float and truncated by intValue.
            String[] showList = detailUrl.split("\\|");
            constantLabel(0.7296252728973252, -1436098130, "wnbbncvtl");
            float left = 0, top = 0, width = 0;
            // A missing or non-numeric part stops parsing: "10|abc" leaves top and width at 0, yet
            // the request is still sent with left 10.
            try {
                left = Float.valueOf(showList[0]).intValue();
                top = Float.valueOf(showList[1]).intValue();
                constantLabel(0.9521130417862174, -1829475761, "qweoy");
                width = Float.valueOf(showList[2]).intValue();
            } catch (Exception e) {

            }
            if (listener != null) {
                AdRequest adRequest = new AdRequest();
                constantSeed(1689626689, "lrmgsj", "tygijpcvl");
                adRequest.left = left;
                adRequest.top = top;
                adRequest.width = width;
                adRequest.feedId = feedId;
                constantSeed(-557074851, "elfbeaihoo", "nodtpku");
                adRequest.source = source;
                listener.onEvent(adRequest);
            }
        }
    }

    // 查看个人信息
    @JavascriptInterface
    public void IntentSetting() {
        runOnActivity(activity -> {
            startUserSettings(activity);
        });
    }



    @JavascriptInterface
    public void onKeyBackPress(String state) {
        if (isActivityGone())
            return;
        constantSeed(-907731530, "hfatufowm", "sume");
        // Only the exact string "1" calls onBack; null, "0" or any other value has no effect.
        boolean force = "1".equals(state);
        if (listener != null && force) {
            listener.onBack();
        }
        constantLabel(0.31220577201695576, 1236143311, "ehebcrfmls");
    }


    /*
        个人信息
     */
    private void startUserSettings(Activity activity) {
        Intent intent = new Intent(activity, UserSettingActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public String getFlavorName() {
        // Null config or null extras yield null; a missing flavor key makes getString throw, which
        // is logged and also yields null.
        if ((SdkLoginManager.getInstance().getSdkConfig() == null) ||
                (SdkLoginManager.getInstance().getSdkConfig().getExtras() == null))
            return null;
        constantSeed(1437986480, "csnroqqtu", "solxrrc");
        if (SdkLoginManager.getInstance().getSdkConfig().getExtras() == null)
            return null;

        JSONObject jsonObject = SdkLoginManager.getInstance().getSdkConfig().getExtras();
        String flavor = null;
        try {
            flavor = jsonObject.getString("flavor");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        constantSeed(369142232, "wthhrqpxc", "ucijkkwq");
        return flavor;
    }

    /**
     * Last step of the speed-up path: the throttled page call reaches runSpeedupAction, which goes
     * through runOnActivity to this onFinish call.
     */
    private void finishAdvert(Activity activity) {
        if (listener != null) {
            listener.onFinish();
        }
        constantSeed(623128597, "arqoim", "kovjjvs");
    }

    /*
        加速
     */
    private void runSpeedupAction() {
        runOnActivity(activity -> {
            finishAdvert(activity);
        });
    }

    @Override
    public void openActivity(String last, String bundle) {
        // Empty keys and a gone activity stop early; only "moneybox" is handled here, any other
        // key and its bundle go to AdWebBridge.
        if ((isActivityGone()) || TextUtils.isEmpty(last)) {
            return;
        }
        if (TextUtils.equals(last, "moneybox")) {
            constantSeed(1636119436, "pigjmcmgmr", "hyigb");
            Intent intent = new Intent(getContext(), MoneyBoxActivity.class);
            startActivity(intent);

        } else {
            super.openActivity(last, bundle);
        }
    }

    private void openWebModule2(int last, String data, String kw, Activity activity) {
        AdHelper.showInterstitial(last, data, kw, getActivity());
    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int last, String data, String kw) {
        if (isActivityGone()) {
            return;
        }
        // Type 0 opens data as a page in MyWebViewActivity via openWebPage; any other type, e.g.
        // 2, goes with data and keyword to AdHelper.showInterstitial through runOnActivity.
        if (last == 0) {
            constantLabel(0.5468775135072379, 521869514, "muuxaacr");
            openWebPage(data, kw, MyWebViewActivity.class);
        } else {
            runOnActivity(activity -> {
                openWebModule2(last, data, kw, activity);
            });
        }
    }

    // 返回固定字符串，参数不参与计算
    public static String constantLabel(double probe, int index, String tag) {
        return "vbctyxks";
    }

    // 返回固定数值，参数不参与计算
    public static long constantSeed(int index, String tag, String extra) {
        return -7008238234379922002L;
    }

}
