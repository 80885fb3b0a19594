package app.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import codec.StringDecoder;
import sdk.core.base.R;

/**
 *   状态栏工具类
 */
public class StatusBarUtil {
        private static final int statusBarTagKey=-123;
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId = R.id.qfq_statusbarutil_translucent_view;

    /**
     * 获取刘海高度（顶部安全区域内边距），无法获取时返回 0
     *
     * @return
     */

    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            if (activity == null || activity.getWindow() == null) {
                return notchHeight;
            }
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                WindowInsets insets = decorView.getRootWindowInsets();
                if (insets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
//                    getDisplayCutout：android P以后添加的方法
                    DisplayCutout displayCutout = insets.getDisplayCutout();
                    if (displayCutout != null) {
                        notchHeight = displayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {
        }
        return notchHeight;
    }

    public static void setStatusBarColor2(Activity activity,@ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusAlpha) {
        int bgColor = StatusBarUtil.blendColorWithAlpha(statusColor, statusAlpha);
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(bgColor);

        } else if (Build.VERSION.SDK_INT >= 19) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(StatusBarUtil.fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(bgColor);
            } else {
                decorView.addView(StatusBarUtil.createFakeStatusBarView(activity, statusColor, statusAlpha));
            }
            setChildViewsFitsSystemWindows(activity);
        }
    }
    private static int blendColorWithAlpha(@ColorInt int rgb, int alpha) {
        if (alpha == 0) {        //没 alpha 值返回原来的 rgb值
           return rgb;
       }

       float a = 1 - alpha / 255.0f;
       int red =(int)((rgb & 0xff)         * a + 0.5)    |
                ((int)(((rgb  >>  16) & 0xff) * a + 0.5) << 16) |
               0xff000000 |
               (int)(((rgb >>   8) & 0xff) * a + 0.5) << 8 ;

       return  red;
   }


    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
        View statusView = new View(activity);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        statusView.setLayoutParams(layoutParams);
        statusView.setBackgroundColor(StatusBarUtil.blendColorWithAlpha(statusColor, alpha));
        statusView.setId(StatusBarUtil.fakeStatusBarViewId);
        return statusView;
    }

    private static View createTranslucentView(Activity activity, int bgColor) {
        View statusView = new View(activity);          //  view 第一次构造用的 Activity
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(    //设置layoutParams 的高
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity));
        statusView.setLayoutParams(layoutParams);       //设置  View 布局参数
        statusView.setBackgroundColor(Color.argb(bgColor, 0, 0, 0));
        statusView.setId(translucentViewId);
        return statusView;
    }
    /// 设置状态栏全透明
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }


        setTransparentForWindow(activity);
        setChildViewsFitsSystemWindows(activity);
    }

    //// 展示透明度
    public static void setTranslucent(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }


        setTranslucentStatusBar(activity);
        addTranslucentView(activity, alpha);             //alpha 透明度
    }

    ///   让view布局适应状态栏    先看是不是layout，是哪一个    再看 child 是不是 布局
    private static void setChildViewsFitsSystemWindows(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        int size = contentView.getChildCount();
        for (int i = 0; i < size; ++i) {            //      如果孩子视图是一个布局就改它的属性
            View view =  contentView.getChildAt(i);
            if (view instanceof ViewGroup) {
                view.setFitsSystemWindows(true);
                ((ViewGroup) view).setClipToPadding(true);
            }
        }
    }

    /// 在原来的页面的基础上添加上透明布局
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View fakeTranslucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));                // 添加透明度
        }
    }


    ///设置状态栏透明
    private static void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = activity.getWindow().getDecorView();
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // 接下来的代码主要针对顶部设置
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    ///判断是否为透明状态栏
    public static boolean isTranslucentStatusBar(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }

        int flags = activity.getWindow().getAttributes().flags;
        if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
            return true;
        }
        return false;
    }

    ///将特定的Activity 设置为contentView 填充状态栏
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        setStatusBarTransparent(activity);  // 设置状态栏透明
        addTranslucentView(activity, alpha);
        if (needOffsetView != null) {
            Object haveSetOffset = needOffsetView.getTag(statusBarTagKey);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
             //   顶部外边距增加状态栏高度
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin + StatusBarUtil.getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
            );
            needOffsetView.setTag(statusBarTagKey, true);
        }

    }

    /**
     * 通过设置窗口标志，设置状态栏透明
     *
     * @param activity Activity对象
     */


    @TargetApi(19)
    private static void setTransparentForWindow(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }




    }

    /// 获取状态栏高度
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();            //  获取 Resources

        int resourceId = resources.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        int height = resources.getDimensionPixelSize(resourceId);



        return height;
    }




}
