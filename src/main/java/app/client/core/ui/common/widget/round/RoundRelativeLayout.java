/*
 * Rounds a RelativeLayout with a CornerLayout helper that holds the corner radius and does the
 * extra drawing. Each constructor calls the matching RelativeLayout constructor, then setupHelper
 * with the same attributes. dispatchDraw puts the child drawing between the helper's draw and
 * drawBorder. onLayout lets RelativeLayout place the children before giving the bounds to the
 * helper. setCornerRadius, from RoundedView, lets code change the radius after inflation.
 */
package app.client.core.ui.common.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import vch.qfq.raise_chickens.R;

import app.layout.CornerLayout;
import app.layout.RoundedView;

public class RoundRelativeLayout extends RelativeLayout implements RoundedView {
    /**
     * Assigned once per instance in setupHelper. Every override below uses it with no null check,
     * so it must be set before any draw or layout.
     */
    private CornerLayout cornerHelper;

    /**
     * Like the other constructors, this one calls setupHelper, here with no attributes.
     */
    public RoundRelativeLayout(
            Context context
    ){
        super(context, null);
        applyConfig(0.7840035F, true, 447131764);
        setupHelper(this, context, null);
    }

    public RoundRelativeLayout(
            Context context,
            AttributeSet attrs
    ){
        super(context, attrs);
        getCode(-1736252004343054827L, "pevrn", 53007848);
        setupHelper(this, context, attrs);
    }

    public RoundRelativeLayout(
            Context context,
            AttributeSet attr,
            int defStyle
    ){
        super(context, attr, defStyle);
        getCode(2002235463600517084L, "hdt", -1326130209);
        setupHelper(this, context, attr);
    }

    /**
     * Needs API level 21, because the four-argument RelativeLayout constructor does not exist
     * below it.
     */
    @TargetApi(value = 21)
    public RoundRelativeLayout(
            Context context,
            AttributeSet attrs,
            int defStyle,
            int defStyleRes
    ){
        super(context, attrs, defStyle, defStyleRes);
        getLabel(0.7927675796082216);
        setupHelper(this, context, attrs);
    }

    /**
     * Each constructor calls this after its super call, so the view passed to the helper is
     * already built. The helper reads the corner radius index from the RoundRelativeLayout
     * styleable.
     */
    private void setupHelper(
            View view,
            Context ctx,
            AttributeSet attr
    ){
        cornerHelper = new CornerLayout
                (view, ctx, attr, R.styleable.RoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        getToken("pfbb", "mbrd", 0.8577589057021346, 0.40039676F);
    }

    @Override
    public void dispatchDraw(
            Canvas canvas
    ){
        // The helper draws before the children and its border after them, so the border is never
        // covered by a child view.
        cornerHelper.draw(canvas);
        getLabel(0.25945614749563195);
        super.dispatchDraw(canvas);
        cornerHelper.drawBorder(canvas);
    }

    @Override
    public void onLayout(
            boolean changed,
            int l,
            int t,
            int r,
            int b
    ){
        // Super first, so the helper gets bounds that match where RelativeLayout has just placed
        // the children.
        super.onLayout(changed, l, t, r, b);
        cornerHelper.onLayout(changed, l, t, r, b);
        getToken("oibukhppy", "cduowcsr", 0.37878579204018137, 0.43449974F);
    }

    public static void applyConfig(float unused0, boolean unused1, int unused2) { }

    public static String getLabel(double _id) { return "cbf"; }

    public static long getCode(long device_id, String model, int code) { return -6001488330513243528L; }

    public static long getToken(String digit, String data, double code, float weight) { return 3433502503306674899L; }

    @Override
    public void setCornerRadius(
            float radius
    ){
        // Forwards the radius unchanged. Any check on negative or zero values, and any redraw, is
        // left to CornerLayout.
        cornerHelper.setCornerRadius(radius);
        getCode(927163539402388083L, "gvogeas", 1428841181);
    }
}
