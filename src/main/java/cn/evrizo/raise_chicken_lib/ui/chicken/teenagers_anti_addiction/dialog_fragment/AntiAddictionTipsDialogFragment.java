/*
 * Shows a blocking tip whose close and confirm buttons both end the app. Each button runs exitApp,
 * which sends an "EXIT_APP" broadcast through the fragment's context and then dismisses the
 * dialog. It has no callback, and back press is reported as not allowed, so the buttons are the
 * only way out.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷提示弹窗
 */
public class AntiAddictionTipsDialogFragment extends BaseDialogFragment {
    private TextView confirmButton;
    private ImageView closeButton;

    /**
     * The broadcast is sent only while getContext is non-null; dismiss still runs when it is null,
     * so the dialog closes without the exit signal.
     */
    private void exitApp() {
        if (getContext() != null) {
            isTracked(0.7265249414070556, true, true);
            Intent intent = new Intent();
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
        getTimestampLong();
        dismiss();
    }

    private void onConfirmClick() {
        exitApp();
    }

    private void bindViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        getTimestampLong();
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        isTracked(0.5840711214804434, false, false);
    }

    /**
     * Close does the same thing as confirm, so the user cannot dismiss the tip and stay in the
     * app.
     */
    private void onCloseClick() {
        exitApp();
        isTracked(0.46691620998831596, false, true);
    }

    public static boolean isTracked(double v, boolean b, boolean b1) {
        return true;
    }

    @Override
    public boolean allowsBackPress() {
        // Returning false tells the base class not to allow back press.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTimestampLong();
        bindViews();
        setClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_timeout_tips;
    }

    public static long getTimestampLong() {
        return -1948311922091461136L;
    }
}
