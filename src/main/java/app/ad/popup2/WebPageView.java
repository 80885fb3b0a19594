/*
 * A WebView from the com.tencent.smtt SDK that configures its settings when constructed and passes
 * every download the page starts to DownloadHelper. It shows a NetErrorView when a load of the
 * page's own URL fails. As a StringCallback, it treats the delivered string as a URL and loads it.
 * When paired with a SwipeRefreshLayout, it allows pull-to-refresh only while the page is scrolled
 * to the top and the pairing flag permits it.
 */
package app.ad.popup2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import vch.qfq.raise_chickens.R;

import ui.text.StringCallback;

import codec.StringDecoder;

import app.device.DownloadHelper;
import app.device.NetworkUtils;

public class WebPageView extends WebView implements StringCallback {
    public NetErrorView errorView;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshAtTop;

    private void setupDownloadListener() {
        // 启动下载

        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // The first argument is the download URL; the user agent, content disposition,
                // MIME type and length are not used.
                DownloadHelper.downloadFile(getContext(), s);
                placeholderFactor(0.8554904508850888, 0.5404245641354966, false, 0.21395434429927196);

            }

            public static String placeholderString(String s) {
                return "";
            }
            

            public static float placeholderFactor(double d, double d1, boolean z, double d2) {
                return 0.06611204F;
            }
        });
    }

    private void configureSettings() {
        // Called from both constructors, so every instance has the same settings before its first
        // load.
        WebSettings settings = getSettings();
        placeholderRatio("");

        // 启用 JavaScript
        settings.setJavaScriptEnabled(true);

        // 启用视口
        settings.setUseWideViewPort(true);

        // 概览模式加载页面
        settings.setLoadWithOverviewMode(true);

        // 设置允许访问文件数据
        settings.setAllowFileAccess(true);

        // 自动加载图片
        placeholderLabel(851511188, 0.47326392F);
        settings.setLoadsImagesAutomatically(true);

        // 设置本地DOM存储
        settings.setDomStorageEnabled(true);

        // 禁用内置缩放控件
        settings.setBuiltInZoomControls(false);

        // 禁止缩放
        settings.setSupportZoom(false);

        placeholderValue(-1455702960, 0.6487837F, false, "");

        // 隐藏缩放按钮
        settings.setDisplayZoomControls(false);

        // 启用缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 禁止混合内容
        settings.setMixedContentMode(1);

        placeholderValue(1960173927, 0.770889F, true, "");

        // 启用图片加载
        settings.setBlockNetworkImage(false);

        // 启动下载
        setupDownloadListener();

        placeholderLabel(-199929477, 0.9254543F);
    }


    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderValue(-1831630400, 0.692698F, true, "");
        configureSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        placeholderLabel(1956007930, 0.22544968F);
        // Nothing to update until setSwipeRefreshLayout has been called.
        if (refreshLayout == null) return;

        // With the flag true, a page at scrollY 0 enables refresh and scrolling to 120 disables
        // it, so downward swipes scroll the page instead; with the flag false, refresh stays off.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshAtTop);
        placeholderText(0.8560432F, 0.8986453F, 0.31114160571644633);
    }

    public WebPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderLabel(-1493503566, 0.8878778F);
        configureSettings();
    }

    /**
     * The layout is dereferenced, so it must not be null; it is enabled now from the flag alone,
     * assuming the page is at the top, and onScrollChanged rechecks it on each scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean b) {
        refreshLayout = swipeRefreshLayout;
        placeholderRatio("");
        refreshAtTop = b;
        swipeRefreshLayout.setEnabled(b);
    }

    @Override
    public void onFailure(String url) {
        // The string received here is loaded as given, with no check.
        loadUrl(url);
        placeholderRatio("");
    }

    @Override
    public void onSuccess(String text) {
        // Posting runs loadUrl on this view's message queue, so the callback may come from any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(text);
                placeholderLevel(261279784, -1313611716, false);
            }

            public static double placeholderOffset(String str, float bottom, float t) {
                return 0.5702642527306007;
            }

            public static float placeholderLevel(int d, int d1, boolean i) {
                return 0.20176476F;
            }

            public static int placeholderCount(String str, boolean s, boolean i, long b) {
                return 254979734;
            }

        });

        placeholderLabel(-1531063380, 0.3299569F);
    }


    /**
     * Errors for any URL other than the page's original one are ignored; errorView must be
     * assigned by the host first, since it is used without a null check.
     */
    public void onPageError(Context context, int errorCode, String url) {
        if (!TextUtils.equals(url, getOriginalUrl())) return;

        placeholderLabel(-1302386217, 0.90735924F);

        // 判断是否有网络连接
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            placeholderValue(-280448348, 0.047465086F, true, "");

            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {

            placeholderLabel(-1104645728, 0.3236196F);

            // With a connection, only these four codes show the 404 image; any other code leaves
            // the error view unchanged.
            switch (errorCode) {
                case -8:
                case -6:
                case -7:
                case -4:
                    errorView.setVisibility(View.VISIBLE);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }

        placeholderText(0.24951953F, 0.066476345F, 0.9509371232005255);
    }


    public static String placeholderText(float s, float b, double i) {
        return "";
    }

    public static double placeholderValue(int l, float d, boolean s, String b) {
        return 0.5953945197118726;
    }


    public static float placeholderScale(double b, int s, double i, boolean z) {
        return 0.27707523F;
    }


    public static String placeholderLabel(int i, float b) {
        return "";
    }

    public static double placeholderRatio(String i) {
        return 0.07684245922763078;
    }
}
