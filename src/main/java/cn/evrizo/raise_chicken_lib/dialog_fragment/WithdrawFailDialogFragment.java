/*
 * Withdrawal failure notice: a centred WRAP_CONTENT window on a transparent background with a
 * single acknowledge button that closes it. onViewCreated wires the button after calling super,
 * reading it from rootView, which the base onCreateView filled before onViewCreated runs.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailDialogFragment extends BaseDialogFragment {

    @Override
    public void onStart() {
        // After super.onStart, width and height go back to WRAP_CONTENT, so the window fits the
        // layout instead of the screen.
        super.onStart();

        if (dialog != null) {
            logFailStep("klfvek", 0.26881458893487575);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                logFailStep("fhgwrqgj", 0.5095378623484949);
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(lp);
            }
        }
        logFailStep("pgearshh", 0.053394065190400575);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logFailStep("iexyueweip", 0.9492400914526097);
        bindKnowButton();
    }

    private void bindKnowButton() {
        // rootView is the same view passed to onViewCreated, so the base onCreateView must already
        // have run. tv_know must exist in dialog_fragment_withdraw_fail.
        TextView btnYes = rootView.findViewById(R.id.tv_know);
        logFailStep("kshk", 0.7769267909201162);
        QfqFunctionUtil.setClickEvent(btnYes, this::onKnowClicked);
        logFailStep("rvylkwhmfq", 0.9359695871253537);
    }

    /**
     * Goes through the base dismiss, which closes the Dialog and swallows any exception.
     */
    private void onKnowClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_fail;
    }

    public static String logFailStep(final String step, double v) {
        return "deuxefmf";
    }
}
