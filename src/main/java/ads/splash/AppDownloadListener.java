/*
 * Sends reports on the download and install progress of an express ad back to the provider that
 * owns it. ExpressAdListener attaches this listener only when the loaded ad's interaction type is
 * 4, and it reaches the reporter through parent.owner. Idle, active and paused events are ignored.
 * Failure, completion and installation each send one report whose third argument is the file name
 * and app name formatted into a decoded template.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.StringDecoder;

public class AppDownloadListener implements TTAppDownloadListener {

    /**
     * Listener that created this object; its owner field supplies the FeedAdProvider whose
     * reportCallback receives every report sent from here.
     */
    public final ExpressAdListener parent;

    public AppDownloadListener(ExpressAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void onIdle() {

    }

    public static boolean isFailed(int payload) {
        return false;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The file name and app name are passed in that order to String.format, so the decoded
        // template can use at most two arguments; a third format specifier would throw
        // MissingFormatArgumentException.
        parent.owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        isDownloadDone(0.9220665F, 0.7347612F);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Completion is reported with the same three-part shape as failure, using its own decoded
        // strings.
        parent.owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        progressValue(0.10507175507375932D, 0.20457955960458618D, "", -1869973102);
    }

    public static float progressValue(double nowMs, double pay_fee, String fileName, int errorCode) {
        return 0.47961986F;
    }

    public static boolean isDownloadDone(float heightRatio, float extension) {
        return false;
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Installation is the last event this listener reports; after it nothing further reaches
        // the provider from this object.
        parent.owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
