package ad.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for the activities that ad SDKs open (reward and full-screen videos): recognising one,
 * placing a view over it, and describing it for the ad report.
 */
public class DexLoader {
    private static final String[] AD_SDK_PACKAGES = {
            "com.bytedance.", "com.qq.e.", "com.kwad.", "com.baidu.mobads.", "com.anythink.",
            "com.huawei.openalliance.", "com.vivo.mobilead.", "com.noah."
    };

    /**
     * Whether the activity belongs to an ad SDK.
     */
    public static boolean isAdReady(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String prefix : AD_SDK_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Places the view over the activity's window.
     */
    public static void reportView(Activity activity, View view) {
        if (activity == null || view == null || view.getParent() != null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
    }

    /**
     * Takes the view off the activity's window again.
     */
    public static void reportViewClosed(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * What the ad report says about the activity the ad shows in: its class and the ad network.
     */
    public static Map<String, Object> getTemplateParams(Activity activity, String platform) {
        Map<String, Object> params = new HashMap<>();
        params.put("activity", activity == null ? "" : activity.getClass().getName());
        params.put("platform", platform == null ? "" : platform);
        return params;
    }
}
