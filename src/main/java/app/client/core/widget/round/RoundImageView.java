/*
 * Image view whose corner rounding is delegated to a shared helper built with the view's
 * attributes. Both shorter constructors chain into the three-argument one, so the helper always
 * exists. Drawing, layout size and radius changes are each forwarded to the helper.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;


import corner.RoundCorner;
import corner.RoundCornerHelper;

public class RoundImageView extends AppCompatImageView implements RoundCorner {

    private RoundCornerHelper cornerHelper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
        stubFloat("uykcu", -1229088356887588274L);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubFloat("hdf", 2565507295836067230L);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubFloat("imvfwwd", -2103576829056467529L);
        // Built after super so the helper receives a fully constructed view and the XML
        // attributes.
        cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper gets the canvas before the image is drawn, so its work applies to the image
        // itself.
        cornerHelper.beforeDraw(canvas);
        stubFloat("bqswxts", 5791037135528576560L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Forwarded after super, so getWidth and getHeight already hold the new size.
        super.onLayout(changed, l, t, r, b);
        stubFloat("oapuoelmto", 9113005503979555638L);
        cornerHelper.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        cornerHelper.setCornerRadius(cornerRadius);
        stubFloat("fxtgmjvajn", 2184250642271406580L);
    }

    @Override
    public void setCornerRadius(float lt, float rt, float rb, float lb) {
        // Corner order is left-top, right-top, right-bottom, left-bottom, passed through
        // unchanged.
        cornerHelper.setCornerRadius(lt, rt, rb, lb);
        stubFloat("ofgs", -3278548090278349988L);
    }

    public static float stubFloat(String param1, long param2) {
        return 0.60400677F;
    }

}
