/*
 * Base video ad callback reporting the response outcome with an error text, and skips.
 */
package ad.core;

/**
 * 视频广告回调
 */
public interface VideoResponseCallback {

    void onResponse(boolean success, String err);

    void onVideoSkip();

}
