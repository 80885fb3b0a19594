/*
 * Lets the user drag a floating view inside its parent, slides it to the nearer left or right edge
 * on release, and treats a quick, nearly still tap as a click. ACTION_DOWN records start positions
 * and time, refreshes the bounds and stops any running slide. ACTION_MOVE shifts the view by the
 * finger's raw-coordinate delta, clamped to those bounds. ACTION_UP starts the slide and may call
 * the click listener.
 */
package ad.feed.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

/**
 * 可拖动并自动贴边的悬浮窗
 */
public class DraggableFloatView extends FrameLayout {
    //点击生效的超时时长
    private final long clickTimeout = 500;
    //最大可移动 X 坐标
    private int maxX;
    //最大可移动 Y 坐标
    private int maxY;
    /**
     * Updated on every move to compute the next delta, while downRawX and downRawY stay at the
     * press point for the click test.
     */
    private float lastRawX;
    private float lastRawY;
    private float downRawX;
    private float downRawY;
    private long pressTime;
    private View.OnClickListener clickListener;
    private ValueAnimator animator;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * Recomputed at each press because the sizes can change; with no parent the old bounds stay,
     * which start at 0.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // 更新最大可移动范围
            maxX = parent.getWidth() - getWidth(); // 父布局宽度 - 自身宽度
            maxY = parent.getHeight() - getHeight(); // 父布局高度 - 自身高度
        }
    }

    private void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel so the end callback does not call this method
            // again.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void dragView(MotionEvent event) {
        // Raw screen coordinates are used because coordinates local to the view shift as the view
        // moves.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // 计算偏移量
        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;
        // 更新悬浮球位置
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;
        // 边界检测（限制在父布局范围内）
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        setX(newX);
        setY(newY);
        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void snapToEdge() {
        float start = getX();
        // With maxX 800, start 300 is below 400, so end is -300 and X goes to 0; start 500 gives
        // end 300 and X goes to 800.
        boolean moveToLeft = start < maxX / 2f;
        // 创建属性动画
        float end = moveToLeft ? -start : maxX - start;
        // Animates an offset from the start rather than an absolute X; Y stays unchanged.
        animator = ValueAnimator.ofFloat(0f, end);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateX(start, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the finished animator so that a later press finds nothing to cancel.
                cancelAnimation();
            }
        });
        animator.start();
    }

    private void updateX(float start, ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        float newX = start + progress;
        setX(newX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                pressTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every release, taps included.
                snapToEdge();
                if (System.currentTimeMillis() - pressTime <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    // A click needs release within 500 ms and no more than 20 px of travel on each
                    // axis from the press point.
                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Consumes every event so that the view keeps receiving the move and up events of the
        // gesture.
        return true;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
