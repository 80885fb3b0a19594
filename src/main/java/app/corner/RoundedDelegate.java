package app.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Android 5.0 and later: the view is clipped to a rounded outline.
 */
@TargetApi(21)
public class RoundedDelegate extends CornerDelegate {

    public RoundedDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, context, attrs, styleable, radiusIndex);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), cornerRadius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    public void drawContent(Canvas canvas) {
    }

    @Override
    public void drawBorder(Canvas canvas) {
    }

    @Override
    protected void onShapeChanged() {
        view.invalidateOutline();
    }
}
