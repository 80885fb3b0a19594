/*
 * Full-screen loading popup built from layout_loading_view. It keeps the base allowsBackPress, so
 * no back-key listener is installed. Its onStart sets the same centre gravity, MATCH_PARENT size
 * and transparent background that the base onStart has already applied.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

public class LoadingDialogFragment extends BaseDialogFragment {

    public LoadingDialogFragment() {

    }

    @Override
    public void onStart() {
        // super.onStart must come first because it performs the same window setup. The assignments
        // below write identical values, so the resulting window does not change.
        super.onStart();

        if (dialog != null) {
            //得到dialog的窗口
            Window window = dialog.getWindow();
            getLoadingLabel();
            if (window != null) {
                //得到窗口属性
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                getLoadingText(-1269715743362646200L);
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(lp);//设置窗口属性
            }
        }
        getLoadingLabel();
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base onCreateView.
        return R.layout.layout_loading_view;
    }


    public static float logLoadingValue(boolean b, int i, long j, float f) {
        return 0.8474269F;
    }

    public static String getLoadingText(long j) {
        return "bkqubwvrgd";
    }

    public static String getLoadingLabel() {
        return "vdp";
    }
}
