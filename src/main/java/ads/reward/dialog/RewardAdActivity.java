/*
 * Hosts a banner ad and lives only as long as the ad does. Four slot parameters are read from the
 * Intent on first creation, or from the saved state after recreation, then built into AdSlotParams
 * and handed to the SDK's ad factory together with this activity. The activity finishes when no
 * loader is returned, or when the banner reports an error, a click or a dismissal.
 * onSaveInstanceState writes the same four values back so a recreated activity requests the same
 * slot.
 */
package ads.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.match.AdSlotParams;
import vch.qfq.raise_chickens.R;

import codec.StringDecoder;

import ad.sdk.AdSdk;
import ad.sdk.BannerAdLoader;

public class RewardAdActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated, so the saved values win over
        // the Intent.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The default of 1 applies only on first launch; the restore branch uses getInt, which
            // yields 0 when the key is absent.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or a recreated
        // activity loses its parameters.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);

        super.onSaveInstanceState(outState);
    }

    private void showAd() {
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // Without a loader there is nothing to show, so the activity closes instead of staying
        // open empty.
        BannerAdLoader loader = AdSdk.getAdFactory().createBannerLoader(params, this);
        if (loader == null) {
            finish();
            return;
        }

        loader.loadBanner(null, new BannerAdLoader.BannerListener() {
            // Nothing happens on show; the activity stays open while the banner is visible.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
}
