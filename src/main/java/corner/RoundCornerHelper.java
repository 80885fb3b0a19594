package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import vch.qfq.raise_chickens.R;

/**
 * Clips a view's drawing to a rectangle with rounded corners. The radius comes from the
 * {@code corner_radius} attribute or from setCornerRadius.
 */
public class RoundCornerHelper implements RoundCorner {
    private final View view;
    private final float[] radii = new float[8];
    private final RectF bounds = new RectF();
    private final Path clipPath = new Path();

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        float radius = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner);
            radius = a.getDimension(R.styleable.RoundCorner_corner_radius, 0);
            a.recycle();
        }
        setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    public void beforeDraw(Canvas canvas) {
        if (!bounds.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        beforeDraw(canvas);
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
