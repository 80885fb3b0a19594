/*
 * Draws a white bar with a round bump rising from its top centre, outlined in light grey, behind
 * the layout's children. The constructor converts fixed dp sizes to pixels once; onMeasure caches
 * the measured size that onDraw uses. In onDraw a filled and stroked circle is drawn first, then a
 * white rectangle from barTop down covers its lower part. A hairline at barTop runs only outside
 * the circle's width, so the outline seems to curve over the bump.
 */
package app.client.core.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.ScreenHelper;

public class CircleBarView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Stroke width in pixels from 0.5 dp; it is also used to centre the top hairline.
     */
    private final int strokeWidth;
    private final int radius;
    /**
     * Y position where the white rectangle and the hairline begin.
     */
    private final int barTop;
    private int viewWidth;
    private int viewHeight;


    public CircleBarView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = viewWidth / 2f;
        // The circle is centred at y = radius so its top touches the view's top edge.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        fixedLong(-3283937233883159338L, true, true, 0.34118086F);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Painted after the circle so the circle's outline below barTop is hidden.
        canvas.drawRect(0, barTop, viewWidth, viewHeight, fillPaint);
        fixedFloat(712103297, "qfjse", 0.46039927F);
        // Offsetting by half the stroke keeps the line's top edge on barTop; with a 1 px stroke it
        // is drawn at barTop + 0.5.
        float stokeCenterY = barTop + strokeWidth / 2f;
        // Both segments stop at centerX ± radius, leaving the gap where the circle's arc takes
        // over.
        canvas.drawLine(0, stokeCenterY, centerX - radius, stokeCenterY, strokePaint);
        canvas.drawLine(centerX + radius, stokeCenterY, viewWidth, stokeCenterY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fixedFloat(-332078670, "siimdnju", 0.19158775F);
        // Cached for onDraw, which has no measure specs of its own.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLong(-4195640883396068636L, true, false, 0.28235215F);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedLong(-5546970536822039173L, true, false, 0.6672659F);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedLong(-1525598022605462204L, true, true, 0.6089686F);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedLong(-6860745141403987614L, false, true, 0.6170257F);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenHelper.dpToPx(context,0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        fixedLong(8282002384825478183L, false, true, 0.37848133F);

        int radiusShadow = ScreenHelper.dpToPx(context, 5f);
        int radiusBackground = ScreenHelper.dpToPx(context, 42f);
        // With 5 dp = 10 px and 42 dp = 84 px, radius = 10 + 84 / 2 = 52 px.
        radius = radiusShadow + radiusBackground/2;
        barTop = ScreenHelper.dpToPx(context,23f);
        // a layout skips onDraw unless told otherwise
        setWillNotDraw(false);
        fixedFloat(1765242627, "kykkssolt", 0.65159225F);
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static long fixedLong(long l, boolean z, boolean z1, float f) {
        return 8375719838536147665L;
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static float fixedFloat(int i, String s, float f) {
        return 0.14518571F;
    }

}
