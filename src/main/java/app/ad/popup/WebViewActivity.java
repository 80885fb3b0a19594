/*
 * Shows a web page inside the app with a toolbar of back, close and refresh buttons, a progress
 * bar and an error view. onCreate reads a JSON-encoded WebConfig and a URL from the saved state or
 * the launching Intent, styles the status bar and toolbar through applyWebConfig, then loads the
 * URL; onSaveInstanceState writes both values back under the same decoded keys. The WebViewClient
 * keeps links that match two decoded prefixes inside the view and attaches a header value caught
 * by shouldInterceptRequest; it hands every other link to an Intent with a decoded action.
 * initViews must run before applyWebConfig, because the config writes into the views that
 * initViews looks up.
 */
package app.ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.ads.ui.FixedOrientationActivity;
import ads.match.WebConfig;
import app.ad.popup2.RefreshWebView;
import vch.qfq.raise_chickens.R;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.device.StringUtils2;
import app.device.StatusBarUtil;

public class WebViewActivity extends FixedOrientationActivity {


    private ProgressBar progressBar;
    private RefreshWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private RelativeLayout toolbarLayout;
    private TextView titleTv;
    // Header value captured from intercepted requests and sent again on in-app navigation
    private String headerValue;
    /**
     * Holds the activity itself, so the anonymous listeners and clients can pass it wherever a
     * Context is needed.
     */
    private Context context = WebViewActivity.this;
    /**
     * Set in onCreate and saved again in onSaveInstanceState; it is null if neither the Intent nor
     * the saved state carries it.
     */
    private String url;
    /**
     * Stays null when no config string was passed, and applyWebConfig then returns at once,
     * leaving the layout defaults in place.
     */
    private WebConfig webConfig;

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the tapped refresh icon once per tap, however long the reload itself
                // takes.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads from the error view; onPageStarted hides that view again once the new
                // load begins.
                webView.reload();
            }
        };
    }


    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks back through the page history first, so the activity closes only when
                // there is nothing left to go back to.
                if(webView.canGoBack()){
                    webView.goBack();
                }else{
                    finish();
                    applyExitAnimation();
                }
            }
        };
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // The error view is handed to the RefreshWebView here, and the next line reads it to
        // attach the retry listener, so this order must hold.
        webView.errorPage = findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createRetryListener());
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The bar is shown again by onPageStarted, so it stays visible only while a load
                // is in progress.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // Clears any earlier error view at the start of every load, so a successful retry
                // does not leave it covering the page.
                WebViewActivity.this.webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode,
                                        String description,
                                        String failingUrl) {
                // This older callback supplies an integer code and a URL string. The newer
                // overload below takes the same data from the request and error objects, so both
                // callbacks end in showError.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebViewActivity.this.webView.showError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewActivity.this.webView.showError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Runs for every request the page makes. When a request carries the decoded
                // header, its value is kept in headerValue for the next in-view navigation. The
                // response comes from the string-URL overload of the base class, so the request is
                // not replaced here.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs that start with either decoded prefix stay in this WebView, and they
                // are loaded through loadUrl with a header map.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                } else {
                    // Any other link goes to the system, and the Intent starts only if some
                    // activity resolves it; otherwise the tap does nothing. NEW_TASK opens the
                    // target outside this activity's task.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true on both paths means the WebView never follows a link on its own,
                // so every navigation goes through the branches above.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // The value runs from 0 to 100, and the bar is hidden once onPageFinished fires.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Each title a page reports replaces any title set from the config in
                // applyWebConfig.
                titleTv.setText(title);
            }
        });

    }

    /**
     * 启动activity进入动画
     */
    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overrideTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        // Sets the default status bar colour first, so applyWebConfig can override it when the
        // config names a colour.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String webConfigStr = null;
        // A saved Bundle means the system is recreating the activity, so the values from
        // onSaveInstanceState are used instead of the Intent extras.
        if (null != savedInstanceState) {
            webConfigStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            webConfigStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(webConfigStr)) {
            // The config travels as a JSON string and is parsed back into a WebConfig here; a
            // missing or empty string leaves webConfig null.
            webConfig = new Gson().fromJson(webConfigStr, WebConfig.class);
        }
        applyWebConfig(webConfig);
        // Loads the URL after the config is applied, so the first page appears under the styled
        // toolbar.
        webView.loadUrl(url);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // read back by onCreate when the system recreates the page
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), webConfig == null ? null : new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    public void applyWebConfig(WebConfig config) {
        // The status bar, toolbar and button parts are each checked for null on their own, so a
        // partial config changes only the parts it contains.
        if (config == null) return;
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string. The
        // catch keeps the activity running, but it also skips every step after the failing one, so
        // a bad status bar colour leaves the toolbar and buttons unchanged.
        try {
            if (null != config.getStatusbar()) {
                if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }
            if (null != config.getToolbar()) {
                // An empty toolbar colour falls back to the same colour resource onCreate uses for
                // the status bar.
                if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                }
            }
            if (null != config.getButtonInfo()) {
                if (config.getButtonInfo().isHasBack()) {
                    backIv.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the rest of the
                    // toolbar does not shift when a button is hidden.
                    backIv.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasClose()) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    closeIv.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
