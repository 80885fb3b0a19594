package app.statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * 状态栏的一些开放操作
 */
public interface StatusBarProvider {
    /**
     * 是否采用白色字体作为颜色
     */
    boolean isDarkStatusBar(Window window);

    /**
     * In StatusBarHelper this comes from WindowHelper and is kept apart from getStatusBarHeight.
     */
    int getStatusBarSize(Window window);

    /**
     * 刘海区域
     * 动态切换白色或者黑色状态栏
     *
     * @param activity 上下文
     */
    void applyWindowState(Activity activity, ResultCallback callback);

    /**
     * 状态栏设置白色字体不是透明
     *
     * @param activity 上下文
     */
    void applyLightMode(Activity activity, ResultCallback callback);

    /**
     * 隐藏状态栏
     *
     * @param activity 上下文
     */
    void applyDefaultStyle(Activity activity, ResultCallback callback);

    /**
     * 刘海区域 ，但是显示的是透明颜色
     *
     * @param activity 上下文
     */
    void applyFallback(Activity activity, ResultCallback callback);

    /**
     * 状态栏设置黑色字体不是透明
     *
     * @param activity 上下文
     */
    void applyDarkStatusBar(Activity activity, ResultCallback callback);

    /**
     * 设置默认的样式，刘海区域可以切换成刘海一样
     *
     * @param activity 上下文
     */
    void reset(Activity activity);

    /**
     * StatusBarHelper leaves this to subclasses and stores its result as the cutout height in
     * StatusBarInfo.
     */
    int getStatusBarHeight(Window window);

}
