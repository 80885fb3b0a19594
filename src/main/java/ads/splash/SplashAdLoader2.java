/*
 * Shows a splash ad from the platform splash SDK inside a caller's view group. The constructor
 * prepares a slot parameter builder with the slot's ad id, a device type and an orientation
 * derived from adInfo. showSplash checks the container and the SDK's availability for that slot.
 * It then creates a splash view, attaches a listener, swaps the view into the container and starts
 * loading. Listener events go to the AdCallback: a load reports a show, a failure reports its code
 * with the slot code, and a dismiss after a load is passed on as onTimeout.
 */
package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import ad.sdk.AdListener2;
import ad.sdk.AdListener2.AdCallback;
import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class SplashAdLoader2 extends AdLoaderBase implements AdListener2 {
    /**
     * Set only in onAdLoaded; it gates onAdDismissed, so a dismiss before any load is ignored.
     */
    private boolean adLoaded;
    /**
     * Configured once in initSlotParam; build() is called again for the availability check and for
     * the view.
     */
    private AdSlotParam.Builder slotParamBuilder;
    private PPSSplashView splashView;

    public SplashAdLoader2(AdSlotParams adSlotParams, AdMeta adMeta,
                           String str, Activity context) {
        // Uses the five-argument constructor so getSlotCode returns str in error callbacks; no
        // timeout timer is created.
        super(adSlotParams, adMeta, str, context, false);
        reportBuilder = AdReportBuilder.create(adSlotParams, 1, getSlot());
        initSlotParam();
    }

    private void initSlotParam() {
        int i;
        // An adInfo orientation of 0 maps to 1 for the slot, and any other value maps to 0.
        if (adInfo.getOrientation() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        List<String> arrayList = new ArrayList<>(1);
        arrayList.add(getSlot().getAdId());
        (this.slotParamBuilder = new AdSlotParam.Builder()).setAdIds(arrayList)
                .setDeviceType(4).setOrientation(i);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        if (this.splashView != null) {
            this.splashView.destroyView();
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdCallback adCallback) {
        // Passes false for the flag, which showSplash does not read.
        showSplash(viewGroup, adCallback, false);
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull final AdCallback adCallback, boolean z) {
        // A null or non-visible container fails with code -1 before the SDK is consulted. A
        // visibility other than 0 (View.VISIBLE) counts as not visible.
        if (viewGroup == null) {
            adCallback.onError(-1,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), getSlotCode());
        } else if (viewGroup.getVisibility() != 0) {
            adCallback.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotCode());
        } else {
            // When the SDK reports the slot unavailable, the call skips to the error -1 at the
            // end.
            if (HiAdSplash.getInstance(getActivity())
                    .isAvailable(this.slotParamBuilder.build())) {
                this.splashView = new PPSSplashView(viewGroup.getContext());
                this.splashView.setAdSlotParam(this.slotParamBuilder.build());
                this.splashView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        adLoaded = true;
                        isFinished();
                        adCallback.onAdShow(getSlot().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // The SDK's error code is passed through unchanged, together with the slot
                        // code.
                        adCallback.onError(i,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                getSlotCode());
                        isFinished();
                    }

                    @Override
                    public void onAdDismissed() {
                        if (adLoaded) {
                            isFinished();
                            adCallback.onTimeout();
                        }
                    }
                });
                // Clears the container so the splash view is its only child when loading starts.
                viewGroup.removeAllViews();
                viewGroup.addView(this.splashView);
                this.splashView.loadAd();
                return;
            }
            adCallback.onError(-1,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), getSlotCode());
        }
    }

    public static double getRatio(boolean z, boolean z2) {
        return 0.377303560655318;
    }

    public static boolean isFinished() {
        return false;
    }

    public static String wrapLabel(String str) {
        return "";
    }

    public static float getTimeoutScale(boolean z, boolean z2, long j) {
        return 0.18966728f;
    }

    public static String logTag(float f, int i, double d) {
        return "";
    }

    public static String formatTag(long j, int i, String str) {
        return "";
    }
}
