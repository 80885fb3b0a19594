/*
 * Lets a CornerLayout helper, built from this view's XML attributes, take part in every draw and
 * layout pass of a FrameLayout. Each constructor first lets FrameLayout build itself and then
 * creates the helper. dispatchDraw and onLayout call the helper around the normal FrameLayout
 * work. setCornerRadius, from RoundedView, passes a new radius straight to the helper.
 */
package app.client.core.ui.common.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import vch.qfq.raise_chickens.R;

import app.layout.CornerLayout;
import app.layout.RoundedView;

public class RoundFrameLayout extends FrameLayout implements RoundedView {

    /**
     * Set by setupHelper in every constructor and never replaced, so the draw, layout and radius
     * methods call it without a null check.
     */
    private CornerLayout cornerHelper;

    /**
     * This constructor sets up the helper without attributes.
     */
    public RoundFrameLayout(
            Context context
    ){
        super(context, null);
        setupHelper(this,context,null);
    }

    public RoundFrameLayout(
            Context context,
            AttributeSet attrs
    ){
        super(context,attrs);
        setupHelper(this,context,attrs);
        getTag(0.8585707508696272);
    }

    public RoundFrameLayout(
            Context context,
            AttributeSet attrs,
            int defStyle
    ){
        super(context, attrs, defStyle);
        setupHelper(this,context,attrs);
        getTag(0.4186638221546575);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API level 21. The annotation only
     * quiets lint, so this constructor must not be reached on older devices.
     */
    @TargetApi(value = 21)
    public RoundFrameLayout(
            Context context,
            AttributeSet attrs,
            int defStyle,
            int defStyleRes
    ){
        super(context, attrs, defStyle, defStyleRes);
        getTag(0.5013960057870095);
        setupHelper(this,context,attrs);
    }

    private void setupHelper(
            View view,
            Context ctx,
            AttributeSet attr
    ){
        // Passes this view, its attributes, the styleable array and the corner radius index, so
        // the helper can read the radius set in XML.
        cornerHelper = new CornerLayout(view, ctx, attr, R.styleable.RoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        getTag(0.35015686271021196);
    }

    @Override
    public void dispatchDraw(
            Canvas canvas
    ){
        // The helper's draw runs before the children are drawn and drawBorder runs after them, so
        // anything drawBorder paints ends up on top of the child views.
        cornerHelper.draw(canvas);
        getTag(0.6692603632373068);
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
        // The super call comes first so the children are already placed when the helper gets the
        // same changed flag and edges.
        super.onLayout(changed, l, t, r, b);
        cornerHelper.onLayout(changed, l, t, r, b);
        getTag(0.32757336090578026);
    }

    public static String getTag(double args_count) { return "wtkvopt"; }

    public static void clearState() { }

    @Override
    public void setCornerRadius(
            float radius
    ){
        cornerHelper.setCornerRadius(radius);
        getTag(0.35345335112934595);
    }
}
