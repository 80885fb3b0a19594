package app.ad.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ads.match.WebConfig;
import app.ad.popup2.WebPageView;

/**
 * A fragment that shows one web page: the url and page config come from the arguments
 * ("ext_webView_from_url", "ext_webView_pageconfig"); the page sits in a pull-to-refresh layout
 * inside a frame that subclasses may add views to. The page loads when the content is first
 * shown and pauses while hidden.
 */
public class BaseWebViewFragment extends Fragment {
    private WebPageView webView;
    private SwipeRefreshLayout refreshLayout;
    private String url;
    private boolean loaded;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        url = args == null ? null : args.getString("ext_webView_from_url");
        String pageConfig = args == null ? null : args.getString("ext_webView_pageconfig");
        FrameLayout root = new FrameLayout(inflater.getContext());
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new WebPageView(inflater.getContext(), null);
        refreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            refreshLayout.setRefreshing(false);
        });
        root.addView(refreshLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        initWebView();
        initJsBridge();
        onWebConfigLoaded(TextUtils.isEmpty(pageConfig) ? null : new Gson().fromJson(pageConfig, WebConfig.class));
        return root;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
        }
        loaded = false;
        super.onDestroyView();
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Keeps the page's links inside this web view; subclasses add their JS objects here.
     */
    public void initWebView() {
        webView.setWebViewClient(new WebViewClient());
    }

    public void initJsBridge() {
    }

    /**
     * The page config from the arguments, or null; pull-to-refresh is off unless it asks for it.
     */
    public void onWebConfigLoaded(WebConfig webConfig) {
        refreshLayout.setEnabled(webConfig != null && webConfig.getButtonInfo() != null && webConfig.getButtonInfo().hasPullToRefresh());
    }

    /**
     * Loads the page the first time, and resumes it after a pause.
     */
    public void loadContent() {
        if (webView == null) {
            return;
        }
        if (!loaded && !TextUtils.isEmpty(url)) {
            loaded = true;
            webView.loadUrl(url);
        }
        webView.onResume();
    }

    public void pauseContent() {
        if (webView != null) {
            webView.onPause();
        }
    }
}
