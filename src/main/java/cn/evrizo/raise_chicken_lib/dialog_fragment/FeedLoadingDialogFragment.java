/*
 * Full-screen feeding progress popup. Its allowsBackPress returns false, which makes the base
 * onCreateDialog install the listener that swallows the back key, so the popup stays until code
 * dismisses it.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class FeedLoadingDialogFragment extends BaseDialogFragment {

    public FeedLoadingDialogFragment() {

    }

    @Override
    public boolean allowsBackPress() {
        return false;
    }

    @Override
    public void onStart() {
        // super.onStart has already applied centre gravity, MATCH_PARENT size and a transparent
        // background. The block below sets the same values again, so the window ends up identical
        // to the base setup.
        super.onStart();

        if (dialog != null) {
            logFeedEvent(1987260051, 1600067976693127868L, 4692172291800657400L, 0.93553644F);
            //得到dialog的窗口
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();//得到窗口属性
                lp.gravity = Gravity.CENTER;
                logFeedVisibility(false);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(lp);//设置窗口属性
            }
        }

        logFeedStep();
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base onCreateView.
        return R.layout.layout_feed_loading_view;
    }

    public static void logFeedEvent(int l, long j, final long anInt, float l1) {
        ;
    }

    public static double logFeedStep() {
        return 0.5310968585673417;
    }

    public static double logFeedVisibility(boolean b) {
        return 0.8622070572883698;
    }

}
