/*
 * Empties the ad container when the user picks a dislike reason on an express ad; show and cancel
 * events do nothing.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    /**
     * Listener whose group is the container holding the rendered express view.
     */
    public final ExpressAdListener parent;

    public DislikeCallback(ExpressAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSelected(int i, String s, boolean b) {
        // Removing all children takes the ad off screen; the selected index, reason text and flag
        // are not read.
        parent.group.removeAllViews();
    }

    public static float dislikeWeight() {
        return 0.97296166F;
    }

    public static boolean isDisliked(String s, double s1) {
        return false;
    }

    public static String dislikeReason(int i, long i1, double i2, double i3) {
        return "";
    }

    public static long dislikeTimestamp(int i) {
        return 7341417784752249224L;
    }

    public static int dislikeCode(boolean x, int seed) {
        return -245592222;
    }
}
