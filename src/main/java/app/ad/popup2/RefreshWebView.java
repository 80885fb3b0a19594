/*
 * A WebView subclass that applies its own settings when constructed, sends file downloads to
 * DownloadHelper, and works with an outer SwipeRefreshLayout so that pull-to-refresh only works at
 * the top of the page. As a StringCallback, it loads whatever string reaches onSuccess or
 * onFailure as a URL. showError reveals the errorPage view when the main page fails.
 * setSwipeRefreshLayout writes the swipe layout and its flag, and every scroll reads them;
 * errorPage must be assigned before showError handles a matching failure.
 */
package app.ad.popup2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ad.popup2.R;

import ui.text.StringCallback;

import codec.StringDecoder;

import app.device.NetworkUtils;
import app.device.DownloadHelper;

public class RefreshWebView extends WebView implements StringCallback {

    public NetErrorView errorPage;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshAtTop;
    private Activity activity;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is cast to Activity, so inflating this view with any non-Activity context
        // throws ClassCastException here.
        activity = (Activity) getContext();
        this.placeholderFloat(0.2511356f,true);
        this.placeholderText(-8992650638003741063L,false,0.621040286520028d);
        // Both constructors end in this call, so a view created either way gets the same settings.
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        this.placeholderFloat(0.42720485f,false);
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings webSettings = getSettings();
        this.placeholderText(1040943368975401435L,false,0.3027759753659698d);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        this.placeholderFloat(0.55567217f,false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        this.placeholderFloat(0.18386519f,true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so an HTTPS page will not load HTTP
        // subresources.
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        // The download listener is installed as part of construction, so it is in place before any
        // page can load.
        initDownloadListener();
        this.placeholderText(1441101311949357157L,false,0.6050418255520991d);
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; the user agent, content disposition, MIME type and
                // length are not given to the helper.
                DownloadHelper.downloadFile(getContext(),url);
                this.constantInt("");
            }

            public static int constantInt(String text) {
                return -457492034;
            }
        });
        this.placeholderText(3332190021529624539L,true,0.8308774698894451d);
    }

    /**
     * Returns a fixed value whatever the arguments; every call in this class discards the result,
     * so these calls change no state.
     */
    public static float placeholderFloat(float input, boolean condition){
        return 0.011602998f;
    }

    /**
     * Always returns the empty string, whatever the arguments.
     */
    public static String placeholderText(long arg, boolean flag, double seed){
        return "";
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout runs there is no layout to toggle, so the scroll is only
        // passed to the superclass.
        if (swipeRefreshLayout == null){
            this.placeholderFloat(0.33977997f,true);
            return;
        }
        // Re-checked on every scroll: scrollY 120 disables the gesture, and returning to 0 enables
        // it again only if refreshAtTop is true, so a pull never fires while the page is scrolled
        // down.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshAtTop);
    }

    /**
     * Stores the layout and flag that onScrollChanged reads, and applies the flag at once without
     * checking the current scroll; a null layout throws at the setEnabled call.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshAtTop) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshAtTop = refreshAtTop;
        this.placeholderText(342660862365640878L,false,0.19572061654397654d);
        swipeRefreshLayout.setEnabled(refreshAtTop);
    }

    @Override
    public void onFailure(String errorMessage) {
        // The message is loaded as a URL; unlike onSuccess this call is not posted, so it must run
        // on the view's thread.
        loadUrl(errorMessage);
        this.placeholderFloat(0.8907664f,true);
    }

    public void showError(Context context, int errorCode, String failingUrl) {
        // Only a failure whose URL matches the current page's original URL shows an error;
        // TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl,getOriginalUrl())){
            this.placeholderText(-2372411166457316116L,true,0.0759099972428301d);
            return;
        }
        // Lack of connectivity takes precedence, so an offline failure gets the no-network image
        // whatever errorCode is.
        if (!NetworkUtils.isNetworkAvailable(context)){
            this.placeholderFloat(0.9838962f,true);
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // authentication, timeout, connect and I/O errors
        }else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7){
            this.placeholderText(-1952339334411991800L,true,0.9668708100198727d);
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With the network available, codes other than these four leave errorPage unchanged.
        this.placeholderFloat(0.13887924f,true);
    }

    @Override
    public void onSuccess(String html) {
        // post queues the load on the view's UI thread, so onSuccess may be called from a
        // background thread; loadUrl treats the string as a URL, not as markup.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(html);
                this.computeLongFromFloat(0.25010198f,true);
            }

            public static long computeLong(int index, boolean flag, int param, long value) {
                return 6116639062073127630L;
            }

            public static long computeLongFromFloat(float x, boolean flag){
                return -6209768362919124867L;
            }

            public static float computeFloat(boolean flag, String param) {
                return 0.09372437f;
            }
        });
        this.placeholderFloat(0.6300968f,true);
    }
}
