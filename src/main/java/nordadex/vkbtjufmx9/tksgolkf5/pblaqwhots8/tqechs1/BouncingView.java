/*
 * Moves this layout diagonally inside a rectangle and bounces it off the edges. prepareView, or
 * setVisibility(VISIBLE), first places the view at a random spot or at the right/top edge. If the
 * range is still unknown it waits for the first layout to do this. startBouncing then runs a
 * linear animator over x, and updateBounce works out y from the x distance travelled and a random
 * angle. A leg ends at a horizontal edge, or when updateBounce cancels it at the top or bottom;
 * the end listener then starts the next leg from the current position unless isStopped is set.
 * Lifecycle events pause and resume the animator, while hiding and detaching stop it.
 */
package nordadex.vkbtjufmx9.tksgolkf5.pblaqwhots8.tqechs1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * Be responsible for bouncing on the screen.
 */
public class BouncingView extends RelativeLayout {

    /**
     * Shared source for each leg's angle and for the random starting position.
     */
    private final Random random = new Random();
    // x endPoint
    private int endX;
    // x start point
    private int startX;
    // y start point
    private int startY;

    /**
     * The current leg's animator. It is replaced on every leg and nulled by stopBouncing, so each
     * use checks for null.
     */
    private ValueAnimator animator;

    /**
     * Bounds the view moves in, in the parent's coordinates. It stays empty until setMovingRange
     * or ensureMovingRange fills it, and while it is empty prepareView waits for layout.
     */
    private final Rect movingRange;
    /**
     * Angle in degrees between the path and the vertical; startBouncing replaces it with a value
     * from 30 to 69 on every leg.
     */
    private int angle = 60;
    // prevents starting twice
    private boolean hasStarted;
    /**
     * When true the leg heads to movingRange.left, otherwise to the right edge minus the width.
     * prepareHorizontalMove sets it only when x is exactly 0 or exactly that right limit.
     */
    private boolean movingRight;
    /**
     * Chooses whether updateBounce subtracts or adds the vertical offset; it flips on touching the
     * bottom or top.
     */
    private boolean movingUp;
    private long maxDuration = 5000;
    private LifecycleObserver lifecycleObserver;
    /**
     * Read by the end listener: true ends the loop and clears hasStarted, false starts the next
     * leg.
     */
    private boolean isStopped;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attr, int style) {
        this(context, attr, style, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attr, int style, int def) {
        super(context, attr, style, def);
        movingRange = new Rect();
        // Raises the view above siblings with a lower z, in pixels.
        setTranslationZ(10);
    }

    /**
     * Prepare horizontal movement.
     */
    private void prepareHorizontalMove() {
        int self = this.getWidth();
        float startX = getX();
        // These are exact comparisons, so the direction changes only when x is precisely 0 or
        // precisely the right limit; otherwise the previous direction is kept.
        if (startX == 0) {
            movingRight = false;
        }

        // For example, with right at 1080 and width 200, an x of 880 counts as the right edge, so
        // the next leg goes left.
        if (startX == movingRange.right - self) {
            movingRight = true;
        }

        this.startX = (int) startX;
        if (movingRight) {
            this.endX = movingRange.left;
        }
        else {
            this.endX = movingRange.right - self;
        }
    }

    /**
     * When view visible, start to bounces.
     */
    private void startBouncing() {
        // A range no larger than the view leaves no room to move, so nothing animates.
        if (this.movingRange.width() <= this.getWidth() || this.movingRange.height() <= this.getHeight()) {
            return;
        }
        // Listeners are removed first so that cancelling the old animator cannot re-enter
        // startBouncing through its end listener.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        // nextInt(40) gives 0 to 39, so the angle runs from 30 to 69 degrees.
        angle = random.nextInt(40) + 30;
        prepareHorizontalMove();
        animator = ObjectAnimator.ofInt(startX, endX);
        int totalXDir = Math.abs(startX - endX);
        // This equals totalXDir * 6 ms, so 500 px takes 3000 ms and the horizontal speed stays
        // constant; a zero distance gives a zero duration.
        animator.setDuration((long) (totalXDir / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updateBounce(totalXDir, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This also runs after cancel(), so a vertical bounce in updateBounce comes here
                // and restarts from the current x and y with a new angle.
                if (isStopped) {
                    hasStarted = false;
                } else {
                    startBouncing();
                }
            }
        });
        animator.start();
    }

    /**
     * Update view position to move.
     * @param totalXDir total x direction distance
     * @param animation ValueAnimator
     */
    private void updateBounce(int totalXDir, ValueAnimator animation) {
        int curX = (int) animation.getAnimatedValue();
        setX(curX);

        int xDistance;
        if (movingRight) {
            // Distance travelled so far when heading left: with startX 300, left 0, totalXDir is
            // 300, and a curX of 200 gives 100.
            xDistance = totalXDir - curX;
        }
        else {
            xDistance = curX - startX;

        }
        double curY;
        if (movingUp) {
            // The offset is xDistance / tan(angle): at 45 degrees, 100 px across moves 100 px
            // vertically; at 60 degrees, about 58 px.
            curY = startY - xDistance / Math.tan(Math.toRadians(angle));
        }
        else {
            curY = startY + xDistance / Math.tan(Math.toRadians(angle));
        }
        int iCurY = (int) curY;

        setY(iCurY);
        // shown on the bottom view
        if (!movingUp && iCurY >= movingRange.bottom - getHeight()) {
            movingUp = true;
            animator.cancel();
        }

        // shown on the top view
        if (movingUp && iCurY <= 0) {
            // Reaching y 0 counts as the top; the leg reverses downward and ends the same way.
            movingUp = false;
            animator.cancel();
        }
    }

    /**
     * Width and height feed the position math, so this runs only once the view is laid out.
     * setVisibility(VISIBLE) goes through the override, whose prepareView call returns at once
     * because hasStarted is already true.
     */
    private void show(boolean init) {
        ensureMovingRange();
        if (init) {
            setRandomPosition();
        }
        else {
            snapToEdge();
        }
        setVisibility(View.VISIBLE);
        startBouncing();
    }

    /**
     * Ensure calculate the moving range.
     */
    private void ensureMovingRange() {
        // The range is filled only once, from the parent's visible rectangle in its own
        // coordinates; the parent is cast to ViewGroup.
        if (movingRange.isEmpty()) {
            ViewGroup viewGroup = (ViewGroup)getParent();
            viewGroup.getLocalVisibleRect(movingRange);
            String str = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * Adjust view position randomly.
     */
    private void setRandomPosition() {
        int width = this.getWidth();
        int height = this.getHeight();
        // move within range
        int leftDisX = movingRange.right - width;
        int topDisY = movingRange.bottom - height;

        // nextInt needs a positive bound, which this check ensures; for example, right 1080 and
        // width 200 place x between left and left + 879.
        if (leftDisX > 0) {
            int x = movingRange.left + random.nextInt(movingRange.right - width);
            setX(x);
            String str = "setRandomPosition x:" + x;
        }
        if (topDisY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            String str = "setRandomPosition y:" + y;
        }
    }

    /**
     * Snap to the edge.
     */
    private void snapToEdge() {
        int width = this.getWidth();
        int height = this.getHeight();
        // move in range
        int leftDisX = movingRange.right - width;
        int topDisY = movingRange.bottom - height;
        // snapped to the right edge
        if (leftDisX > 0) {
            // Puts the view flush with the right edge, so prepareHorizontalMove sees that edge and
            // the first leg goes left.
            setX(leftDisX);
        }
        // snapped to the top edge
        if (topDisY > 0) {
            setY(0);
        }
    }

    /**
     * Binds to the given lifecycle so bouncing pauses and resumes with it.
     * @param lifecycle lifecycle
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // The old observer is removed from the lifecycle passed in, then a new one is
            // subscribed.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Dispatch Lifecycle event.
     *
     * @param source lifecycle owner
     * @param event  lifecycle event
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored. Pausing keeps the animator, so a resume continues the same
        // leg.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeBouncing();
        }
        else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseBouncing();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the loop and drops the animator when the view leaves the window.
        stopBouncing();
    }

    /**
     * Stops bouncing when the view is hidden and starts it when the view is shown.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // stopBouncing clears hasStarted, so a later VISIBLE goes through prepareView(false) and
        // restarts from the edge.
        if (visibility != View.VISIBLE) {
            stopBouncing();
        }
        else {
            isStopped = false;
            prepareView(false);
        }
    }

    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    /**
     * Pause bouncing animation when app onPause.
     */
    public void pauseBouncing() {
        // Leaves hasStarted and isStopped unchanged.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * Resume bouncing when app onResume.
     */
    public void resumeBouncing() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * Stop view bouncing.
     */
    public void stopBouncing() {
        // isStopped stays true until setVisibility(VISIBLE) or prepareView clears it. Listeners
        // are removed before cancel so the end listener cannot restart the loop.
        isStopped = true;
        hasStarted = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Prepare bouncing animation.
     * @param initPos true to start at a random position,
     * false to snap to the edge.
     */
    public void prepareView(final boolean initPos) {
        if (hasStarted) {
            return;
        }
        hasStarted = true;
        isStopped = false;
        if (initPos) {
            // hidden without a stop, so showing does not start again from the edge
            super.setVisibility(View.INVISIBLE);
        }
        // Before the first layout the view has no size, so show runs from a one-shot global layout
        // listener.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(initPos);
                }
            });
        }
        else {
            show(initPos);
        }
    }

    /**
     * Check if current view is on bouncing.
     */
    public boolean isBouncing() {
        // A paused, cancelled or finished animator counts as not bouncing.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }
}
