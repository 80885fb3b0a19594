/*
 * A RelativeLayout that drifts diagonally inside a rectangle, sliding between the left and right
 * edges while its Y follows the slope of a random angle and flips direction at the top and bottom.
 * hide() starts the cycle, waiting for one global layout pass when no range is set yet; reveal()
 * then places the view at the top-right or at a random spot, makes it visible and calls
 * startMoving(). Each leg is one linear animator from startX to targetX, and its end listener
 * starts the next leg unless stop() has set stopped. The hiding flag blocks a second start until a
 * stopped animator has ended, and lifecycle events pause or resume the running animator.
 */
package cn.evrizo.raise_chicken_lib.view;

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
 * 浮窗视图
 */
public class QfqFloatLayout extends RelativeLayout {

    //记录是否到达右侧
    private boolean atRight;
    //移动角度
    private int angle;
    //开始移动的Y位置
    private int startY;
    //移动路径的开始和目标 X 坐标
    private int startX;
    private int targetX;
    //移动范围
    private final Rect movingRange;

    //设置移动时间(单位:毫秒)
    private long maxDuration;

    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    private final Random random;
    //是否正在向上运动
    private boolean ascending;
    //是否已停止继续运动
    private boolean stopped;
    //是否已开始移动流程，停止后动画结束时重置为 false
    private boolean hiding;



    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10F);
    }


    //设置最大移动时间，单位毫秒
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    //设置移动范围
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Becoming visible restarts the cycle through hide(false); any other visibility stops the
        // animator.
        if (visibility == View.VISIBLE) {

            stopped = false;
            hide(false);
        } else {
            stop();
        }
    }

    //设置监听事件
    public void observeLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        // The old observer is removed from the lifecycle passed in, so observing the same
        // lifecycle twice leaves only one observer.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
        lifecycle.addObserver(lifecycleObserver);
    }

    //开始浮动流程，已开始时不重复执行
    //参数为真时先设为不可见，并放到随机位置
    public void hide(boolean reserveSpace) {
        if (hiding) {
            return;
        }
        hiding = true;
        stopped = false;
        // setVisibility(INVISIBLE) runs stop() and leaves stopped true; it is reset only when
        // reveal() makes the view visible again.
        if (reserveSpace) {
            setVisibility(View.INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // With no range yet, sizes are unknown until layout, so reveal runs once after the
            // next layout pass and the listener removes itself first.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    reveal(reserveSpace);
                }
            });
        } else {
            reveal(reserveSpace);
        }
    }

    //停止移动
    public void stop() {
        stopped = true;
        if (animator != null) {
            // Cancelling fires onAnimationEnd, which sees stopped and clears hiding so hide() can
            // run again.
            animator.cancel();
        }
    }

    //返回移动状态
    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    //暂停移动
    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    //重启移动
    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    /**
     * 显示浮窗，并决定显示在边缘还是随机位置。并且开始移动。
     *
     * @param randomPosition 是否随机位置
     */
    private void reveal(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            randomizePosition();
        } else {
            snapToEdge();
        }
        setVisibility(View.VISIBLE);
        startMoving();
    }


    //确定移动区域
    private void ensureMovingRange() {
        // Falls back to the parent's visible area; the cast assumes the parent is a ViewGroup.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * 将浮窗移动到移动范围的右上角
     */
    private void snapToEdge() {
        int width = getWidth();
        int height = getHeight();
        int horizontal = movingRange.right - width;
        int vertical = movingRange.bottom - height;
        // Each axis is moved only when the view fits on that axis; X goes to the right limit and Y
        // to 0.
        if (horizontal > 0) {
            setX(horizontal);
        }
        if (vertical > 0) {
            setY(0);
        }
    }


    /**
     * 将图片放到随机位置
     */
    private void randomizePosition() {
        int width = getWidth();
        int height = getHeight();
        int horizontal = movingRange.right - width;
        int vertical = movingRange.bottom - height;
        //在移动范围内随机选取位置
        if (horizontal > 0) {
            // The bound is positive because of the check above; with left 0, right 500 and width
            // 100, x falls in 0..399.
            int x = movingRange.left + random.nextInt(movingRange.right - width);
            setX(x);
        }
        if (vertical > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
        }
    }

    /**
     * 将图片在左右边界之间斜向循环移动，碰到上下边界时反向。
     */
    //开始移动
    private void startMoving() {
        // With an empty range nothing starts and hiding stays true, so later hide() calls return
        // early.
        if (movingRange.width() <= 0 || movingRange.height() <= 0) {
            return;
        }
        if (animator != null) {
            // Listeners are removed before cancelling so the old animator's end callback does not
            // start yet another leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        //确定移动路线
        startY = (int) getY();
        //随机移动角度，从30~69
        angle = 30 + random.nextInt(40);
        //获取新的移动边界
        updateEdgeState();

        //确定移动动画的属性
        animator = ObjectAnimator.ofInt(startX, targetX);

        int distance = Math.abs(startX - targetX);
        //按移动距离计算动画时长
        long duration = (long) (distance / 0.05 * 0.3);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(distance, animation));
        //动画结束
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (stopped) {
                    hiding = false;
                } else {
                    startMoving();
                }
            }
        });

        animator.start();
    }

    //移动过程中更新状态
    private void updatePosition(int distance, ValueAnimator valueAnimator) {
        int x = (int) valueAnimator.getAnimatedValue();
        setX(x);
        //计算x方向的偏移量
        int xOff = atRight ? distance - x : x - startX;
        // y的位置
        int yOff = ascending ? (int) (startY - (xOff / Math.tan(Math.toRadians(angle)))) : (int) (startY + (xOff / Math.tan(Math.toRadians(angle))));
        setY(yOff);

        // Cancelling triggers onAnimationEnd, which starts a new leg from the current position
        // with the opposite vertical direction and a new angle.
        if (!ascending && yOff >= movingRange.bottom - getHeight()) {
            ascending = true;
            // 碰到下边界，取消动画后重新开始移动
            animator.cancel();
        }
        // The upward bounce happens when Y reaches 0, not when it reaches the range's top.
        if (ascending && yOff <= 0) {
            ascending = false;
            animator.cancel();
        }
    }

    //设置边界状态
    private void updateEdgeState() {
        int width = getWidth();
        float boxX = getX();
        if (boxX == 0) {
            atRight = false;
        }
        // Exact float comparison: a mid-path position matches neither edge and leaves atRight
        // unchanged.
        if (boxX == movingRange.right - width) {
            atRight = true;
        }

        startX = (int) boxX;
        if (atRight) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    //处理生命周期事件
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }
}
