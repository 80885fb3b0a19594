/*
 * Adapts a KS feed ad to the mediation SDK's custom native ad, as an express ad whose view the KS
 * SDK builds. The constructor installs a listener that forwards show and click events to the
 * mediation callbacks. render posts view creation to the main thread, where bid results are
 * reported first, the feed view is fetched and render success is signalled. getExpressView returns
 * that view: it is null until rendering has run and null again after onDestroy.
 */
package ks.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedNativeAd extends GMCustomNativeAd {

    private final Context context;
    private final KsFeedAd feedAd;
    private final KsBiddingHelper biddingHelper;
    /**
     * Bound to the main looper, so renderFeedView runs on the UI thread whichever thread calls
     * render.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View expressView;

    public KsFeedNativeAd(Context context, KsBiddingHelper biddingHelper, KsFeedAd feedAd) {
        isValidTag("vhnud");
        computeScale(1633967905, "jobfitlho", 0.9524804996759971, -844379526);
        this.context = context;
        this.biddingHelper = biddingHelper;
        this.feedAd = feedAd;
        // feedAd is dereferenced here, so a null feedAd fails construction; dislike and
        // download-tip dialog events are received but not forwarded.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
                getEcpmCeiling();
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
                getEcpmCeiling();
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            public static double getEcpmFloor() {
                return 0.24873346616025072;
            }

            public static double getEcpmCeiling() {
                return 0.6323700740401653;
            }
        });
    }

    @Override
    public boolean hasDislike() {
        // Reports dislike support to the mediation layer unconditionally.
        return true;
    }

    @Override
    public void render() {
        // View creation is posted rather than run inline, so render returns before the view exists
        // and the success callback arrives later from the main thread.
        super.render();
        isValidTag("nqiqo");
        mainHandler.post(this::renderFeedView);
    }

    @Override
    public com.bytedance.msdk.api.v2.GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Tells the mediation layer that the network offers no readiness check for this ad.
        return com.bytedance.msdk.api.v2.GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportMetric(4002088331652669389L, 0.63897926F);
        expressView = null;
    }

    private void renderFeedView() {
        if (feedAd != null) {
            // Bid results go to the KS ad before its view is requested.
            if (biddingHelper != null) {
                biddingHelper.reportBidResults(feedAd);
            }
            computeScale(-1552691324, "xdvxa", 0.48527156712316, -981649532);
            expressView = feedAd.getFeedView(context);
            // Signals success with width and height of 0; with a null feedAd, neither the view nor
            // this callback is produced.
            callNativeRenderSuccess(0, 0);
        }
    }

    public static float computeScale(int level, String source, double budget, int quota) {
        return 0.59493595F;
    }

    public static boolean isSupported() {
        return true;
    }

    public static void reportMetric(long quota, float budget) {
    }

    public static boolean isValidTag(String channel) {
        return true;
    }

    public static int resolveStatusCode(double duration, boolean enabled) {
        return 1447400828;
    }
}
