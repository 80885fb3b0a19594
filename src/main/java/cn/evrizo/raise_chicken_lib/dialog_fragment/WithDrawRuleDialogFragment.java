/*
 * Withdrawal rules popup: a window narrower than the screen, showing rule text set in code, with a
 * close icon. onStart narrows the base's full-screen window to the screen width minus 60dp and
 * fits its height to the content. allowsBackPress returns false, so the back key is swallowed and
 * the close icon, wired in onViewCreated, is how the user closes it.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithDrawRuleDialogFragment extends BaseDialogFragment {

    private TextView contentText;

    @Override
    public void onStart() {
        super.onStart();
        getRuleLabel();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Example: on a 1080 px wide screen at density 3, dp2px(60) is 180, which gives a
                // 900 px window. With the centre gravity kept from the base, that leaves 90 px on
                // each side.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                logRuleEvent(6534647576734510386L, 1948352536);
                // Height follows the text. Gravity and the transparent background stay as the base
                // onStart set them.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
        logRuleStep(-489978953, "wgetoeh");
    }

    public static int logRuleStep(int i, String s) {
        return -1974933600;
    }

    @Override
    public boolean allowsBackPress() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logRuleEvent(-518804681495607222L, -59376841);
        contentText = view.findViewById(R.id.tv_content);
        // Each \n\n pair leaves a blank line between the five numbered rules.
        contentText.setText("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
                "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n" +
                "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n" +
                "4.如发现作弊、外挂等违规手段获取奖励，我们有权判定获得奖励无效；\n\n" +
                "5.账户金币有效期1个月，过期未提款金币将被清零。");
        ImageView imageView = view.findViewById(R.id.iv_close);
        getRuleLabel();
        // The click runs dismissRule, which goes through the base dismiss.
        QfqFunctionUtil.setClickEvent(imageView, this::dismissRule);
    }

    private void dismissRule() {
        dismiss();
        logRuleEvent(-3210328886475430165L, -661927394);
    }

    public static void logRuleEvent(long j, int i) {
        ;
    }

    public static String getRuleLabel() {
        return "akx";
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_rule;
    }

}
