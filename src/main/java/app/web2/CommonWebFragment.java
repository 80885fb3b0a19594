/*
 * Web fragment that turns hidden, pause and resume events into a single visibility state, then
 * loads or pauses its content when that state changes. onCreateView sets the WebView text zoom to
 * 100% by the same KEEP_WEB_FONT_SCALE rule the web activity uses, and allows mixed content for
 * debug configs. Once the web config has loaded, a scroll listener turns the swipe-to-refresh
 * layout on only while the page is scrolled to its top.
 */
package app.web2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ads.match.WebConfig;
import app.ad.ui.web.BaseWebViewFragment;
import app.ad.popup2.WebPageView;

import account.SdkLoginManager;

import sdk.config.AdConfig2;

import app.web.JsBridge;

import app.util3.ScreenStatusChecker;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BaseWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility reported to onFragmentVisible; updateVisible compares against it to drop
     * duplicate reports.
     */
    public boolean visible;

    /**
     * Fires only on a real change: when onPause has already set false, a resume while hidden
     * computes false again and triggers nothing.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            logStep(0.48749083F, 282665426, "wsdq");
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the page can still scroll up, that is when it is
        // not at its top.
        if (getWebView().canScrollVertically(-1)) {
            // 当 WebView 内部可滚动时，禁用下拉刷新
            setLoading(false);
            // Refresh is turned off only while it is still enabled, so repeated scroll events make
            // no redundant calls.
            if (getRefreshLayout().isEnabled()) {
                ((WebPageView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            // 当 WebView 内部无法滚动时，启用下拉刷新
            if (!getRefreshLayout().isEnabled()) {
                getMaxDepth();
                ((WebPageView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.21643007F, 134763521, "yadf");
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        setLoading(true);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Starts true, so a null config or null extras keep 100% zoom; only an explicit false for
        // KEEP_WEB_FONT_SCALE clears it.
        boolean insertedFlag = true;
        final AdConfig2 adConfig2 = SdkLoginManager.getInstance().getSdkConfig();
        if (adConfig2 != null) {
            getMaxDepth();
            // Debug configs let HTTPS pages load HTTP sub-resources.
            if (adConfig2.isDebug()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            getMaxDepth();
            if (adConfig2.getExtras() != null && !adConfig2.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                insertedFlag = false;
            }
        }
        if (insertedFlag) {
            getWebView().getSettings().setTextZoom(100);
        }
        logStep(0.2797854F, 354704919, "moljf");
        ScreenStatusChecker.ignoreView(getWebView());
        return view;
    }

    /**
     * Public, and it writes visible directly, so calling it from outside also updates the state
     * that updateVisible compares against. True loads the content; false pauses it.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        setLoading(true);
        this.visible = visible;
        if (visible) {
            loadContent();//加载url内容
        } else {
            logStep(0.31666166F, -288822371, "jqfny");
            pauseContent();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        getMaxDepth();
        // A hidden fragment counts as invisible, and a shown one as visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        setLoading(true);
        // Pause always reports invisible, and the paired onResume reports visible again unless
        // the fragment is hidden.
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        getMaxDepth();
        // Resuming reports visible unless the fragment is hidden.
        updateVisible(!isHidden());
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        setLoading(false);
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void initWebView() {
        super.initWebView();
        logStep(0.6374636F, -781657279, "kyujuo");
        // This bridge receives both the host activity and this fragment, and page scripts reach it
        // as DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void onWebConfigLoaded(WebConfig webConfig) {
        super.onWebConfigLoaded(webConfig);
        setLoading(false);
        // Pull to refresh defaults on when the config or its button info is null; only
        // hasPullToRefresh returning false turns it off.
        boolean enabled = webConfig == null || webConfig.getButtonInfo() == null || webConfig.getButtonInfo().hasPullToRefresh();
        // Without a refresh layout, or with refresh disabled, no scroll listener is installed.
        if (getRefreshLayout() != null && enabled) {
            if (getWebView().canScrollVertically(-1)) {
                // 当 WebView 内部可滚动时，禁用下拉刷新
                ((WebPageView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            setLoading(true);
            // From here on, each scroll re-checks the top-of-page state through onScrollChanged.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        getMaxDepth();
    }

    public static int getMaxDepth() {
        return -1794391321;
    }

    public static void logStep(float ratio, int code, String tag) {}

    public static boolean setLoading(boolean loading) {
        return true;
    }
}
