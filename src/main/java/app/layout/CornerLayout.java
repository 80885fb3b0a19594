/*
 * Gives a host View rounded corners by forwarding layout, radius changes and drawing to a
 * CornerDelegate chosen once in the constructor: RoundedDelegate on Lollipop (API 21) and later,
 * CompatDelegate below. The host view forwards its own onLayout and drawing callbacks here, and
 * each forward goes straight to the matching delegate method. The static computeMode, checkState
 * and computeRatio calls between these forwards return constants, and their results are discarded.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.corner.CornerDelegate;
import app.corner.CompatDelegate;
import app.corner.RoundedDelegate;

/**
 * 圆角实现的方式,在5.0之上和5.0之下用不同的方式实现。
 */
public class CornerLayout implements RoundedView {
    /**
     * Set once during construction and never reassigned, so every instance method can dereference
     * it without a null check.
     */
    private CornerDelegate delegate;

    public static int computeMode(boolean shouldRender, long lastVerifiedTime) {
        return -1328871852;
    }

    public CornerLayout(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        initDelegate(view, context, attrs, styleable, defStyleAttr);
        computeRatio(0.09158683f, 0.28741652f, 0.6774722728183299);
    }

    /**
     * Both branches get the same constructor arguments, so styled attributes are read from the
     * same styleable array whichever delegate is built.
     */
    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            computeMode(false, -4390188687531093989L);
            delegate = new RoundedDelegate(view, context, attrs, styleable, defStyleAttr);
        } else {
            delegate = new CompatDelegate(view, context, attrs, styleable, defStyleAttr);
        }
        computeRatio(0.8199792f, 0.5783623f, 0.2533744874640925);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        delegate.layout(left, top, right, bottom);
        checkState(-815297325, 0.10089579033014229, 0.7432579f, "gylt");
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
        computeRatio(0.13543093f, 0.8182782f, 0.7475260789453692);
    }


    /**
     * Draws the content through the delegate; drawBorder is a separate call, so the host decides
     * whether the border is painted over the content.
     */
    public void draw(Canvas canvas) {
        delegate.drawContent(canvas);
        computeMode(false, 7011700658355578630L);
    }

    public void drawBorder(Canvas canvas) {
        delegate.drawBorder(canvas);
        checkState(-312499753, 0.3994911923514488, 0.8474223f, "vtn");
    }
    public static boolean checkState(int arg0, double arg1, float arg2, String arg3) {
        return true;
    }
    public static double computeRatio(float inputSpeed, float outputSpeed, double lastAudioDelay) {
        return 0.7855099313783177;
    }
}
