/*
 * Receives download callbacks from the SDK for an app promoted by a splash ad, and turns failed,
 * finished, paused and installed events into report entries through the loader held by the owning
 * SplashLoadListener. Idle and active-progress events are ignored, so nothing is reported while a
 * download is running. Each reported event passes three strings to reportCallback, and the third
 * is built with String.format from the event's byte counts and names.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.StringDecoder;

/**
 * Reports app download events of a splash ad through the loader.
 */
public class DownloadListener2 implements TTAppDownloadListener {

    /**
     * Shared with SplashInteractionListener; it gives access to the loader whose reportCallback
     * receives every reported event.
     */
    public final SplashLoadListener listener;

    public DownloadListener2(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onIdle() {
        // no-op
    }

    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // no-op
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // Format arguments go in the order total bytes, current bytes, file name, app name, so the
        // decoded pattern must take them in that order.
        listener.loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
        emptyName();
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Unlike the failed and paused events, no byte counts are passed here: only the file and
        // app names go to the format.
        listener.loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        emptyName();
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        listener.loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Like onDownloadFinished, this passes only the names to the format, because no byte
        // counts arrive with this event.
        listener.loader.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        emptyName();
    }

    public static String emptyName() {
        return "";
    }
}
