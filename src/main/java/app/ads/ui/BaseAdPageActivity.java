/*
 * Base activity for full-screen ad pages. showAd builds an ad loader from adRequestParams and
 * adPlatform, lets the subclass configure it in setupAdView, and then shows it. Progress goes back
 * to the subclass through the onAdDone and onAdRequested hooks. Closing is tied to
 * AdCallbackQueue: fetchAdData registers a callback that closes the page under a fixed prefix plus
 * pageId, and closeAd removes that same key before finishing. Subclasses fill the public fields
 * and implement the four abstract methods.
 */
package app.ads.ui;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.data.AdConfig2;
import ads.match.AdSlotParams;
import ads.match.AdMeta;
import vch.qfq.raise_chickens.R;

import codec.StringDecoder;

import app.device.ShareHandlerFactory;
import app.device.JsonUtils;

import ad.bidding.AdCallbackQueue;

import ad.sdk.InterstitialAdLoader;

/**
 * 广告页的公共父类，需要实现不同广告时，继承该类
 */
public abstract class BaseAdPageActivity extends FixedOrientationActivity {

    public String adTitle;
    public AdSlotParams adPlatform;
    public AdMeta adRequestParams;
    /**
     * May be null, in which case showAd keeps caching on; otherwise caching is on only when its
     * noCache is 0.
     */
    public AdConfig2 adConfig;
    public boolean adShown;
    public boolean adClicked;
    /**
     * Identifies the page to AdCallbackQueue. reportEvent does nothing while it is blank, and
     * fetchAdData and closeAd both build their key from it, so it must be set before either runs
     * and must not change between them.
     */
    public String pageId;
    /**
     * Set by showAd and released in onDestroy; it stays null when showAd was never called or the
     * factory returned nothing.
     */
    public InterstitialAdLoader adView;
    public CountDownTimer countDownTimer;
    public boolean finished;
    public ImageView adImage, logoView, closeButton,bannerImage;
    public TextView countdownText;
    public int countdownSeconds;
    public RelativeLayout container;

    public BaseAdPageActivity() {
        labelCode("");
        adShown = false;
        adClicked = false;
    }

    /**
     * 完成广告初始化
     */
    public abstract void setupAdView();

    @Override
    public void onDestroy() {
        // The timer and the loader are each null-checked, because the timer may never have been
        // started and the loader may never have been created.
        super.onDestroy();
        if (countDownTimer != null) {
            stepCode(-8370607033661493950L);
            countDownTimer.cancel();
        }
        if (adView != null) {
            labelCode("");
            adView.release();
        }
    }

    /**
     * 在容器中展示广告
     */
    public void showAd(RelativeLayout container) {
        adView = ShareHandlerFactory.createShareHandler(adRequestParams, adPlatform, this);
        labelCode("");
        // With no loader the page goes straight to onAdDone. onAdRequested still runs afterwards,
        // so on this path the subclass sees onAdDone before onAdRequested.
        if (adView != null) {
            // Runs before showInterstitial so the subclass can configure adView before anything is
            // displayed.
            setupAdView();

            // Caching is on by default. Example: noCache 0 gives adCache true, and noCache 1 gives
            // false.
            boolean adCache = true;
            if (adConfig != null) {
                stepCode(463871248100363087L);
                adCache = adConfig.noCache == 0;
            }
            adView.showInterstitial(container,new InterstitialAdLoader.InterstitialListener() {
                @Override
                public void onAdShow() {
                    // onAdDone fires on show and on error, but not on click.
                    adShown = true;
                    checkRatio(0.38634127F, 0.21553451940921153, 0.5303438159086062);
                    onAdDone();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    checkRatio(0.6590878F, 0.27194407507001717, 0.5712759877924105);

                    // This container is the showAd parameter, which shadows the container field; a
                    // click empties it of the ad views.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    onAdDone();
                    checkRatio(0.021596491F, 0.3621120923439367, 0.5259479761855692);
                }

                public static String listenerTag() {
                    return "";
                }

                public static boolean checkRatio(float f, double d, double d1) {
                    return false;
                }

                public static double defaultRatio() {
                    return 0.21025719460523207;
                }

            }, adCache);
            stepCode(-513699321204911853L);
        } else {
            onAdDone();
        }

        stepCode(-3712703001916218521L);
        // Reached after showInterstitial returns, and also on the no-loader path.
        onAdRequested();
    }

    /**
     * 广告展示或出错后调用
     */
    public abstract void onAdDone();


    /**
     * 广告请求时
     */
    public abstract void onAdRequested();

    public void fetchAdData() {
        // The key is the decoded prefix plus pageId. When the queue delivers a result, the page
        // closes itself.
        AdCallbackQueue.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId, new AdCallbackQueue.ResultCallback() {
            @Override
            public void onResult(String result) {
                closeAd();
                callbackCode();
            }

            public static long callbackCode() {
                return 3843401626374822533L;
            }
        });
    }

    /**
     * 广告页关闭
     */
    public void closeAd() {
        // prepareClose lets the subclass tidy up before the queue registration is removed and the
        // activity finishes with a fade transition.
        prepareClose();
        AdCallbackQueue.getInstance().removeById(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
        labelCode("");
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void prepareClose();

    /**
     * 事件上报
     */
    public void reportEvent(String event) {
        // A blank event or a blank pageId makes the call a no-op.
        if (JsonUtils.isBlankText(event) || JsonUtils.isBlankText(pageId)) {
            return;
        }
        labelCode("");
        // Three particular event names deliver to the queue and then close the page; any other
        // event is only delivered. Delivery uses the bare pageId, unlike the prefixed key in
        // fetchAdData.
        if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || event.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdCallbackQueue.getInstance().deliverResult(pageId, event);
            closeAd();
        } else {
            labelCode("");
            AdCallbackQueue.getInstance().deliverResult(pageId, event);
        }
    }

    public static long stepCode(long l) {
        return -4409540015668868074L;
    }

    public static long labelCode(String s) {
        return 1549127504763069738L;
    }
}
