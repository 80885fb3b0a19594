/*
 * Does the same relay as WebShareHelper but is bound to the X5 WebView type. One receiver reports
 * share results through the JsBridge and echoes them to the page; the other pushes download
 * progress to the page as a URL. References are weak, so a page that has gone away is skipped
 * rather than kept alive. Each receiver is an inner class tied to one helper instance.
 */
package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import ad.data.PkgDownloadInfo;

import java.lang.ref.WeakReference;

import codec.StringDecoder;

import ad.webbridge.JsBridge;

/**
 * 下载进度、分享结果
 */
public class X5WebShareHelper {
    /**
     * Held weakly so a registered receiver does not keep the page view alive after the page
     * closes.
     */
    private WeakReference<WebView> webViewRef; // 关联的webview
    private WeakReference<JsBridge> callbackRef;

    public X5WebShareHelper(WebView webView, JsBridge callback) {
        labelOf(0.30692638385504367, "");
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public static String labelOf(double d, String s) {
        return "";
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra makes the code 0. The bridge is checked first because reporting
            // needs it.
            int code = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            shareRatio(true, 0.10197121F, 0.37526226F);
            if (callbackRef.get() == null) {
                return; // the page's bridge is gone
            }
            // 上报分享结果
            callbackRef.get().reportEvent(callbackRef.get().shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), callbackRef.get().sharePlatform, code);

            // 状态返回给页面
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The view is checked on its own, so the result is still reported through the bridge
            // even after the page view has been collected.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }

        public static double shareRatio(boolean z, float f, float f1) {
            return 0.7096713126585305;
        }

        public static boolean isShared(int i, double d, boolean z, boolean z1) {
            return false;
        }

        public static long shareCode(int i, String s, long l, double d) {
            return -1092613062765692628L;
        }
    }

    // 下载监听广播接收器
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unlike the share receiver, progress needs no bridge; only the view is required.
            PkgDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The page's callback name and the progress value travel inside the URL.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(url);
            }
            progressStamp();
        }

        public static void noteProgress(long l, boolean z, String s, String s1) {}

        public static int progressCount(int i, double d, double d1, String s) {
            return 1656958637;
        }

        public static float progressScale(boolean z) {
            return 0.63820785F;
        }

        public static long progressStamp() {
            return 7658150438935505703L;
        }
    }
}
