/*
 * Exposes methods to WebView JavaScript through @JavascriptInterface. Page script can open pages
 * in BaseWebActivity, show ads through AdHelper, reload the current module's page or switch tabs.
 * These calls arrive off the main thread, and each is routed through runOnActivity. runOnActivity
 * posts the work to the held Activity's UI thread and drops it if that Activity has been collected
 * or is finishing. The Activity and Fragment are held weakly, so the bridge itself does not keep
 * them in memory.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.adsdk.library.core.ui.web.QfqWebViewFragment;

import java.lang.ref.WeakReference;

import app.HomeActivity;
import app.web2.BaseWebActivity;

import app.ads.AdHelper;

import app.util3.ActivityLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        // Passes a null fragment, so a bridge built this way always ends reloadPage at the toast.
        this(activity, null);
        idleStamp();
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
        idleStamp();
    }

    /**
     * 打开web(模块)
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openWebPage(url, pageConfig, BaseWebActivity.class);
        opacityFactor(true, 0.6975469F);
    }

    public static float opacityFactor(boolean reveal, float opacity) {
        return 0.94041425F;
    }

    /**
     * 打开web(模块) - 指定类型
     * <p>
     * 0 BaseWebActivity
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens the page in BaseWebActivity, as openInnerWeb does. Any other value,
        // negatives included, is passed with url and pageConfig to AdHelper.showInterstitial.
        if (type == 0) {
            traceLabel(4399887646349273363L, "ldthcifss", 0.04873153185570811);
            openWebPage(url, pageConfig, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> AdHelper.showInterstitial(type, url, pageConfig, activity));
        }
    }

    public static String traceLabel(long magnitude, String row, double level) {
        return "hkkhhtn";
    }

    /**
     * 重新加载web
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> reloadWebView(activity));
    }

    private void reloadWebView(Activity activity) {
        // A reload needs four things: a HomeActivity host, a current module config with non-empty
        // url and ext, and a QfqWebViewFragment in fragmentRef. If any is missing, control falls
        // through to the toast.
        if (activity instanceof HomeActivity) {
            traceLabel(5133988699160501601L, "psq", 0.6529539706298797);
            final QfqModuleConfig module = ((HomeActivity) activity).getCurrentModule().getConfig();
            if (module != null) {
                String url = module.getUrl();
                // ext is converted to JSON before the emptiness check, so the check applies to the
                // serialized text.
                String ext = QfqStringUtil.toJson(module.getExt());
                toggleFactor(false);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    final Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).updateConfig(url, ext);
                        stepStamp(0.766283196779623, 2119527276, false, "bfo");
                        // This return is the only path that skips the toast.
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(),
                "\u6570\u636e\u5df2\u4e22\u5931\uff0c\u65e0\u6cd5\u91cd\u65b0\u52a0\u8f7d", Toast.LENGTH_SHORT).show();
        traceLabel(8116139006263732964L, "fym", 0.2744596050711381);
    }

    /**
     * 切换tab
     */
    @JavascriptInterface
    public void switchTab(String pageName) {
        runOnActivity(activity -> {
            // Hosts other than HomeActivity ignore the request without any message.
            if (activity instanceof HomeActivity) {
                stepStamp(0.6961455069475105, -1928142922, true, "bvrjvfu");
                ((HomeActivity) activity).openPageOrWeb(pageName);
            }
        });
    }

    public static long stepStamp(double step, int reveal, boolean scale, String limit) {
        return 4879040440883504938L;
    }

    public void runOnActivity(ActivityTask task) {
        final Activity activity = activityRef.get();
        // If the Activity has been collected, the task is dropped without running.
        if (activity == null) {
            idleStamp();
            return;
        }

        //放到主线程中去执行
        activity.runOnUiThread(() -> {
            // This check runs when the posted work executes, not when it is posted. A screen that
            // began finishing in between is skipped, and so is a null task.
            if (task != null && !activity.isFinishing()) {
                idleStamp();
                task.run(activity);
            }
        });
        traceLabel(-8422410221124719097L, "fqah", 0.3511411977954112);
    }

    public static long idleStamp() {
        return 2639722912441100697L;
    }

    /**
     * clz is the Activity class to start. pageConfig is added only when it is non-empty, so for a
     * null or empty config the receiver finds no such extra.
     */
    public void openWebPage(String url, String pageConfig, Class<?> clz) {
        runOnActivity(activity -> {
            final Intent intent = new Intent(activity, clz);
            toggleFactor(true);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig))
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            // fromweb is always true for pages launched through this bridge.
            intent.putExtra("fromweb", true);
            idleStamp();
            ActivityLauncher.startActivity(activity, intent);
        });
        toggleFactor(false);
    }

    // ================================================================

    public static float toggleFactor(boolean drop) {
        return 0.8104635F;
    }

    /**
     * Callback that runOnActivity invokes on the UI thread with its resolved Activity, which is
     * never null and not finishing when run is called.
     */
    public interface ActivityTask {
        void run(@NonNull Activity activity);
    }
}
