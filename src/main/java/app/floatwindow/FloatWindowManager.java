/*
 * Keeps one draggable floating view and moves it into the content frame of each activity that
 * starts or resumes, taking it out again on pause or stop, through lifecycle callbacks installed
 * by register. The view is created only after a login result of true: showFeedbackPanel registers
 * a TokenMatcher with AdHelper, and that matcher's reset creates the view through add2 and gives
 * it a debounced click that opens the feedback page. Activities and the content frame are held
 * through weak references, so the singleton does not keep them reachable. attach2 skips the
 * activity recorded as the feedback page.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.BaseApplication;
import account.SdkLoginManager;
import ad.feed.floating.DraggableFloatView;
import ads.callback.TokenMatcher;
import app.ads.AdHelper;
import app.util3.ScreenHelper;
import app.util3.WebNavigator;

public class FloatWindowManager implements FloatWindowController {

    private final String tag;
    /**
     * The field is volatile so that the double-checked locking in getInstance gives other threads
     * a fully constructed instance.
     */
    private static volatile FloatWindowManager instance;
    private WeakReference<FrameLayout> contentLayout;//当前 Activity 布局容器
    /**
     * Null until add2 runs, and add2 returns early once it is set, so at most one view exists.
     */
    private DraggableFloatView floatView;
    /**
     * The last resumed activity, read when the view is clicked rather than when the listener is
     * made.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Set only when a created activity passes isFeedbackActivity, and cleared on the destroy of
     * any activity that passes it.
     */
    private WeakReference<Activity> feedbackActivityRef;

    private FloatWindowManager() {
        tag = getClass().getSimpleName();
    }

    /**
     * Returns the android.R.id.content frame, or null for a null activity or when reaching the
     * window or decor view throws.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }

        try {
            View decor = activity.getWindow().getDecorView();
            return decor.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Activity getCurrentActivity() {
        if (currentActivity == null) {
            return null;
        }

        return currentActivity.get();
    }

    /**
     * Does nothing when isLogin is false. Otherwise the registered matcher hands both tag checks
     * to handler, falling back to the base class when handler is null.
     */
    private void showFeedbackPanel(FeedbackHandler handler, boolean isLogin) {
        if (isLogin) {
            AdHelper.registerCallback(new TokenMatcher() {
                @Override
                public boolean matchesSecondaryTag(String name) {
                    if (handler != null) {
                        return handler.matchesSecondaryTag(name);
                    }
                    return super.matchesSecondaryTag(name);
                }

                @Override
                public boolean matchesPrimaryTag(String name) {
                    if (handler != null) {
                        return handler.matchesPrimaryTag(name);
                    }
                    return super.matchesPrimaryTag(name);
                }

                @Override
                public void reset() {
                    // add2 returns at once if the view already exists, so repeated resets keep a
                    // single view; the view is added to whichever content frame was recorded last.
                    FloatWindowManager.this.add2(BaseApplication.instance.getApplicationContext());

                    // 点击打开反馈页

                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            WebNavigator.openFeedback(getCurrentActivity());
                        }
                    });
                }
            });
        }

    }

    // ==================== 单例 ====================

    public static FloatWindowManager getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }

        return instance;
    }

    /**
     * The size is wrap-content, and the gravity pins the view to the end edge of the content
     * frame, centred vertically.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * Skips quietly when no frame has been recorded or the recorded frame has been collected.
     */
    private void addToContent(View view) {
        if (getContentLayout() == null) return;
        getContentLayout().addView(view);
    }

    /**
     * An activity counts as the feedback page when its ext_webView_from_url extra ends with
     * page/help/feedbacklist; a null activity, a null intent or an empty extra gives false.
     */
    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) return false;
        // 判断当前页面是否为反馈页面
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String fromUrl = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(fromUrl) && (fromUrl.endsWith("page/help/feedbacklist"));
    }

    // ==================== 功能 ====================

    /**
     * 注册
     *
     * @param application 应用程序
     */
    public void register(Application application, FeedbackHandler handler) {
        // Started and resumed both attach the view, and paused and stopped both detach it; resumed
        // records the current activity first. The second call of each pair does no harm, because
        // attach2 returns when the view is already in the frame and detach2 removes it only while
        // it is attached.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                trackFeedbackActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                setCurrentActivityRef(activity);
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                releaseFeedbackActivity(activity);
            }
        });

        // Login results come through this listener, which passes them with handler to
        // onFeedbackResult.
        SdkLoginManager.getInstance().addCallback(new FeedbackResultListener(this, handler));
    }

    @Override
    public void trackFeedbackActivity(Activity activity) {
        if (isFeedbackActivity(activity)) {
            // Overwrites any earlier reference, so only the most recently created feedback page is
            // remembered.
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    private void setCurrentActivityRef(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void releaseFeedbackActivity(Activity activity) {
        // Clears the reference for any destroyed activity that matches, without comparing it to
        // the stored one.
        if (isFeedbackActivity(activity)) {
            feedbackActivityRef = null;
        }
    }

    private FrameLayout getContentLayout() {
        if (contentLayout == null) return null;
        return contentLayout.get();
    }

    @Override
    public void add2(Context context) {
        // Repeated calls, such as from a second reset, return here.
        if (floatView != null) {
            return;
        }

        floatView = new DraggableFloatView(context);
        FrameLayout.LayoutParams layoutParams = createLayoutParams();
        floatView.setLayoutParams(layoutParams);
        // An elevation of 2 dp, converted to pixels for this screen, draws the view above siblings
        // that have a lower z.
        floatView.setTranslationZ(ScreenHelper.dpToPx(context, 2.0F));
        // If no frame is recorded yet, the view stays detached until the next attach2 finds a
        // container.
        addToContent(floatView);

        String str = " add()>> " + "添加悬浮窗 " + floatView.getParent();

    }

    @Override
    public void attach2(Activity activity) {
        // 防止反馈 Activity 自己覆盖
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            return;
        }

        FrameLayout container = findContentLayout(activity);
        // Even without a view, the container, which may be null, is recorded, so a later add2
        // places the view in this activity's frame.
        if (container == null || floatView == null) {
            contentLayout = new WeakReference<>(container);
            return;
        }

        ViewParent parent = floatView.getParent();

        // The view is already in this frame, which makes the start-then-resume double call cheap.
        if (parent == container) {
            return;
        }

        // A view can have only one parent, so it must leave the previous activity's frame first;
        // addView would otherwise throw IllegalStateException.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        this.contentLayout = new WeakReference<>(container);
        addToContent(floatView);

        String str = " attach() " + "绑定悬浮窗>> " + activity;

    }

    @Override
    public void detach2(Activity activity) {
        // Returns early while the view has not been created yet.
        if(floatView == null){
            return;
        }
        FrameLayout container = findContentLayout(activity);
        if (floatView != null && container != null) {
            //是否在Window中
            if (ViewCompat.isAttachedToWindow(floatView)) {
                container.removeView(floatView);
            }
        }
        // The recorded frame is cleared only if it belongs to this activity. Example: A pauses, B
        // starts and resumes, and then A stops; by then the recorded frame is B's, so A's stop
        // leaves it intact.
        if (getContentLayout() == container) {
            contentLayout = null;
        }
        String str = " detach()>> " + "解绑悬浮窗 " + activity;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored while the view does not exist, which is why reset calls add2 before setting the
        // listener.
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {

    }

    /**
     * 该处为登录成功 出现意见反馈入口
     *
     * @param success
     */
    public void onFeedbackResult(FeedbackHandler handler, boolean success) {
        showFeedbackPanel(handler, success);
    }
}
