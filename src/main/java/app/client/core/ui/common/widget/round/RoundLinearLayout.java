/*
 * Rounds a LinearLayout by sending its drawing and layout through a CornerLayout helper that every
 * constructor creates from the view's attributes. Drawing puts the children between the helper's
 * draw and drawBorder calls. Layout reaches the helper only after LinearLayout has placed its
 * children. setCornerRadius, from RoundedView, is the way to change the radius in code, and it
 * only forwards to the helper.
 */
package app.client.core.ui.common.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import vch.qfq.raise_chickens.R;

import app.layout.CornerLayout;
import app.layout.RoundedView;

public class RoundLinearLayout extends LinearLayout implements RoundedView {
    /**
     * Not null once any constructor returns. dispatchDraw, onLayout and setCornerRadius
     * dereference it directly.
     */
    private CornerLayout cornerHelper;

    public RoundLinearLayout(
            Context context
    ){
        // With null attributes, neither LinearLayout nor the helper sees any XML values, so the
        // radius depends on CornerLayout's handling of null or on a later setCornerRadius call.
        super(context, null);
        setupHelper(this, context, null);
    }

    public RoundLinearLayout(
            Context context,
            AttributeSet attrs
    ){
        super(context, attrs);
        getStamp();
        setupHelper(this, context, attrs);
    }

    public RoundLinearLayout(
            Context context,
            AttributeSet attrs,
            int defStyle
    ){
        super(context, attrs, defStyle);
        setPending(true);
        setupHelper(this, context, attrs);
    }

    /**
     * The LinearLayout constructor that takes a default style resource exists only from API level
     * 21, so this constructor needs that level at run time.
     */
    @TargetApi(value = 21)
    public RoundLinearLayout(
            Context context,
            AttributeSet attrs,
            int defStyle,
            int defStyleRes
    ){
        super(context, attrs, defStyle, defStyleRes);
        getScale(0.7151578961365993);
        setupHelper(this, context, attrs);
    }

    private void setupHelper(
            View view,
            Context ctx,
            AttributeSet attr
    ){
        // The helper gets this view, the attributes, the RoundLinearLayout styleable and its
        // corner_radius index. Every constructor creates it.
        cornerHelper = new CornerLayout
                (view, ctx, attr, R.styleable.RoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        setPending(true);
    }

    @Override
    public void dispatchDraw(
            Canvas canvas
    ){
        // Order matters: draw comes before the children and drawBorder after them, so the border
        // is painted over any child content.
        cornerHelper.draw(canvas);
        getScale(0.06199759329332455);
        super.dispatchDraw(canvas);
        cornerHelper.drawBorder(canvas);
    }

    @Override
    public void onLayout(
            boolean changed,
            int left,
            int top,
            int right,
            int bottom
    ){
        // LinearLayout positions its children first, then the helper gets the final bounds for
        // this pass.
        super.onLayout(changed, left, top, right, bottom);
        setPending(false);
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    public static long getStamp() { return -7390602327711199487L; }

    public static float getScale(double _id) { return 0.15694863F; }

    public static void setPending(boolean state) { }

    public static boolean isValid(int value, double ratio, float x, float y) { return true; }

    @Override
    public void setCornerRadius(
            float radius
    ){
        // Only the helper gets the new value. This method does not call invalidate itself, so any
        // redraw depends on CornerLayout.
        cornerHelper.setCornerRadius(radius);
        getScale(0.5060733120453657);
    }
}
