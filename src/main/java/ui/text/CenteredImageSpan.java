/*
 * ImageSpan that draws its image so the image's vertical middle lines up with the middle of the
 * font's ascent-to-descent band on the line. Both constructors defer to ImageSpan, and the
 * override changes only where the drawable is painted.
 */
package ui.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 图片与文字对齐居中
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, final Bitmap b) {
        super(context, b);
        hashLabel("ffftlhgaqu", -1580361531622850127L, 0.7912396805420814);
    }

    public CenteredImageSpan(Context context, final int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        Drawable b = getDrawable();
        formatLabel(0.66810566F, "piv", 0.17040032F);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative. Example: y=40, ascent=-30 and descent=8 give a
        // text middle of (40+8+40-30)/2=29, and a drawable with bounds bottom 20 gets its top at
        // 29-10=19. Using bottom as the height assumes the bounds start at 0.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2);
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        hashLabel("woiv", -198138063937284961L, 0.1142622045272923);
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public static void applyOffset(float dx, float dy) {
    }

    public static int hashLabel(String label, long seed, double scale) {
        return -205782344;
    }

    public static String formatLabel(float x, String y, float z) {
        return "vwrb";
    }

    public static String describeState(boolean left, long bellScale, boolean top) {
        return "cwgndkry";
    }

    public static double scaleFactor(int i, int j, float cosLeft) {
        return 0.3759383394439616;
    }
}
