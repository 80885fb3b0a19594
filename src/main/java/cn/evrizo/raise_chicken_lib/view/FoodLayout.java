/*
 * Floats food icons from the bottom edge of the container to its top and fades them out near the
 * top. start adds one icon and startDrop adds four in a burst. Each icon is an ImageView that
 * shares one bottom-aligned layout params and gets its own 800 ms move animator. Running animators
 * are kept in a list so that the end listener fires once the last one finishes. Positions come
 * from the width and height captured in onMeasure, so icons should only be added after the layout
 * has been measured.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import vch.qfq.raise_chicken_lib.R;

/**
 * 食物从底部向上飘动并淡出的动画布局
 */
public class FoodLayout extends RelativeLayout {
    private static final String TAG = FoodLayout.class.getSimpleName();
    private Interpolator[] interpolators;
    private Drawable[] drawables;
    private Drawable foodDrawable;
    private RelativeLayout.LayoutParams foodLayoutParams;
    private int foodWidth;
    private int foodHeight;
    private int width;//容器的宽度
    private int height;//容器的高度

    private Random random;
    private Runnable addFoodTask;

    public FoodLayout(Context context) {
        this(context, null);
    }

    public FoodLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoodLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        random = new Random();
        init();
    }

    private void init() {
        loadDrawables();
        initInterpolators();
        // Built after loadDrawables because foodWidth and foodHeight stay zero until it runs; this
        // one instance is shared by every food view and pins each to the bottom edge.
        foodLayoutParams = new RelativeLayout.LayoutParams(foodWidth, foodHeight);
        foodLayoutParams.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        addFoodTask = new Runnable() {
            @Override
            public void run() {
                addFoodView();
            }
        };
    }

    /**
     * Created on the first addFoodView call; holds the move animators still running, oldest first.
     */
    private List<ValueAnimator> animators;

    /**
     * 一次掉多个
     */
    public void startDrop() {
        // Emits four values, the first at once and then one every 200 ms, so icons start at 0,
        // 200, 400 and 600 ms. The timer emits off the main thread, hence the hop to the UI thread
        // before touching views.
        Observable.intervalRange(0, 4, 0, 200, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Long aLong) {
                ThreadUtils.runOnUiThread(() -> addFoodView());
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void start() {
        addFoodView();
    }

    private void addFoodView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(drawables[0]);
        imageView.setLayoutParams(foodLayoutParams);
        imageView.setRotation(30);
        addView(imageView);
        //创建动画
        if (animators == null) {
            animators = new ArrayList<>();
        }
        ValueAnimator moveAnimator = createMoveAnimator(imageView);
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the oldest entry rather than this animation: every move animator lasts 800
                // ms and they start in order, so the first one started is the first to end.
                animators.remove(0);
                // For a burst of four, the listener is called once, after the fourth removal
                // empties the list.
                if (animators.size() <= 0 && endListener != null) {
                    endListener.onFinished();
                }
            }
        });
        animators.add(moveAnimator);
        moveAnimator.start();
    }

    /**
     * Optional; notified from addFoodView's end handler when no move animator is left running.
     */
    private EndListener endListener;


    private void loadDrawables() {
        foodDrawable = getContext().getResources().getDrawable(R.drawable.food_icon);
        drawables = new Drawable[1];
        drawables[0] = foodDrawable;
        // 30 dp converted to pixels, e.g. 90 px at a density of 3.
        foodWidth = SizeUtils.dp2px(30);
        foodHeight = SizeUtils.dp2px(30);
    }


    private AnimatorSet createScaleAnimator(ImageView view) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1.0f);
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1.0f);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.playTogether(alphaAnimator, xAnimator, yAnimator);
        animatorSet.setTarget(view);
        return animatorSet;
    }


    public class PointEvaluator implements TypeEvaluator<PointF> {

        public PointEvaluator(PointF startPoint, PointF endPoint) {
        }

        public PointEvaluator() {
        }

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF point = new PointF();
            // With the end point at the origin, as in createMoveAnimator, this reduces to the
            // start point scaled by (1 - fraction), moving the value straight toward (0, 0).
            point.x = startValue.x * (1 - fraction) + endValue.x;
            point.y = startValue.y * (1 - fraction) + endValue.y;
            return point;
        }
    }

    /**
     * 随机生成一个点
     *
     * @param i 1等于左边，2等于右边
     */
    private PointF randomPoint(int i) {
        PointF pointF = new PointF();

        if (i == 1) {
            pointF.x = random.nextInt(width / 2 - foodWidth);
            pointF.y = random.nextInt(height / 2 - foodHeight) + height / 2;
        } else if (i == 2) {
            pointF.x = random.nextInt(width / 2 - foodWidth) + width / 2;
            pointF.y = random.nextInt(height / 2 - foodHeight);
        }
        return pointF;
    }

    private void initInterpolators() {
        interpolators = new Interpolator[4];
        interpolators[0] = new LinearInterpolator();
        interpolators[1] = new AccelerateDecelerateInterpolator();
        interpolators[2] = new AccelerateInterpolator();
        interpolators[3] = new DecelerateInterpolator();
    }

    private ValueAnimator createMoveAnimator(ImageView imageView) {
        // Starts with the icon's bottom on the container's bottom edge and ends at the top, with x
        // staying 0. With height 1000 px and foodHeight 90 px, y starts at 910 and is 455 at
        // fraction 0.5.
        PointF start = new PointF(0, height - foodHeight);
        PointF end = new PointF(0, 0);

        PointEvaluator evaluator = new PointEvaluator();

        ValueAnimator animator = ValueAnimator.ofObject(evaluator, start, end).setDuration(800);

        // Index 1 is the accelerate-decelerate interpolator, so the icon speeds up and then slows
        // near the top.
        animator.setInterpolator(interpolators[1]);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pointF = (PointF) animation.getAnimatedValue();
                imageView.setX(pointF.x);
                imageView.setY(pointF.y);
                // Fading begins only in the last icon-height of travel; at fraction 1 alpha
                // reaches 0.1, not zero.
                if (pointF.y < foodHeight) {
                    imageView.setAlpha(1 - animation.getAnimatedFraction() + 0.1f);
                }
                // y reaches 0 only on the final frame, so the view is removed as the animation
                // ends.
                if (pointF.y <= 0) {
                    removeView(imageView);
                }
            }
        });

        animator.setTarget(imageView);
        return animator;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for createMoveAnimator; until the first measure pass both stay 0.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setEndListener(EndListener endListener) {
        this.endListener = endListener;
    }

    public interface EndListener {
        void onFinished();
    }
}
