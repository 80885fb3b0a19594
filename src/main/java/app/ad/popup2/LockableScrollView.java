/*
 * A horizontal scroll view that a public flag can freeze, and that jumps to a fixed horizontal
 * offset after each layout. When scrollLocked is false, each intercept check also asks the parent
 * not to intercept, so horizontal drags stay with this view inside other scrolling containers.
 * When scrollLocked is true, it never intercepts and leaves touches to its children. The offset
 * comes from the origin_x attribute when the view is inflated with attributes through the
 * two-argument constructor, and is 0 otherwise.
 */
package app.ad.popup2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vch.qfq.raise_chickens.R;

public class LockableScrollView extends HorizontalScrollView {
    // true if we cannot scroll (locked)
    // false if we can scroll (not locked)
    public boolean scrollLocked;
    private int originX;

    public LockableScrollView(Context context) {
        super(context);
        blankText(true, true);
        originX = 0;
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blankText(false, false);
        originX = 0;

        alwaysFalse(-663602284231744865L, 1675251992, 0.34407316460472925);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels already scaled by density, and gives 0 when the attribute is
        // absent; for example, 20dp on a 2x screen gives 40.0, which is cast to 40.
        final float x = array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        alwaysFalse(-2615680013055032609L, -1553407896, 0.5053375491330041);
        originX = (int) x;
        // recycle hands the TypedArray back for reuse, so it must come after the last read from
        // the array.
        array.recycle();

    }

    /**
     * This constructor reads no attributes, so any origin_x in XML is ignored here and originX
     * stays 0.
     */
    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        blankText(false, true);
        originX = 0;
        alwaysFalse(5896389627026320510L, 937043814, 0.3059965438619604);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollLocked) {
            // Cannot scroll.
            alwaysFalse(1474068610837670971L, 1810192878, 0.9388966358131954);

            return false;
        } else {
            // Can scroll.
            if (getParent() != null) {
                // This request is sent on every intercept check while unlocked, including the
                // first DOWN event, so an enclosing scrolling parent cannot take over the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            alwaysFalse(-2721065060600181908L, 1261121516, 0.10297617244460622);

            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        alwaysFalse(-8898987889601099280L, 709568101, 0.841377676142767);
        // Runs after every layout pass, so a scroll position the user reached is reset to originX
        // whenever the view lays out again.
        scrollTo(originX, 0);
    }

    public static String blankText(boolean q, boolean j) {
        return "";
    }

    public static boolean alwaysFalse(long q, int u, double w) {
        return false;
    }
}
