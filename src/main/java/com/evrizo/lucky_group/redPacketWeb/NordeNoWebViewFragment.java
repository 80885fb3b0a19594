/*
 * Hosts a web page inside a WebBridgeFragment and connects it to native location and advert
 * features. newInstance packs the page URL and the JSON form of the config's extras into the
 * fragment arguments. initJsBridge then exposes a NordeNoWebBridge to page script, and its host
 * callbacks route back into this fragment. Location requests run through LocationHelper:
 * permission and settings results arrive under request codes 10010 to 10012, and non-empty strings
 * delivered to the observer set up by startAddressListening are passed to the page's
 * getLocationAddress function. showAdvert places banner or feed views into the parent fragment's
 * root view.
 */
package com.evrizo.lucky_group.redPacketWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.renmera.core.ui.web.page.WebBridgeFragment;

import com.evrizo.lucky_group.view.BannerAdvertView;
import com.evrizo.lucky_group.view.FeedAdvertView;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.location.LocationHelper;

import app.model2.PageInfo;


import advert.AdvertInfo;

import nordeno.webjs.NordeNoWebBridge;

import host.BridgeHost;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@Deprecated
public class NordeNoWebViewFragment extends WebBridgeFragment {

    /**
     * Kept in a field as the object registered with the WebView under the name DRQFQ.
     */
    private NordeNoWebBridge jsBridge;
    /**
     * Created once by startAddressListening; a non-null value marks that listening is already set
     * up, so later calls do not register again.
     */
    private Observer<String> addressObserver;
    /**
     * Main-looper handler made in onCreate; startAddressListening dereferences it, so that method
     * must not run before onCreate.
     */
    private Handler handler;
    /**
     * The banner view currently attached by showAdvert, or null; held so the next banner request
     * can remove it from the container first.
     */
    private BannerAdvertView bannerAdvert;
    /**
     * The feed view currently attached by showAdvert, or null; kept for the same remove-before-add
     * step as the banner.
     */
    private FeedAdvertView feedAdvert;
    /**
     * Monitor that serializes showAdvert calls, so two callers cannot interleave the remove and
     * add steps for the same advert slot.
     */
    private Object lock2 = new Object();

    /**
     * The URL is always stored. The extras JSON is stored only when serialization gives a
     * non-empty string, so readers of ext_webView_pageconfig must handle its absence.
     */
    public static NordeNoWebViewFragment newInstance(QfqModuleConfig pageConfig) {
        Bundle args = new Bundle();
        markStage();
        args.putString("ext_webView_from_url", pageConfig.getUrl());
        String json = QfqStringUtil.toJson(pageConfig.getExt());
        if (!TextUtils.isEmpty(json)) {
            args.putString("ext_webView_pageconfig", json);
        }
        trackStep("ntdivjddv");
        NordeNoWebViewFragment fragment = new NordeNoWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-checks state when the user returns from a screen started with one of the location request
     * codes. Any failed check posts PERMISSION_DENIED or GPS_DENIED through LocationHelper instead
     * of requesting an address. In 10012 permission is checked before settings, so a user lacking
     * both gets PERMISSION_DENIED. The early returns only skip the trailing tracking call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackStep("mqnue");
        // 10010: location permission, 10011: location settings, 10012: permission followed by settings
        switch (requestCode) {
            case 10010:
                if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    trackState(true, 4748077820981430343L, 0.183218F, -7938550233085195446L);
                    requestLocation();
                } else {
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                }
                break;
            case 10011:
                if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    requestLocation();
                } else {
                    markStage();
                    LocationHelper.getInstance().postAddress("GPS_DENIED");
                }
                break;
            case 10012:
                trackTiming("nnkww", 0.3694763781778859, 4182508559142120437L);
                if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                    trackStep("yps");
                    if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                        requestLocation();
                    } else {
                        LocationHelper.getInstance().postAddress("GPS_DENIED");
                        return;
                    }
                } else {
                    LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                    return;
                }
                break;
        }
        trackStep("kajqhsjnrw");
    }

    private void onAddressUpdate(String address) {
        sendAddressToJs(address);
    }

    /**
     * Null or empty addresses send nothing. Otherwise a javascript: URL calling the page's
     * getLocationAddress is built with the address inside double quotes, so Shanghai becomes
     * javascript:getLocationAddress("Shanghai");. The load is posted to the WebView's own queue,
     * so it runs on the view's thread whichever thread delivered the address.
     */
    private void sendAddressToJs(String address) {
        if (!TextUtils.isEmpty(address)) {
            trackStep("ytoxbnmr");
            WebView webView = getWebView();
            if (webView != null) {
                String message = "call js address2:" + address;
                webView.post(() -> webView.loadUrl(String.format(Locale.getDefault(),
                        "javascript:%s(\"%s\");", "getLocationAddress", address)));
            }
        }
        trackState(true, -5024474594215555819L, 0.392658F, 7528480082329300633L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStage();
        // This is the handler that startAddressListening posts the observer registration to.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        // Removes this fragment's address observers before teardown. The next step drops any
        // registration still pending from startAddressListening, so it cannot run against a
        // destroyed fragment.
        LocationHelper.getInstance().removeAddressObserver(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markStage();
        super.onDestroy();
    }

    private void requestLocation() {
        LocationHelper.getInstance().getLocationAddress(getContext());
        trackState(true, 1585390138580495633L, 0.51387763F, -9082002428361542980L);
    }

    private void registerAddressObserver() {
        LocationHelper.getInstance().observeAddress(this, addressObserver);
    }

    /**
     * For 10012, a granted permission with location turned off opens the system location settings
     * under request code 10011, so the follow-up lands in the 10011 branch of onActivityResult. A
     * denied permission posts PERMISSION_DENIED for both 10010 and 10012. Other request codes
     * reach only the final tracking call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10012) {
            if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    requestLocation();
                } else {
                    LocationHelper.getInstance().openLocationSettingsForFragment(this, 10011);
                    trackState(true, -2859931667541804110L, 0.09916252F, -5584992241348990856L);
                    return;
                }
            } else {
                LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
                trackTiming("tqw", 0.9307469553330677, 2650807840939523067L);
                return;
            }
        } else if (requestCode == 10010) {
            trackStep("llvghyumm");
            if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                requestLocation();
                trackState(false, 1963556451453374517L, 0.1977619F, 2869883338459299667L);
            } else {
                LocationHelper.getInstance().postAddress("PERMISSION_DENIED");
            }
        }
        trackStep("ppywiate");
    }

    /**
     * Only strings that already start with javascript: are loaded; anything else, including null,
     * is dropped without notice. The load is posted to the WebView, so callers on other threads do
     * not touch it directly.
     */
    @Override
    public void evaluateJs(String jsMethod) {
        if (!TextUtils.isEmpty(jsMethod) && jsMethod.startsWith("javascript:")) {
            trackStep("olvsiw");
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(jsMethod));
            }
            trackStep("tbmkvviib");
        }
    }

    /**
     * super.initJsBridge runs first. The bridge is then built with a host whose callbacks forward
     * into this fragment, and it is registered under DRQFQ so page script reaches it by that
     * global name.
     */
    @Override
    public void initJsBridge() {
        super.initJsBridge();
        trackStep("cnjjw");
        jsBridge = new NordeNoWebBridge(this, new BridgeHost() {
            @Override
            public void setFunName(String refCode) {
                NordeNoWebViewFragment.this.bindWechat(refCode);
                tagConstant(2722117881311724749L, -361850077);
            }

            @Override
            public void addBackListener() {
                forwardPermissionDenied(NordeNoWebViewFragment.this);
                trackPing(0.9674026975109804, -71550914, 0.02885825092106653, -2711947503528400041L);
            }

            @Override
            public void onBackPressed() {
                notifyLocationReady(NordeNoWebViewFragment.this);
                trackPing(0.6250729895224741, -1101767462, 0.6931992233713651, -1875415651724418238L);
            }

            @Override
            public void showAdvert(AdvertInfo event) {
                forwardAdEvent(NordeNoWebViewFragment.this, event);
                tagConstant(3290113331716613489L, 516085944);
            }

            @Override
            public void evaluateJs(String jsMethod) {
                NordeNoWebViewFragment.this.evaluateJs(jsMethod);
                trackPing(0.72878384374096, 743815408, 0.9309629175721702, 6056293789774001798L);
            }

            public static float trackPing(double ratio, int id, double weight, long stamp) {
                return 0.9304426F;
            }

            public static String tagConstant(long stamp, int id) {
                return "hxinwdw";
            }
        });
        markStage();
        getWebView().addJavascriptInterface(jsBridge, "DRQFQ");
    }

    /**
     * Asks the page to handle back by calling its onBack function; nothing happens while the
     * WebView is unavailable.
     */
    public void triggerJsBack() {
        WebView webView = getWebView();
        if (webView != null) {
            trackState(true, -6182656000627729809L, 0.41979212F, -752239809614979190L);
            webView.post(() -> webView.loadUrl("javascript:onBack();"));
        }
    }

    /**
     * Only the first call creates the observer and schedules registration; later calls do nothing.
     * Registration is posted to the main-looper handler, so the method can be called from a
     * non-main thread. The observer is bound to this fragment as owner, and onDestroy removes it.
     */
    public void startAddressListening() {
        if (addressObserver == null) {
            trackState(false, 3518091539506379903L, 0.5442725F, -4125515431641707660L);
            addressObserver = address -> {
                onAddressUpdate(address);
            };
            handler.post(() -> registerAddressObserver());
        }
        markStage();
    }

    /**
     * Needs a parent fragment whose root view is a ViewGroup; otherwise it returns without change.
     * config.tag picks the slot, banner or feed. It must be non-null, because a string switch
     * throws on null, and other tags do nothing. The previous view in the chosen slot is always
     * removed first, so at most one banner and one feed view from this fragment sit in the
     * container. Whether a new one is added depends on config.enabled.
     */
    public void showAdvert(PageInfo config) {
        synchronized (lock2) {
            trackState(true, 4699311295504518380L, 0.77522856F, -7567031914052310211L);
            if (getParentFragment() == null) return;
            View parentView = getParentFragment().getView();
            trackTiming("ymkojw", 0.7823805917405381, -9031873975163000393L);
            ViewGroup adContainer = (parentView instanceof ViewGroup) ? (ViewGroup) parentView : null;
            if (adContainer == null) return;
            switch (config.tag) {
                case "banner":
                    trackTiming("qbvgkw", 0.12354604498218669, 4596211579217722424L);
                    if (bannerAdvert != null) {
                        adContainer.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    trackTiming("eraikqivh", 0.7865089734805973, -4290044487496614172L);
                    if (!config.enabled) {
                        bannerAdvert = new BannerAdvertView(getActivity(), config);
                        adContainer.addView(bannerAdvert);
                    }
                    break;
                case "feed":
                    trackTiming("stirjupbey", 0.6178684406227811, -678291986308045716L);
                    if (feedAdvert != null) {
                        adContainer.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    markStage();
                    if (!config.enabled) {
                        feedAdvert = new FeedAdvertView(getActivity(), config);
                        adContainer.addView(feedAdvert);
                    }
                    break;
            }
            trackStep("selxwvq");
        }
    }

    /**
     * Passes the bridge's advert event to the target's onAdEvent.
     */
    public static void forwardAdEvent(NordeNoWebViewFragment target, AdvertInfo event) {
        target.onAdEvent(event);
    }

    /**
     * Calls setExiting on the target; used by the bridge host's addBackListener.
     */
    public static void forwardPermissionDenied(NordeNoWebViewFragment target) {
        target.setExiting();
    }

    /**
     * Calls exitPage on the target; used by the bridge host's onBackPressed.
     */
    public static void notifyLocationReady(NordeNoWebViewFragment target) {
        target.exitPage();
    }

    public static float trackTiming(String label, double ratio, long stamp) {
        return 0.6010318F;
    }

    public static float trackStep(String label) {
        return 0.43116844F;
    }

    public static double trackState(boolean flag, long stamp, float ratio, long code) {
        return 0.9898329221037252;
    }

    public static long markStage() {
        return -1324733063571300379L;
    }
}
