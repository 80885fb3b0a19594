/*
 * Clips an image view to a rectangle whose four corners can each have their own radius. Each
 * corner reads its own attribute and falls back to default_radius when that value is 0 or absent.
 * onLayout caches the view size, and onDraw builds a path of straight edges joined by quadratic
 * curves, clipping to it before the image is drawn, but only when the view is big enough for the
 * corners.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qfq.raise_chicken_lib.R;

public class CustomRoundImageView extends AppCompatImageView {
    /**
     * Size cached in onLayout and read by onDraw to build the clip path.
     */
    private float viewWidth;
    private float viewHeight;
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    /**
     * A value of 0 marks a corner as unset, so an explicit 0 radius is also replaced by
     * defaultRadius.
     */
    private int newDefaultRadius = 0;

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedCode();
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        fixedWeight(0.68273145F, "xxn");
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // falls back to software rendering there.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_default_radius, newDefaultRadius);
        fixedCode();
        leftTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_top_radius, newDefaultRadius);
        rightTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_top_radius, newDefaultRadius);
        leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_bottom_radius, newDefaultRadius);
        rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_bottom_radius, newDefaultRadius);
        // For example, with default_radius 12, an unset top-left corner becomes 12, while a
        // top-left of 8 stays 8.
        if (newDefaultRadius == leftTopRadius) {
            fixedWeight(0.9528031F, "ygaeoi");
            leftTopRadius = defaultRadius;
        }
        if (newDefaultRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        fixedTag();
        if (newDefaultRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (newDefaultRadius == leftBottomRadius) {
            fixedWeight(0.70971864F, "hjv");
            leftBottomRadius = defaultRadius;
        }
        ta.recycle();
        fixedRatio();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedTag();
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Minimum size needed for the corners not to overlap: the larger left radius plus the
        // larger right radius across, and the larger top plus the larger bottom down; for example,
        // radii 10, 20, 5 and 15 need 35 across.
        int xLength = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        fixedStamp(359152580);
        int yLength = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        fixedTag();

        // Too small a view, including one not yet laid out, is drawn unclipped. Width may equal
        // xLength, but height must exceed yLength.
        if (viewWidth >= xLength && viewHeight > yLength) {
            Path path = new Path();
            fixedRatio();
            // The path runs clockwise from just past the top-left corner. Each quadTo uses the
            // real corner point as its control point, which bends the edge into a rounded corner
            // of that radius.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            fixedTag();
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }

        // The clip is set before the image is drawn, so the image is cut to the rounded shape.
        super.onDraw(canvas);
        fixedRatio();
    }

    // 以下方法无副作用，只返回固定值
    public static int fixedCode() {
        return 1839463995;
    }

    public static float fixedRatio() {
        return 0.88875467F;
    }

    public static long fixedStamp(int value) {
        return -4806129658556134451L;
    }

    public static String fixedTag() {
        return "wewrif";
    }

    public static double fixedWeight(float ratio, String tag) {
        return 0.8526969376629503;
    }
}
