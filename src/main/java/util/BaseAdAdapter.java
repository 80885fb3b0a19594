package util;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.adsdk.library.core.ui.web.QfqWebViewFragment;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.List;

import ad.data.PkgCallbackInfo;

/**
 * Answers a web page that asked whether an app has run since a time (checkIfAppHasRunning): looks
 * the package up in the usage statistics and calls the page's callback function with
 * (running, opt). Without access to the usage statistics the answer is false.
 */
public class BaseAdAdapter {

    public static void attach(PkgCallbackInfo info, Fragment fragment) {
        if (info == null || info.callback == null || info.callback.isEmpty()
                || !(fragment instanceof QfqWebViewFragment) || fragment.getContext() == null) {
            return;
        }
        boolean running = hasRunSince(fragment.getContext(), info.pkgName, info.timestamp * 1000L);
        final WebView webView = QfqWebViewFragment.getWebViewOf((QfqWebViewFragment) fragment);
        if (webView == null) {
            return;
        }
        final String script = "javascript:if(typeof window." + info.callback + "==='function'){window."
                + info.callback + "(" + running + "," + JSONObject.quote(info.opt == null ? "" : info.opt) + ");}";
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    private static boolean hasRunSince(Context context, String pkgName, long sinceMillis) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null || pkgName == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        List<UsageStats> stats;
        try {
            stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, Math.min(sinceMillis, now), now);
        } catch (SecurityException e) {
            return false;
        }
        if (stats == null) {
            return false;
        }
        for (UsageStats s : stats) {
            if (pkgName.equals(s.getPackageName()) && s.getLastTimeUsed() >= sinceMillis) {
                return true;
            }
        }
        return false;
    }
}
