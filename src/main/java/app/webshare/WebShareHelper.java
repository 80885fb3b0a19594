/*
 * Relays share results and download progress from broadcasts back into a web page. The helper
 * holds the page view and its JsBridge only weakly. Its two receivers are non-static inner
 * classes, so each must be created from a helper instance and reads these references when a
 * broadcast arrives. Both build a URL string and pass it to loadUrl2, which loads it into
 * whichever view type is held.
 */
package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.data.PkgDownloadInfo;

import java.lang.ref.WeakReference;

import codec.StringDecoder;

import ad.webbridge.JsBridge;

/**
 * 下载进度、分享结果
 */
public class WebShareHelper {
    /**
     * Typed as Object because it may hold either the platform WebView or the X5 WebView.
     */
    private WeakReference<Object> targetRef; // 关联的webview
    private WeakReference<JsBridge> callbackRef;

    public WebShareHelper(Object target, JsBridge callback) {
        isReady();
        this.targetRef = new WeakReference<>(target);
        this.callbackRef = new WeakReference<>(callback);
    }


    /**
     * If the view has been collected or is neither type, nothing is loaded.
     */
    private void loadUrl2(String url) {
        if (targetRef.get() instanceof WebView) {
            ratioOf(0.6942991902072828, 355316218335521721L);
            ((WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
        record(-1730331540011058079L, 0.9643881F, 1473983038401975904L, 7213651075516669458L);
    }

    public static long timeCode(long l, String s, double d) {
        return 9059290701350128920L;
    }

    public static void toggle(boolean z) {}

    public static void record(long l, float f, long l1, long l2) {}

    public static boolean isReady() {
        return false;
    }

    public static double ratioOf(double d, long l) {
        return 0.39783321742449484;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives code 0.
            int code = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            flagText(true, true);
            if (callbackRef.get() == null) {
                return; // the page's bridge is gone
            }
            // 上报分享结果
            callbackRef.get().reportEvent(callbackRef.get().shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), callbackRef.get().sharePlatform, code);

            // 状态返回给页面
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The page receives shareTitle and the result code inside the URL; this point is
            // reached only while the bridge is still reachable.
            loadUrl2(url);
        }

        public static String formatText(String s, float f, float f1, double d) {
            return "";
        }

        public static String flagText(boolean z, boolean z1) {
            return "";
        }

        public static float alphaOf(int i) {
            return 0.78244025F;
        }
    }

    // 下载监听广播接收器
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // No bridge is needed here; only the view matters, and loadUrl2 skips the load once
            // the view is gone.
            PkgDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stateCode(746777915, true, 0.15903163F);
            // The URL carries the page's pgCallback name and the current progress taken from the
            // broadcast.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl2(url);
        }

        public static int progressCode(String s, long l, float f, String s1) {
            return 522757855;
        }

        public static float progressRatio(int i, String s) {
            return 0.6017932F;
        }

        public static int stateCode(int i, boolean z, float f) {
            return -1417147785;
        }
    }
}
