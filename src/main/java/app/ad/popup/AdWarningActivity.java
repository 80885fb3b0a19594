package app.ad.popup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.device.Router;
import ads.match.WebConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The base of the app's web pages: a web view in a content group (whose parent is a vertical
 * LinearLayout), set up by {@link #initWebView()}, with the JS objects that
 * {@link #registerJsBridge()} adds, showing the page that the extras name (the URL, and the
 * page config's title).
 */
public class AdWarningActivity extends AppCompatActivity {
    private WebView webView;
    private FrameLayout contentGroup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        contentGroup = new FrameLayout(this);
        root.addView(contentGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView = new WebView(this);
        contentGroup.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        initWebView();
        registerJsBridge();
        Intent intent = getIntent();
        String config = intent.getStringExtra(Router.EXTRA_PAGE_CONFIG);
        WebConfig pageConfig = TextUtils.isEmpty(config) ? null : QfqStringUtil.fromJson(config, WebConfig.class);
        if (pageConfig != null && pageConfig.getToolbar() != null && !TextUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
            setTitle(pageConfig.getToolbar().getTitle());
        }
        String url = intent.getStringExtra(Router.EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The web view's parent; its own parent is a vertical LinearLayout.
     */
    public ViewGroup getContentGroup() {
        return contentGroup;
    }

    /**
     * Turns on JavaScript and DOM storage and keeps navigation inside the page.
     */
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Subclasses add their JS objects here.
     */
    public void registerJsBridge() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            contentGroup.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
