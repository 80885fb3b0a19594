package com.evrizo.lucky_group.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.launch.AdDisplayManager;
import app.model2.PageInfo;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A native feed ad that a red-packet-group web page places over itself, at the position and with
 * the ad code the page gives (as for BannerAdvertView). A failed load leaves the view empty.
 */
public class FeedAdvertView extends FrameLayout {
    private final String adCode;
    private boolean loaded;

    public FeedAdvertView(Context context, PageInfo pageInfo) {
        super(context);
        this.adCode = pageInfo.label;
        setLayoutParams(BannerAdvertView.positionOf(context, pageInfo));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded && getContext() instanceof Activity) {
            loaded = true;
            AdDisplayManager.loadFeedAdDefault((Activity) getContext(), 0, this, adCode,
                    new QfqAdLoader.QfqFeedCallback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdError(int code, String msg) {
                        }
                    });
        }
    }
}
