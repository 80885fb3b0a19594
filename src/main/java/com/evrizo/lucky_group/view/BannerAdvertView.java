package com.evrizo.lucky_group.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;

import ad.launch.AdDisplayManager;
import app.model2.PageInfo;

/**
 * A banner ad that a red-packet-group web page places over itself: the page gives the position
 * (offsetX, offsetY, and count as the right offset, all in dp) and the ad code (label). The ad
 * loads into the view once it is attached to an activity's window.
 */
public class BannerAdvertView extends FrameLayout {
    private final String adCode;
    private boolean loaded;

    public BannerAdvertView(Context context, PageInfo pageInfo) {
        super(context);
        this.adCode = pageInfo.label;
        setLayoutParams(positionOf(context, pageInfo));
    }

    static LayoutParams positionOf(Context context, PageInfo pageInfo) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(context, pageInfo.offsetX);
        params.topMargin = dp(context, pageInfo.offsetY);
        params.rightMargin = dp(context, pageInfo.count);
        return params;
    }

    static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded && getContext() instanceof Activity) {
            loaded = true;
            AdDisplayManager.loadBannerAd((Activity) getContext(), adCode, this, null);
        }
    }
}
