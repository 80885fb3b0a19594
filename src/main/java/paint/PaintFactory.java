package paint;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Paints for drawing danmaku items.
 */
public class PaintFactory {

    public static TextPaint createTextPaint() {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
