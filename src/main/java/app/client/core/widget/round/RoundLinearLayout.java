/*
 * Linear layout whose corners are rounded by a shared helper fed with the view's attributes. All
 * constructors chain into the four-argument one, which builds the helper, so every instance has
 * one. The helper wraps both the layout's own drawing and its children's drawing, and gets the new
 * size after each layout pass.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import corner.RoundCorner;
import corner.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements RoundCorner {
    private RoundCornerHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        stubLong(-1232961065, 0.94124705F, 0.8152316077312584, "qadsvgysf");
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubHash("cavonppbct", 0.702340660022259);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubInt(0.21698177F);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubHash("gymhe", 0.7867573410475015);
        // Created last so the helper sees the finished view and its XML attributes.
        this.cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius, float topLeft, float topRight, float bottomRight) {
        // The four values pass to the helper in the same order they arrive.
        this.cornerHelper.setCornerRadius(radius, topLeft, topRight, bottomRight);
        stubInt(0.12456679F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between the before and after calls, so the helper's setup and its
        // closing step bracket all child drawing.
        this.cornerHelper.beforeDispatchDraw(canvas);
        stubNoop();
        super.dispatchDraw(canvas);
        this.cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Covers the layout's own drawing, which dispatchDraw does not include.
        this.cornerHelper.beforeDraw(canvas);
        stubInt(0.7071337F);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // After super, so the width and height given to the helper are the new ones.
        super.onLayout(changed, l, t, r, b);
        stubLong(1348233916, 0.76756287F, 0.5015560884733541, "jpec");
        this.cornerHelper.onLayout(changed, l, t, r, b, this.getWidth(), this.getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
        stubLong(380937278, 0.6452193F, 0.17179302810864205, "oefhhymr");
    }

    public static long stubLong(int param1, float param2, double param3, String param4) {
        return -1620511458703316538L;
    }

    public static long stubHash(String param1, double param2) {
        return -8371222322192694830L;
    }

    public static void stubNoop() {}

    public static int stubInt(float param1) {
        return 1882057177;
    }


}
