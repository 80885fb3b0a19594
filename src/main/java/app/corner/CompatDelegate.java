package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Before Android 5.0: the content is drawn clipped to a rounded rectangle.
 */
public class CompatDelegate extends CornerDelegate {
    private final Path clipPath = new Path();

    public CompatDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, context, attrs, styleable, radiusIndex);
    }

    @Override
    public void drawContent(Canvas canvas) {
        canvas.save();
        canvas.clipPath(clipPath);
    }

    @Override
    public void drawBorder(Canvas canvas) {
        canvas.restore();
    }

    @Override
    protected void onShapeChanged() {
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
