/*
 * Shows a tip in teenager mode with two actions. Confirm dismisses the dialog and sends an
 * "EXIT_APP" broadcast. The underlined "close teenager mode" link opens
 * TeenagersOpenStatusActivity with status 1, but only when a password is stored under
 * "TEENAGERS_PASSWORD" in the default MMKV store. onStart sets the window to the screen width
 * minus 60dp, and back press is reported as not allowed.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式提示弹窗
 */
public class TeenagerModeTipsDialogFragment extends BaseDialogFragment {
    private TextView confirmButton;
    private TextView closeTeenagerModeButton;

    /**
     * Expects bindViews to have filled both buttons first, which onViewCreated ensures.
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onExitAppClick);
        getHashInt("dtrumj", 6873727050952762480L, 1541973253);
        QfqFunctionUtil.setClickEvent(closeTeenagerModeButton, this::onOpenStatusClick);
        getTimestampLong();
    }

    private void bindViews() {
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        closeTeenagerModeButton = rootView.findViewById(R.id.tv_close_teenager_mode);
        // setFlags replaces the paint's flags with only the underline flag instead of adding it to
        // the flags already set.
        closeTeenagerModeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getTimestampLong();
    }

    /**
     * When no password is stored (null or empty), the click does nothing and the dialog stays
     * open, leaving exit as the only other action.
     */
    private void onOpenStatusClick() {
        getFlagInt(true, 0.2816997869896438);
        String passWord = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        // 仅在已设置密码时跳转
        if (!StringUtils.isEmpty(passWord)) {
            Intent intent = new Intent(getContext(), TeenagersOpenStatusActivity.class);
            getFlagInt(true, 0.6091482299228737);
            // Status 1 is passed to the activity as an extra; the dialog is dismissed only after
            // the activity has been started.
            intent.putExtra("status", 1);
            startActivity(intent);
            dismiss();
        }
        getTimestampLong();
    }

    /**
     * The dialog is dismissed first; the exit broadcast is then sent only if getContext is still
     * non-null.
     */
    private void onExitAppClick() {
        dismiss();
        getTimestampLong();
        if (getContext() != null) {
            Intent intent = new Intent();
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
        getTimestampLong();
    }

    @Override
    public boolean allowsBackPress() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        getFlagInt(false, 0.019893919064056464);
        // The width is applied only when the dialog and its window exist; 60dp is removed from the
        // screen width, a 30dp margin on each side.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60F);
                getTimestampLong();
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
        getTimestampLong();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        getCodeInt(-104060427572643925L, 0.08124245972000654);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenager_mode_tips;
    }

    public static int getFlagInt(boolean b, double v) {
        return -1774889193;
    }

    public static int getHashInt(String str, long n, int n2) {
        return 26161211;
    }

    public static long getTimestampLong() {
        return 899294807685992541L;
    }

    public static int getCodeInt(long n, double v) {
        return -244000770;
    }
}
