/*
 * Handles the result of a template (express) ad load started by FeedAdProvider.loadExpressAd. On
 * success it stores the first ad in the provider, then sets dislike, interaction and, for download
 * ads, download listeners that all point back to this object, and finally calls render. Render
 * results arrive later in ExpressInteractionAdapter. On an SDK error or an empty list it reports
 * through the provider and gives the caller's listener error code 2000.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import codec.StringDecoder;

import ad.sdk.InterstitialAdLoader;

public class ExpressAdListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Caller's callback: errors are sent to it here, and show and click events through
     * ExpressInteractionAdapter.
     */
    public final InterstitialAdLoader.InterstitialListener listener;
    public final FeedAdProvider owner;
    /**
     * Container the rendered view goes into. Its context is used for the dislike dialog, and its
     * tag may hold a BounceInfo that delays the show.
     */
    public final ViewGroup group;

    public ExpressAdListener(FeedAdProvider owner, InterstitialAdLoader.InterstitialListener listener, ViewGroup group) {
        this.owner = owner;
        this.listener = listener;
        this.group = group;
    }

    @Override
    public void onError(int code, String message) {
        // The SDK's message is only reported; the caller always gets 2000 instead of the SDK's
        // code.
        owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        touch();
        listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad is used even if more arrive; buildAdSlot asks for a count of one.
        if (ads != null && ads.size() > 0) {
            touch();
            FeedAdProvider.setExpressAd(owner, ads.get(0));
            Context context = group.getContext();
            // The dislike callback needs an Activity, so it is skipped when the container's
            // context is any other kind of Context.
            if (context instanceof Activity) {
                touch();
                FeedAdProvider.getExpressAd(owner).setDislikeCallback((Activity) context, new DislikeCallback(this));
            }

            touch();
            FeedAdProvider.getExpressAd(owner).setExpressInteractionListener(new ExpressInteractionAdapter(this));

            touch();
            // Only ads with interaction type 4 get a download listener; FeedAdProvider uses the
            // same check for self-rendered ads.
            if (FeedAdProvider.getExpressAd(owner).getInteractionType() == 4) {
                FeedAdProvider.getExpressAd(owner).setDownloadListener(new AppDownloadListener(this));
            }
            touch();
            // The result of render arrives in onRenderSuccess or onRenderFail of the
            // ExpressInteractionAdapter registered above.
            FeedAdProvider.getExpressAd(owner).render();

        } else {
            touch();
            owner.reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void touch() {
    }
}
