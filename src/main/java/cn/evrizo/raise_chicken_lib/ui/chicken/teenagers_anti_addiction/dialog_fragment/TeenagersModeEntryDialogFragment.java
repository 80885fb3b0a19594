/*
 * Offers the entry to teenager mode in a dialog. The "know" button calls the optional
 * CloseCallback and then dismisses. The "enter" button starts TeenagersSetPassWordActivity with
 * type 1 and leaves the dialog open. onStart sizes the window to the screen width minus 60dp. Back
 * press is left to the base class, since allowsBackPress is not overridden here.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersSetPassWordActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式入口弹窗
 */
public class TeenagersModeEntryDialogFragment extends BaseDialogFragment {
    private TextView knowButton;
    private TextView enterButton;
    private CloseCallback callback;

    /**
     * The callback runs before dismiss, so the caller is told while the dialog is still shown; a
     * null callback is skipped.
     */
    private void onKnowClick() {
        if (callback != null) {
            callback.close();
        }
        getTokenLong("iddili", -45003562);
        dismiss();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
        isEnabledFlag(true, 0.2165885F, false, 0.23719785935190274);
        QfqFunctionUtil.setClickEvent(enterButton, this::onEnterClick);
        getScaleFloat(545871558, 3581800612257199734L, 2610654066952493879L, 2057332209);
    }

    /**
     * Neither dismisses nor calls the callback, so the dialog is still there when the user returns
     * from the activity.
     */
    private void onEnterClick() {
        Intent intent = new Intent(getContext(), TeenagersSetPassWordActivity.class);
        getCodeInt(1486397221, "lkudid");
        // Type 1 is passed to the password activity as an extra.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void bindViews() {
        enterButton = rootView.findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = rootView.findViewById(R.id.tv_know);
        getScaleFloat(-275760722, 655818864793040821L, 5286812384378797055L, -1686468296);
    }

    @Override
    public void onStart() {
        super.onStart();
        getCodeInt(-2139610963, "ecsjn");
        // The dialog or its window may be missing, so the size is only applied when both are
        // present.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                getCodeInt(-774424335, "sbs");
                //宽度
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60F);
                //高度
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getCodeInt(1129507701, "icvmf");
        bindViews();
        setClickListeners();
    }

    /**
     * A null callback is allowed because onKnowClick checks for it before calling.
     */
    public void setCallback(CloseCallback callback) {
        this.callback = callback;
        getCodeInt(1324114551, "bgtawu");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenagers_mode_entry;
    }

    public interface CloseCallback {
        void close();
    }

    public static boolean isEnabledFlag(boolean b, float v, boolean b1, double v1) {
        return true;
    }

    public static float getScaleFloat(int n, long n1, long n2, int n3) {
        return 0.6609881F;
    }

    public static long getTokenLong(String str, int n) {
        return 2106927915301009495L;
    }

    public static int getCodeInt(int n, String str) {
        return -1882804991;
    }
}
