/*
 * Small coin loading popup. It keeps the base dialog setup, but after the base onStart has made
 * the window screen-sized it shrinks it back to WRAP_CONTENT, keeping the base's centre gravity
 * and transparent background. onViewCreated loads the coin_loading drawable into the iv_content
 * image with Glide.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.bumptech.glide.Glide;

import vch.qfq.raise_chicken_lib.R;

public class CoinLoadDialogFragment extends BaseDialogFragment {

    private ImageView contentImage;


    @Override
    public void onStart() {
        // Must run first: the base sets gravity, background and full size, and only width and
        // height are overwritten below.
        super.onStart();
        logCoinStep("lgjmbvvnp", false, 193169814, -715299957);

        if (dialog != null) {
            Window window = dialog.getWindow();//得到dialog的窗口
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();//得到窗口属性
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                logCoinStep("medqyum", false, -1439215849, -572388909);
                window.setAttributes(lp);//设置窗口属性
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        logCoinStep("ptxi", true, 56826377, 1902602567);

        contentImage = view.findViewById(R.id.iv_content);
        // The image view is looked up just above, so the lookup must stay before this load. The
        // request is tied to this fragment's context.
        Glide.with(getContext())
                .load(R.drawable.coin_loading)
                .into(contentImage);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_index_mission_loading;
    }

    public static double logCoinStep(String s, boolean b, int i, int i1) {
        return 0.7360431593394913;
    }

    public static void logCoinValue(float f, double d, long l) {
    }

}
