package ad.bidding;

import org.json.JSONObject;

import com.tencent.smtt.sdk.WebView;

/**
 * Tells the ad web page what happened to the ad it asked for, by calling its JavaScript
 * functions: onAdFailed(), onAdStatus(show, reason), onAdMessage(commandId, arg) and
 * onAdCancelled(). A page that does not define a function is left alone.
 */
public class RequestHelper {

    public static void notifyFailure(WebView webView) {
        call(webView, "onAdFailed");
    }

    public static void sendStatus(WebView webView, boolean show, String reason) {
        call(webView, "onAdStatus", show, reason);
    }

    public static void sendMessage(WebView webView, String commandId, String arg) {
        call(webView, "onAdMessage", commandId, arg);
    }

    public static void notifyCancelled(WebView webView) {
        call(webView, "onAdCancelled");
    }

    private static void call(final WebView webView, String function, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder script = new StringBuilder("javascript:if(typeof window.").append(function)
                .append("==='function'){window.").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            Object arg = args[i];
            script.append(arg instanceof Boolean ? arg.toString() : JSONObject.quote(arg == null ? "" : arg.toString()));
        }
        script.append(");}");
        final String url = script.toString();
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }
}
