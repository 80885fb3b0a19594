/*
 * Shows a reward popup described by an AdConfig2 passed in the launching intent, with an optional
 * interstitial ad inside it. onCreate locks portrait, sets the layout, then runs initData,
 * findViews, fetchAdData and refreshUi in that order. initData loads the config and ad slot
 * parameters, findViews binds widgets and builds the banner animator, and refreshUi fills the
 * widgets and may start showAd. The ad listener records adShown and adClicked, which onClick reads
 * when a close view is tapped; the finished flag and adTitle link a deferred close to onResume.
 */
package app.reward;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.ui.BaseAdPageActivity;
import ad.data.AdConfig2;
import ads.match.AdSlotParams;
import app.ad.popup2.NumberTextView;
import vch.qfq.raise_chickens.R;

import codec.StringDecoder;

import app.device.ScreenUtils2;
import app.device.ImageLoadHelper;
import app.device.DeviceInfoBuilder;
import statusbar.StatusMapperImpl;
import app.device.ShareHandlerFactory;
import app.device.StringUtils2;

import ad.sdk.InterstitialAdLoader;
import ad.sdk.AdSdk;

import ui.text.CenteredImageSpan;

public class RewardPopupActivity extends BaseAdPageActivity implements View.OnClickListener {

    private TextView titleTv;
    private TextView topTv;
    private TextView multipleTv;
    private TextView extraTv;
    private NumberTextView descTv;
    private RelativeLayout adContainer;

    private LinearLayout mainLayout;

    private TextView rewardTv;

    private RelativeLayout topButtonLayout;
    private RelativeLayout closeLayout;


    private ObjectAnimator iconAnimator;
    private Context context;

    /**
     * Reads the config from the intent and derives the page id, ad slot parameters and countdown
     * from it. A missing config finishes the activity and leaves adConfig null, which onCreate
     * checks before touching any view.
     */
    private void initData() {
        Intent intent = getIntent();
        // activity 入口数据
        this.adConfig = (AdConfig2) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt();
        if (adConfig == null) {
            finish();
            logStage(0.7724741508759048,0.5434577473133192,false);
            return;
        }
        // pageId keeps its previous value unless fromUrl is non-empty.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            logStage(0.6590843903432505,0.5064086620562228,true);
            this.pageId = DeviceInfoBuilder.md5Hex(this.adConfig.fromUrl);
        }

        // The accepted ad width is the screen width less 76dp; for a 1080px screen at density 3
        // that is 1080 - 228 = 852px.
        final int width = ScreenUtils2.getScreenWidth
                (this) - ScreenUtils2.dpToPx(this, 76);
        logStage(0.6643760882725476,0.07877995987384645,false);
        adPlatform = new AdSlotParams.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(width, 0)
                .actionId(adConfig.actionId)
                .taskId(this.adConfig.taskId)
                .build();
        trackString(-121437089,8143307679483795221L,"",2284339261166709333L);
        adRequestParams = StatusMapperImpl.getAd(adPlatform.getAdCode(), 0);

        trackEvent("",-791812832938799406L);
        // 有可能取广告失败
        if (adRequestParams == null || StringUtils2.isEmpty(adRequestParams.getAdId())) {
            // Without usable ad parameters an event is reported and countdownSeconds is not looked
            // up, yet onCreate still goes on to build the UI.
            this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent("",-7039760532618998808L);

        // The countdown is looked up from the ad code and channel together, and only when the
        // channel is non-empty.
        if (!StringUtils2.isEmpty(adRequestParams.getChannel())) {
            countdownSeconds = StatusMapperImpl.getOriginalityStyle(adConfig.adCode, adRequestParams.getChannel());
        }
        logStage(0.5992202411858336,0.40619760733973453,false);
    }

    /**
     * Fills every widget from adConfig: icon, coin balance, extra button, title, reward text, top
     * button and the optional bounce ad. It needs findViews to have run, since each field it
     * touches is bound there.
     */
    private void refreshUi() {
        loadIcon();
        trackEvent("",-3275132426360323708L);

        // The coin line needs both an SDK manager and a session; without them the balance view is
        // hidden.
        if (AdSdk.getSdkManager()!= null&&AdSdk.getSdkManager().getSession() != null) {
            logStage(0.9206114627490659,0.23354746289994677,true);
            CenteredImageSpan imageSpan = new CenteredImageSpan
                    (this, R.mipmap.qfq_pop_scoin);
            SpannableString spanString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AdSdk.getSdkManager().getSession().getCoin());
            // The image span covers the single character at index 4 of the decoded prefix followed
            // by the coin value.
            spanString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spanString);
        } else {
            rewardTv.setVisibility(View.GONE);
        }

        // An extra button with text takes the place of the coin line. Its click listener is only
        // registered here, so onClick can read extraButton without a null check.
        if (adConfig.extraButton != null &&
                !StringUtils2.isEmpty(adConfig.extraButton.text)) {
            logStage(0.7462452628917645,0.3641663263957192,false);
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(adConfig.extraButton.text);

            extraTv.setOnClickListener(this);
        } else {
            constantInt();
            extraTv.setVisibility(View.GONE);
        }
        constantInt();
        titleTv.setText(adConfig.title);
        // When hasReward is 1, the count is animated over one second through NumberTextView. Any
        // other value shows desc as plain 30sp text.
        if (adConfig.hasReward == 1) {
            descTv.setDuration(1000L);

            if (adConfig.rewardCount != null) {
                // Spaces are stripped before the count is split, so "5 00" becomes "500".
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }
            logStage(0.3025716025783848,0.05991153914223124,true);
            if (!StringUtils2.isEmpty(adConfig.rewardCount)) {
                // Example: rewardCount "500" and rewardUnit "coins" give "500 coins". The postfix
                // length is the length of " coins", which is 6, so the postfix is " coins" and the
                // number is "500".
                String descText = adConfig.rewardCount + " " + adConfig.rewardUnit;
                // Only the first character becomes the prefix. The same check on rewardCount below
                // drops that character from the number, so it is not shown twice.
                if (descText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descTv.setPrefixString(descText.subSequence(0, 1).toString());
                }
                constantInt();
                int length = (" " + adConfig.rewardUnit).length();
                descTv.setPostfixString(descText.subSequence(descText.length() - length,
                        descText.length()).toString());
                String realCount = adConfig.rewardCount;
                if (adConfig.rewardCount.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    realCount = adConfig.rewardCount.substring(1, adConfig.rewardCount.length());
                }
                trackString(-1394584064,1569665509165633854L,"",4926033174050491779L);
                descTv.setNumberString(realCount);
            }
        } else {
            logStage(0.029068980629656127,0.5154781643378973,false);
            descTv.setTextSize(30);
            descTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descTv.setText(adConfig.desc);
        }
        // A top button is shown at a fixed 38dp height. Without one, the description gets a 15dp
        // top margin instead and the button layout is hidden, so onClick never sees a tap on it.
        if (adConfig.topButtonInfo != null) {
            logStage(0.19422660340064513,0.7706563394416271,true);
            topButtonLayout.setVisibility(View.VISIBLE);
            topTv.setText(adConfig.topButtonInfo.text);
            // A positive multiplier always gets the video icon; otherwise the icon appears only
            // when isVideo is 1.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                logStage(0.5343976607430044,0.4297145282630802,true);
                multipleTv.setVisibility(View.VISIBLE);
                multipleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                setVideoIcon(topTv);
            } else {
                trackString(1736024892,7378441434040399879L,"",440885924803033335L);
                multipleTv.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    setVideoIcon(topTv);
                }
            }
            trackString(-1347787441,971535817244312837L,"",2026045106785947636L);
            int height = ScreenUtils2.dpToPx(this, 38);
            ViewGroup.LayoutParams params = topButtonLayout.getLayoutParams();
            params.height = height;
            constantInt();
            topButtonLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descTv.getLayoutParams();
            params.setMargins(0, ScreenUtils2.dpToPx(context, 15), 0, 0);
            constantInt();
            descTv.setLayoutParams(params);
            topButtonLayout.setVisibility(View.GONE);
        }
        // With noCode 0, the extra button is disabled until showAd re-enables it on show, on error
        // or when no ad view can be made. The bounce delay rides on the container as its tag.
        if (adConfig.bounceAdInfo != null) {
            trackEvent("",6407353849403009974L);
            if (adConfig.bounceAdInfo.noCode == 0) {
                extraTv.setEnabled(false);
                BounceInfo bounceInfo = new BounceInfo();
                logStage(0.8857091066827657,0.2974155748653269,true);
                bounceInfo.delay = adConfig.bounceAdInfo.delay;
                adContainer.setTag(bounceInfo);
                showAd(adContainer);
            } else {
                trackString(1781682681,-3505207334305034650L,"",-4115950530670591282L);
                extraTv.setEnabled(true);
            }
            // The banner animation starts whenever bounce ad info exists, whether or not an ad was
            // requested.
            onAdRequested();
        }
        logStage(0.5667553508855222,0.4083364410149767,false);
    }

    /**
     * Loads a remote icon when iconUrl is set and prints any load exception instead of failing.
     * Otherwise it falls back to the bundled coin image.
     */
    private void loadIcon() {
        if (!StringUtils2.isEmpty(adConfig.iconUrl)) {
            try {
                logStage(0.33814154409588837,0.1707990215841947,true);
                ImageLoadHelper.loadInto(this, logoView, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            logoView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
        constantInt();
    }

    /**
     * Handles the deferred close. Before the ad has shown, it reports url after 500ms on a Handler
     * bound to the calling thread's looper. After the ad has shown, it stores url in adTitle for
     * onResume to report, and reads the container's centre and screen position, returning early if
     * that throws.
     */
    private void performDelayedClick(final String url) {
        if (!adShown) {
            Handler handler = new Handler();
            logStage(0.1541008155509923,0.7716190111003947,true);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportEvent(url);
                    fillerCount();
                }

                public static int fillerCount() {
                    return -850610453;
                }
            }, 500);
            constantInt();
        } else {
            this.adTitle = url;
            try {
                constantInt();
                int width = adContainer.getMeasuredWidth();
                int height = adContainer.getMeasuredHeight();
                int centerX = width / 2;
                Math.random();
                constantInt();
                int centerY = height / 2;
                Math.random();
                int[] location = new int[2];
                trackEvent("",-1815543372416697782L);
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignore) {
                return;
            }
            logStage(0.10484830922494104,0.6758348616611075,false);
        }
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so the bounds are set first: 16dp wide,
     * spanning 1dp to 16dp vertically, with 8dp between the icon and the text.
     */
    private void setVideoIcon(TextView text) {
        Drawable video_drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        video_drawable.setBounds(0, ScreenUtils2.dpToPx(getBaseContext(), 1), ScreenUtils2.dpToPx
                (getBaseContext(), 16), ScreenUtils2.dpToPx(getBaseContext(), 16));
        constantInt();
        text.setCompoundDrawables(video_drawable, null, null, null);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setCompoundDrawablePadding(ScreenUtils2.dpToPx(getBaseContext(), 8));
    }

    /**
     * Binds every view used later and hides the bottom close layout; only the top button gets its
     * click listener here.
     */
    private void findViews() {
        mainLayout = findViewById(R.id.mainLL);
        logStage(0.09158563802394215,0.6597530350455381,false);
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        descTv = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);
        constantInt();
        closeLayout = findViewById(R.id.qfq_popwindow_close_rl);
        closeLayout.setVisibility(View.GONE);
        adImage = findViewById(R.id.qfq_popwindow_top_close_iv);
        trackEvent("",-6872595566846305363L);
        closeButton = findViewById(R.id.qfq_popwindow_close_iv);
        countdownText = findViewById(R.id.qfq_popwindow_count_tv);
        bannerImage = findViewById(R.id.qfq_popwindow_light_iv);
        logoView = findViewById(R.id.qfq_popwindow_top_icon_iv);
        trackEvent("",3014632478484441665L);
        topButtonLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topTv = findViewById(R.id.qfq_popwindow_top_tv);
        multipleTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(R.id.qfq_popwindow_extra_tv);
        trackString(-2052292231,-4827086864904764876L,"",-7112475696482147374L);
        topButtonLayout.setOnClickListener(this);

        // Animates a float property of the banner image from 0 to 359 over 5 seconds, with endless
        // repeats (-1 means infinite) and a linear interpolator for even speed. It only starts in
        // onAdRequested.
        iconAnimator = ObjectAnimator.ofFloat(bannerImage, StringDecoder.decode(new byte[]{}, new byte[]{}), 0F, 359f);
        iconAnimator.setRepeatCount(-1);
        trackString(-1070092678,-3124541774025649050L,"",4708377332577075609L);
        iconAnimator.setInterpolator(new LinearInterpolator());
        iconAnimator.setDuration(5000);
    }

    /**
     * super is never called, so back only closes the popup when noIntercept is 1 and is ignored
     * otherwise.
     */
    @Override
    public void onBackPressed() {
        if (this.adConfig.noIntercept == 1) {
            closeAd();
        }
        trackEvent("",-7059097093722726119L);
    }

    /**
     * Routes clicks by view id to the top button, the two close views or the extra button,
     * reporting that button's data string.
     */
    @Override
    public void onClick(View view) {
        int R_id_view=view.getId();
        if(R_id_view==R.id.qfq_popwindow_top_rl)
        {
            trackEvent("",-7916654534750310585L);
            this.reportEvent(adConfig.topButtonInfo.data);
        }
        else if(R_id_view==R.id.qfq_popwindow_close_rl
                ||R_id_view==R.id.qfq_popwindow_top_close_iv)
        {
            // topCloseButton data takes priority over closeButton data; if neither is non-empty,
            // the tap does nothing.
            String url = null;
            if (adConfig.topCloseButton != null &&
                    !StringUtils2.isEmpty(adConfig.topCloseButton.data)) {
                constantInt();
                url = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null &&
                    !StringUtils2.isEmpty(adConfig.closeButton.data)) {
                url = adConfig.closeButton.data;
            }
            if (!StringUtils2.isEmpty(url)) {
                // For the decoded close value, an earlier ad click reports one event at once. A
                // zero countdown, or a second tap after finished is set, reports another.
                // Otherwise the first tap sets finished and defers to performDelayedClick.
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent("",-525362670254205058L);
                    if (this.adClicked) {
                        this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        trackString(509715022,-1331803611754774003L,"",-6771226542518607891L);
                        if (countdownSeconds == 0) {
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            trackString(-528514366,8028602515486920025L,"",-4150571643308717875L);
                            if (finished) {
                                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finished = true;
                                performDelayedClick(url);
                            }
                        }
                    }
                } else {
                    constantInt();
                    this.reportEvent(url);
                }
            }
            trackEvent("",722035269377334000L);
        }
        else if(R_id_view==R.id.qfq_popwindow_extra_tv)
        {
            this.reportEvent(adConfig.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in and fade-out animations apply to this
        // transition.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        logStage(0.8280586952040536,0.5166317733862847,true);
        // Kept for the dpToPx call in refreshUi.
        context = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        trackString(1503110688,-238508398289705759L,"",7268242830427004250L);
        setContentView(R.layout.qfq_activity_pop);
        initData();
        // initData has already called finish here, so no views are bound.
        if (adConfig == null) {
            return;
        }
        trackString(-539098011,6581617021661294842L,"",7741066412825915981L);
        findViews();
        fetchAdData();
        refreshUi();
        trackEvent("",2439672976721235782L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStage(0.009778288619973652,0.9100594163083456,true);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackString(1640370162,4300245039135837730L,"",3323893680179704339L);
        // finished is set on the first deferred close tap. Returning to the page after that
        // reports adTitle, which is the url stored once the ad has shown.
        if (finished) {
            reportEvent(adTitle);
        }
    }

    @Override
    public void setupAdView() {
    }

    @Override
    public void prepareClose() {
        // Stops the endless banner animation and drops the animator when the popup closes.
        if (iconAnimator != null) {
            trackEvent("",3198224964376573718L);
            iconAnimator.cancel();
            iconAnimator = null;
        }
        logStage(0.19677251109493676,0.09206445334408497,true);
    }

    /**
     * Starts the banner animation built in findViews.
     */
    @Override
    public void onAdRequested() {
        iconAnimator.start();
        trackString(-1062223914,-8814365701009647599L,"",-1778184319768390477L);
    }

    @Override
    public void showAd(RelativeLayout container) {
        // Builds the ad view from the parameters found in initData. If none can be made, the extra
        // button is re-enabled and nothing loads.
        this.adView = ShareHandlerFactory.createShareHandler(adRequestParams, adPlatform, this);
        constantInt();
        if (adView == null) {
            extraTv.setEnabled(true);
            return;
        }
        trackEvent("",-2723192748675982373L);
        adView.loadInterstitial(container, new InterstitialAdLoader.InterstitialListener() {
            @Override
            public void onAdShow() {
                // adShown switches performDelayedClick to its store-and-wait path, and onAdDone
                // makes room for the ad.
                adShown = true;
                fillerTime(1423004701,1468871195);
                extraTv.setEnabled(true);
                onAdDone();
            }

            @Override
            public void onAdClicked() {
                // adClicked lets the next tap on the decoded close value report at once.
                adClicked = true;
                fillerTime(-1245318212,1484632511);
            }

            @Override
            public void onError(int code, String msg) {
                // On error the extra button becomes usable again even though no ad showed.
                extraTv.setEnabled(true);
                fillerTime(-2133322588,757150751);
            }

            public static long fillerTime(int first, int second) {
                return 8523820435764880768L;
            }
        });
        onAdRequested();
        trackString(-1720608428,565562761166701776L,"",6215316086346159720L);
        setupAdView();
    }

    @Override
    public void onAdDone() {
        // Pushes the main layout down 90dp, for example 270px at density 3.
        mainLayout.setPadding(0, ScreenUtils2.dpToPx(this, 90), 0, 0);
        constantInt();
    }
    /**
     * Ignores its arguments and returns a fixed value, as do trackString, constantInt and logStage
     * below. Callers discard the result.
     */
    public static float trackEvent(String it, long j) {
        return 0.8131704f;

    }
    public static String trackString(int uid, long token, String str, long value) {
        return "";
    }
    public static int constantInt()
    {
        return -12172887;
    }
    public static int logStage(double paramDouble1, double paramDouble2, boolean paramBoolean) {
        return 1161277237;
    }

}
