/*
 * Lets the user drag the parent view to the right with a swipe that starts near the left edge,
 * then animates it fully out or back to rest. onInterceptTouchEvent claims a move that is mostly
 * horizontal, and onTouchEvent then scrolls the parent with scrollBy. On release, onTouchEvent
 * chooses an end animation from the fling speed and the distance dragged. Each animation is a
 * Scroller run that computeScroll applies to the parent frame by frame, and the listener is told
 * when a slide-out run ends. onLayout must run before any drag, because it sets the parent and the
 * width used as the full slide distance.
 */
package app.ad.popup2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private VelocityTracker velocityTracker;
    /**
     * Full slide distance in pixels, equal to this view's width at the last changed layout.
     */
    private int maxOffset;
    private final int scrollDuration;
    private ViewGroup contentView;
    private Scroller scroller;
    private int velocityX;
    private int touchSlop;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, set only in onInterceptTouchEvent and also
     * read by onTouchEvent.
     */
    private int downX;
    private int downY;
    private int lastX;
    private int pointerId;
    /**
     * True while the running animation should end with onSlideFinished; snapBack clears it so
     * returning to rest never notifies.
     */
    private boolean pendingCallback;
    private boolean horizontalDrag;
    private OnSlidingListener slidingListener;
    private int maxFlingVelocity;
    /**
     * Raw x limit in pixels for where a drag may start; touches that go down further right are
     * left to the children.
     */
    private final int edgeLimit;

    public SlidingLayout(Context context) {
        this(context, null);
        placeholderText(false);
    }


    private void snapToOpen() {
        // Moves the parent almost one full width to the right; with maxOffset 1080 and scrollX
        // -600, deltaX is 480 and the scroll ends at -1079 after 480 ms.
        int deltaX = maxOffset + contentView.getScrollX();
        placeholderFactor();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -deltaX + 1, 0, Math.abs(deltaX));
            postInvalidate();
        }

        pendingCallback = true;
        canSlide();
    }

    private void trackVelocity(MotionEvent event) {
        // The tracker is obtained lazily and released after each ACTION_UP, so each gesture starts
        // with a fresh one.
        if (velocityTracker == null) {
            placeholderLabel(0.5539184f);
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);
        placeholderLabel(0.36998856f);
    }

    private void initScroller(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        placeholderScale(false,-1861661156);
        scroller = new Scroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        maxFlingVelocity = config.getMaximumFlingVelocity();
    }

    private void slideOut() {
        // Same end position as snapToOpen, -maxOffset + 1, but with a fixed 200 ms duration for a
        // fast fling.
        int scrollDistance = maxOffset + contentView.getScrollX();
        placeholderScale(false,-2011247372);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -scrollDistance + 1, 0, 200);
            postInvalidate();
        }

        pendingCallback = true;
        placeholderText(false);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            placeholderScale(true,-901962028);
            // Returns the tracker to the pool; nulling the field makes the next gesture obtain a
            // new one.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    private void snapBack() {
        // Scrolls back to 0 over |scrollX| milliseconds, so a drag of 300 px returns in 300 ms.
        int backDistance = contentView.getScrollX();
        placeholderLabel(0.7800463f);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -backDistance, 0, Math.abs(backDistance));
            postInvalidate();
        }

        placeholderText(false);
        pendingCallback = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset is false once a run has ended, so the listener is called at most
        // once per animation; postInvalidate keeps frames coming until then.
        if (scroller.computeScrollOffset()) {
            placeholderFactor();
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                placeholderText(false);
                if (slidingListener != null && pendingCallback) {
                    slidingListener.onSlideFinished();
                }
            }
        }

        placeholderLabel(0.049691916f);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                placeholderScale(false,-1359090779);
                // getRawX/getRawY are screen coordinates, so the drag measure is unaffected by the
                // parent moving under the finger.
                lastX = (int) event.getRawX();
                downX = lastX;
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 起点超出边缘范围时不拦截
                if (downX > edgeLimit){
                    break;
                }
                canSlide();
                int distanceX = (int) event.getRawX() - downX;
                int distanceY = (int) event.getRawY() - (int) downY;
                // Intercept only when the horizontal travel exceeds the touch slop while the
                // vertical stays under it; a vertical-leaning move stays with the children.
                if (Math.abs(distanceX) > touchSlop && Math.abs(distanceY) < touchSlop){
                    placeholderScale(false,-543830443);
                    return true;
                }
            default:
        }
        placeholderScale(true,216377737);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        placeholderFactor();
        if (changed){
            // The parent is what gets scrolled, so this view must sit inside a ViewGroup.
            contentView = (ViewGroup) getParent();
            canSlide();
            maxOffset = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String offset = StringDecoder.decode(new byte[]{}, new byte[]{}) + maxOffset;
        }
        canSlide();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // A touch that started past the edge limit goes to the default handling instead of
        // dragging.
        if (downX > edgeLimit){
            canSlide();
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        placeholderText(true);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                placeholderScale(true,651889225);
                int moveX = (int) event.getRawX();
                // Positive when the finger moves left; scrollBy with a negative value shifts the
                // parent's content to the right.
                int deltaX = lastX - moveX;
                lastX = moveX;
                int horizontalDistance = moveX - downX;
                int verticalDistance = (int) event.getRawY() - (int) downY;

                if (Math.abs(horizontalDistance) > touchSlop && Math.abs(verticalDistance) < touchSlop){
                    placeholderText(false);
                    horizontalDrag = true;
                }

                // Scrolling follows the finger only while it is right of its down point, so the
                // parent is never dragged left of rest.
                if (horizontalDistance >= 0 && horizontalDrag){
                   canSlide();
                    // Velocity is computed only during dragged moves, in pixels per second capped
                    // at the system maximum, so ACTION_UP reads the value from the last such move.
                    velocityTracker.computeCurrentVelocity(1000,maxFlingVelocity);
                    contentView.scrollBy(deltaX,0);
                }
                break;
            case MotionEvent.ACTION_UP:
                canSlide();
                horizontalDrag = false;
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                placeholderText(false);
                // Any release faster than 300 px/s in either direction slides out; otherwise one
                // past half the width, e.g. scrollX -600 with width 1080 (-600 <= -540), opens,
                // and anything less snaps back.
                if (velocityX > 300){
                    slideOut();
                }else if (contentView.getScrollX() <= -maxOffset/2){
                    snapToOpen();
                }else {
                    placeholderScale(false,-1947856030);
                    snapBack();
                }
                canSlide();
                releaseVelocityTracker();
            default:
                break;
        }
        // Every event is consumed, so once dragging has begun the children receive nothing more of
        // the gesture.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener){
        slidingListener = listener;
    }

    public interface OnSlidingListener{
         void onSlideFinished();
    }



    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollDuration = 300;
        placeholderFactor();
        // Fixed pixel value, not scaled by screen density.
        edgeLimit = 800;
        placeholderScale(false, -1072056914);
        initScroller(context);
    }
    public static String placeholderText(boolean s) {
        return "";
    }
    public static float placeholderFactor() {
        return 0.7032611F;
    }
    public static String placeholderLabel(float i) {
        return "";
    }
    public static float placeholderScale(boolean B, int i) {
        return 0.4059434F;
    }
    public static boolean canSlide() {
        return true;
    }
}
