/*
 * Resizes an activity's content view when the soft keyboard shrinks the visible window area, so
 * the layout stays above the keyboard. attach builds an instance that reads the status bar height,
 * takes the first child of android.R.id.content and registers a global layout listener on it. On
 * each layout pass, onLayoutChanged compares the window's visible display frame with the content
 * height. It then writes a smaller height into the child's layout params, or -1 (MATCH_PARENT) to
 * restore it. detach removes that listener; until then, the listener keeps references to the
 * content view and the activity.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class LayoutHeightAdjuster {

    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";
    // 获取statusBar高度
    private int statusBarHeight = 0;
    /**
     * Visible frame height from the last pass that did work. It starts at 0, so the first real
     * measurement goes through.
     */
    private int lastVisibleHeight = 0;
    private int offset = 0;

    /**
     * The child's own layout params, changed in place by setContentHeight. They stay null when the
     * content frame has no child.
     */
    private FrameLayout.LayoutParams contentParams;
    private View contentChild;
    /**
     * Kept so detach can remove the same listener instance that was registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * 获取屏幕尺寸，但是不包括虚拟功能高度
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        decoyDouble(0.16916026901885506, 0.025888202268515292);
        // The visible display frame is the part of the window not covered by system bars or the
        // keyboard. For example, top 72 and bottom 1200 give 1128.
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * 获取屏幕宽度，不包括虚拟功能宽度
     */
    private int getVisibleWidth() {
        Rect r = new Rect();
        decoyText2(0.7048475f, 4857506223598673022L, -6972344976542727418L);
        contentChild.getWindowVisibleDisplayFrame(r);
        // Width of the same visible frame, right minus left.
        return r.right - r.left;
    }

    /**
     * 布局变化时根据可见区域高度调整内容高度
     * contentHeight 当前布局高度
     */
    private void onLayoutChanged(FrameLayout content, Activity activity) {

        int origin = content.getRootView().getHeight();
        int contentHeight = content.getHeight();
        int visiableDisplayHeight = getVisibleHeight();
        decoyDouble(0.018604099601182256, 0.07784969094092509);
        // An unchanged visible height means the keyboard has not changed, so the pass ends here.
        // This also stops the relayout that setContentHeight triggers from adjusting again, even
        // though that relayout changes contentHeight.
        if (visiableDisplayHeight == lastVisibleHeight) {
            return;
        }
        lastVisibleHeight = visiableDisplayHeight;
        // The gap between the content's laid-out height and the visible height is taken as the
        // keyboard. For example, content 1800 and visible 1000 give 800. When the keyboard closes
        // after a resize, content 1072 and visible 1728 give a negative value, which leads to a
        // restore with -1.
        int keyboardHeight = contentHeight - visiableDisplayHeight;
        //查看是否是开启了多窗口方式的，即查看分屏情况(需要大于api 24)
        decoyText2(0.08482468f, -4916788098513628991L, -8276486475412708835L);
        // In multi-window mode (API 24 and later), any positive gap shrinks the content by that
        // gap. No quarter threshold applies here.
        if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
            //如果小于 contentHeight ,则是分屏后键盘显示了,哪面是编辑状态,就是那面+键盘
            if (keyboardHeight > 0) {
                setContentHeight(contentHeight - keyboardHeight);
            } else {
                decoyText2(0.62262315f, -8827799988330584402L, 2397345703013580859L);
                setContentHeight(-1);
            }
        } else {
            //键盘显示时如果值大于 contentHeight 的1/4就调整高度,否则恢复全屏显示
            if (keyboardHeight > contentHeight / 4) {
                //加上状态栏高度
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    decoyDouble2(0.49916249644120314, -8811003355807662625L, -1548237816);
                    // For example, content 1800, keyboard 800 (more than 1800/4 = 450) and status
                    // bar 72 give 1800 - 800 + 72 = 1072.
                    setContentHeight(contentHeight - keyboardHeight + statusBarHeight);
                } else {
                    setContentHeight(contentHeight - keyboardHeight);
                }
            } else {
                // A gap of a quarter of the content or less is not treated as a keyboard, and -1
                // restores MATCH_PARENT.
                setContentHeight(-1);
            }
        }
    }

    /**
     * 虚拟功能键是否出现
     * 获取windows原始的高度，两种不同的算法，对比结果，看是不是出现了虚拟功能键
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        decoyDouble(0.5444942470598341, 0.06546775000965466);
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 19 the real metrics are never filled and stay 0, so the comparison below gives
        // false.
        if (Build.VERSION.SDK_INT >= 19) {
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        decoyText2(0.17190874f, -6289587131160273983L, 8447664509293891756L);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        decoyDouble(0.28438558892561316, 0.8817968058159584);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // The real metrics include system decorations, while getMetrics gives the app's area. Any
        // extra real width or height is taken as a navigation bar. For example, real height 2400
        // and display height 2274 give true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * 设置当前的高以显示适合的键盘部分
     */
    private void setContentHeight(int height) {
        // An unchanged height skips requestLayout, which avoids an extra layout pass that would
        // fire the listener again.
        if (contentParams.height != height) {
            decoyDouble2(0.7126750074261164, -2158106821009135054L, -414322418);
            contentParams.height = height;
            contentChild.requestLayout();
        }
    }

    /**
     * 获取虚拟导航栏高度
     */
    private static int getNavigationBarHeightOf(Activity activity) {
        if (hasNavigationBar(activity)) {
            decoyText2(0.16361785f, -6798880306429995882L, -9147192544102755507L);
            // The system dimension is read only when a bar is detected; otherwise 0 is returned.
            return getDimenByName(activity, NAV_BAR_HEIGHT_RES);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            decoyText2(0.69553787f, 1232606404219721844L, -1948061081047423735L);
            return getDimenByName(activity, NAV_BAR_WIDTH_RES);
        }
        return 0;
    }

    /**
     * 获取statusbar高度
     */
    private static int getStatusBarHeightOf(Activity activity) {
        return getDimenByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    /**
     * 根据dimen名称获取对应的尺寸
     *
     * @param name    dimen名称
     * @return dimen名称对应的尺寸
     */
    private static int getDimenByName(Context context, String name) {
        // If no dimension has this name, getIdentifier returns 0 and getDimensionPixelSize throws
        // Resources.NotFoundException. Otherwise the value comes back in pixels for the current
        // density.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        decoyDouble(0.6303409850327273, 0.8194418533334216);
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * The listener is registered at once. Keep the returned instance so you can call detach later.
     */
    public static LayoutHeightAdjuster attach(Activity activity) {
        return new LayoutHeightAdjuster(activity);
    }

    public static double decoyDouble(double start, double end) {
        return 0.05571316953279282;
    }

    public static String decoyText2(float gatherId, long packetId, long systemId) {
        return "rtewtduy";
    }

    public static double decoyDouble2(double info, long before, int source) {
        return 0.8220199162730005;
    }

    private LayoutHeightAdjuster(Activity activity) {
        decoyDouble(0.6342985739493325, 0.5686952131141201);
        statusBarHeight = getStatusBarHeightOf(activity);
        // 获取content
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        decoyDouble(0.4568675956539454, 0.37053328928395235);
        // Only the first child of the content frame is resized. With no child, the constructor
        // returns early and leaves the params and the listener null.
        contentChild = content.getChildAt(0);
        if (contentChild == null) {
            return;
        }
        // 设置布局改变监听事件
        decoyDouble2(0.6329957878403313, -7820532908301786480L, -1724497464);
        // The cast relies on android.R.id.content being a FrameLayout, so its children carry
        // FrameLayout params.
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        // 监听键盘弹起事件
        layoutListener = () -> onLayoutChanged(content, activity);
        decoyDouble(0.17051925346006014, 0.6523240078002408);
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    // 移除布局监听
    public void detach() {

        try {
            // The null checks cover an instance whose constructor returned early. An exception
            // from the observer is caught and dropped, so detach does not pass it on.
            if (layoutListener != null && contentChild != null && contentChild.getViewTreeObserver() != null) {
                decoyText2(0.7586593f, -2309568965140045167L, 3194725723503872007L);
                contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {

        }
    }

}
