package app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of the view that app.layout.CornerLayout serves. The radius is read from the
 * view's styleable (at the given attribute index) or set later through setCornerRadius.
 */
public abstract class CornerDelegate {
    protected final View view;
    protected float cornerRadius;
    protected int width;
    protected int height;

    public CornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null && styleable != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleable);
            cornerRadius = a.getDimension(radiusIndex, 0);
            a.recycle();
        }
    }

    public void layout(int left, int top, int right, int bottom) {
        width = right - left;
        height = bottom - top;
        onShapeChanged();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        onShapeChanged();
        view.invalidate();
    }

    /**
     * Runs before the view's content is drawn.
     */
    public abstract void drawContent(Canvas canvas);

    /**
     * Runs after the view's content is drawn.
     */
    public abstract void drawBorder(Canvas canvas);

    protected abstract void onShapeChanged();
}
