/*
 * Shows a popup interstitial ad in a container sized to the screen orientation, with a close
 * control that a countdown keeps disabled for a few seconds. Creation reads the intent and looks
 * up ad metadata, finishing early when the code or metadata is missing. It then binds the views,
 * builds the loader through a factory and starts the countdown. Listener callbacks set adShown and
 * adClicked. Those flags, together with channelId and closePending, decide whether a close press
 * finishes the activity or first runs a visibility check.
 */
package app.ad.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.R;
import ads.match.AdMeta;
import ads.match.AdSlotParams;

import codec.StringDecoder;

import app.device.StringUtils2;
import app.device.ShareHandlerFactory;
import app.device.ScreenUtils2;
import statusbar.StatusMapperImpl;

import ad.sdk.InterstitialAdLoader;

/**
 * Activity for popup advertisements
 */
public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countText;
    private ImageView closeIv;
    private CountDownTimer countDownTimer;
    private InterstitialAdLoader adView;
    private int adWidth;

    private String adCode;
    private boolean translucent;
    private AdMeta adData;
    private int channelId;
    /**
     * Set by the first close press when a channel style exists, so a later press finishes the
     * activity.
     */
    private boolean closePending;
    /**
     * Set only by the loader's onAdShow callback and read by checkAdVisible.
     */
    private boolean adShown = false;
    /**
     * Once set, a single close press finishes the activity even with a channel style.
     */
    private boolean adClicked = false;
    private int orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;  // vertical by default
    private AdSlotParams adRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // fade in animation
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out
        );

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);

        isPortrait();
        // Must come before initViews and loadAd. It sets translucent for applyTranslucentTheme,
        // and adWidth, adRequest and adData for displayAd and adjustContainerWidth.
        readIntent();
        initViews();
        loadAd();
    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        int ori = mConfiguration.orientation; // get screen direction
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Initialize views
     */
    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIv = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        // Close button click event
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a channel style, close the activity directly
                if (channelId == 0) {
                    finish();
                } else {
                    // Once the ad was clicked, the close button closes the activity
                    if (adClicked) {
                        finish();
                    } else if (!closePending) {
                        // First press: check the ad, the next press closes the activity
                        closePending = true;
                        // This finishes at once if the ad never showed, so only a shown ad needs a
                        // second press.
                        checkAdVisible();
                    } else {
                        finish();
                        // fade out animation
                        overridePendingTransition(
                                R.anim.qfq_alpha_in,
                                R.anim.qfq_alpha_out
                        );
                    }
                }
            }
        });
        applyTranslucentTheme(translucent);
    }

    /**
     * Shows the ad and sizes its container
     */
    private void loadAd() {
        displayAd(adContainer);
        adjustContainerWidth();
    }

    /**
     * Disables the close control, then builds a timer that re-enables it on its last tick or when
     * it finishes.
     */
    private CountDownTimer createCountdown(int time) {
        closeLayout.setEnabled(false);
        long millis;
        if (time > 0) {
            // One extra second is added so the full count is displayed; time 3 gives 4000 ms with
            // a tick every 1000 ms. A non-positive time falls back to the same 4000 ms.
            millis = (time + 1) * 1000L;
        } else {
            millis = 4000;
        }
        // Stored in the field so showCloseButton can cancel it before starting a new one.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies to l before dividing; l of 3999 shows 3, and a final tick under
                // 1000 ms gives 0.
                int resTime = (int) l / 1000;
                if (resTime > 0) {
                    countText.setText(resTime + "");
                    closeIv.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIv.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * Applies the computed ad width to the ad container
     */
    private void adjustContainerWidth() {
        // Only the width changes, using adWidth set in computeAdSize; the height keeps its layout
        // value.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void applyTranslucentTheme(boolean transalte) {
        // When translucent, the root background and close drawable are replaced; otherwise the
        // layout defaults remain.
        if (transalte) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * Collect passed Ad code
     */
    private void readIntent() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Without an ad code there is nothing to request, so the activity finishes.
        if (StringUtils2.isEmpty(adCode)) {
            finish();
            return;
        }

        // Must run before the builder, because it sets adWidth and orientation; the accepted
        // height is passed as 0.
        computeAdSize();
        adRequest = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adData = StatusMapperImpl.getAd(adRequest.getAdCode(), 0);
        if (adData == null || StringUtils2.isEmpty(adData.getAdId())) {
            finish();
            return;
        }
        // With an empty channel, channelId stays 0, so one close press finishes the activity.
        if (!StringUtils2.isEmpty(adData.getChannel())) {
            channelId = StatusMapperImpl.getOriginalityStyle(adCode, adData.getChannel());
        }
    }

    public void displayAd(RelativeLayout container) {
        // The factory may return null, and the activity then finishes without loading.
        adView = ShareHandlerFactory.createShareHandler(adData, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }

        adView.loadInterstitial(container, new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                showCloseButton();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On error, the close control is made visible, but it stays disabled until the
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;   // ad clicked
            }
        });

        // Starts right after the load request, so the close control is hidden and disabled while
        // the ad loads.
        startCloseCountdown();
    }

    private void startCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    /**
     * Restarts the close countdown once the ad is shown
     */
    public void showCloseButton() {
        // Cancelling first stops two timers from driving the same views; the restart gives a full
        // count from the moment the ad appears.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    /**
     * Finishes if the ad was never shown, otherwise reads the container's position on screen
     */
    private void checkAdVisible() {
        // A press before the ad appeared ends the activity instead of waiting for a second press.
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] position = new int[2];
            adContainer.getLocationOnScreen(position);
        } catch (Exception e) {
            // ignored
        }

    }


    /**
     * Compute ad view width and orientation
     */
    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait leaves a 76 dp margin; if dpToPx returns 228, a 1080 px wide screen gives a
            // width of 852.
            adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            orientation = AdSlotParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen minus 47 dp; if dpToPx returns 141, a 2400 px wide
            // screen gives 1059.
            adWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dpToPx(this, 47.0F);    // half width
            orientation = AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }
}
