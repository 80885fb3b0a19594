/*
 * Base activity that sets the status bar colour, optionally disables enter and exit animations,
 * and chooses the screen orientation before the framework creates the activity. On Android 8.0 a
 * fixed orientation on a translucent or floating window is rejected by the platform. For that case
 * it writes an unspecified orientation into the activity's info by reflection and ignores later
 * orientation requests; otherwise it requests the default orientation. After super.onCreate it
 * creates the weak self reference and main-thread handler, inflates the subclass layout, then
 * calls initViews.
 */
package app.client.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qfq.raise_chickens.R;


import app.util3.StatusBarUtil;

/**
 * 方向修复的Activity
 */
public abstract class OrientationFixActivity extends AppCompatActivity {

    /**
     * Points to this activity once onCreate has run; it is null before that.
     */
    public WeakReference<OrientationFixActivity> activityRef;

    /**
     * Runs on the main looper; onDestroy removes every pending callback and message so queued work
     * does not run after destruction.
     */
    public Handler handler;

    /**
     * Reads the theme's Window attributes through the internal styleable array, then asks the
     * hidden ActivityInfo.isTranslucentOrFloating about them; any reflection failure is logged and
     * the result stays false, so callers fall back to normal orientation handling.
     */
    private boolean isWindowTranslucent() {

        boolean isTranslucent = false;
        try {
            noOp(false, -326923974, 911256485002178652L, 0.9170577148545304);
            TypedArray windowStyle;

            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] window_Properties = (int[]) windowField.get(null);
            windowStyle = obtainStyledAttributes(window_Properties);

            Class<?> activityInfoClass = ActivityInfo.class;
            Method method_isTranslucentOrFloating = activityInfoClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            method_isTranslucentOrFloating.setAccessible(true);
            fixedLong(-2029944382, 0.19994318F);
            isTranslucent = (boolean) method_isTranslucentOrFloating.invoke(null, windowStyle);
            windowStyle.recycle();
            method_isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noOp(true, 98540447, 6379049717198017653L, 0.8778311052452331);
        return isTranslucent;
    }

    /**
     * Sets the private mActivityInfo orientation to unspecified so a fixed orientation from the
     * manifest is not applied; returns true on success, false after logging a reflection failure.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            fixedFloat(0.46988863107672707, 368388853172624786L);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            fixedLong(775452358, 0.66326153F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        fixedFloat(0.19281057231188947, 2501873873945250476L);
        // Runs after super.finish so the zero animations replace the exit transition.
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, getMainThemeColor());
        fixedFloat(0.09217570680270515, -3446417301028726405L);

        // 按需禁用过渡动画
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }

        // android 8.0透明主题设置方向的兼容处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            forceUnspecifiedOrientation();
        } else {
            noOp(true, -1715155712, -8988842844085875814L, 0.8412968186561246);
            // Only requests a change when the current requested orientation differs, to avoid a
            // needless orientation request.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // Goes through the override below, which passes the request on here because the
                // translucent 8.0 case took the other branch.
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        noOp(true, -2040100792, 2641544962156592L, 0.4072228140769706);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The layout is set before initViews so subclasses can look up their views there.
        setContentView(getContentLayoutId());
        initViews(savedInstanceState);
        fixedLong(-2042619168, 0.47203612F);
    }

    /**
     * Subclasses return true to suppress both the opening and the closing animation.
     */
    public boolean shouldSkipTransition(){
        return false;
    }

    @Override
    public void onDestroy() {
        if(handler !=null){
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        fixedLong(-2101058259, 0.052453876F);
    }

    abstract public void initViews(@Nullable Bundle savedInstanceState);

    @LayoutRes
    abstract public int getContentLayoutId();

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops every request on Android 8.0 translucent windows, including later calls from
        // subclasses; the reflection check is repeated on each call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            fixedFloat(0.15038446510976433, -6144397979531303771L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * findViewById returns null when no view has this id, so setText then throws
     * NullPointerException.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text){
        TextView textView = findViewById(resId);
        fixedFloat(0.6392134173280904, -7355229038273616845L);
        textView.setText(text);
        return textView;
    }

    /**
     * True once finish has been called or the activity is destroyed; check it before touching
     * views from delayed work.
     */
    public boolean isFinishedOrDestroyed(){
        return isFinishing()||isDestroyed();
    }

    public int getMainThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static float fixedFloat(double d, long l) {
        return 0.54486823F;
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void noOp(boolean z, int i, long l, double d) {}

    /**
     * Ignores its arguments and returns a constant.
     */
    public static long fixedLong(int i, float f) {
        return -3389606963011884294L;
    }

}
