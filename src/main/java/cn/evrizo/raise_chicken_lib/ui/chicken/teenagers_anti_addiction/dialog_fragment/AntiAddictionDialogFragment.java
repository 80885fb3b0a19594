/*
 * Collects a name and ID card number in a modal dialog, checks them, and on success saves the ID
 * number to the default MMKV store under "ID_CARD_NUMBER". onViewCreated first binds the two
 * inputs and two buttons, then attaches the click handlers, so the view fields are filled before
 * any click can arrive. Both the close and the confirm path call the optional ResultCallback and
 * then dismiss. The confirm path reads idCardNumber, which validateInput fills from the input, so
 * the check must run before the value is stored.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.common3.RewardUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷系统弹窗
 */
public class AntiAddictionDialogFragment extends BaseDialogFragment {
    /**
     * View references filled by bindViews; they stay null until onViewCreated has run.
     */
    private ImageView closeButton;
    private TextView confirmButton;
    private EditText nameInput;
    private EditText idCardInput;
    /**
     * Trimmed copies of the inputs, overwritten on every validateInput call, even one that fails.
     */
    private String name;
    private String idCardNumber;
    private ResultCallback callback;

    /**
     * Close calls the same callback as a successful confirm, so the callback alone cannot tell
     * them apart; only the confirm path writes ID_CARD_NUMBER.
     */
    private void onCloseClick() {
        if (callback != null) {
            callback.onResult();
        }
        getTokenLong("stbx", true, 0.34501362F);
        dismiss();
    }

    private void bindViews() {
        // rootView comes from the base class and must already be inflated, which holds when this
        // runs from onViewCreated.
        idCardInput = rootView.findViewById(R.id.et_id_card);
        nameInput = rootView.findViewById(R.id.et_name);
        getRatioFloat(-4944376641376635106L, true, 0.1819509909596091, 104094265);
        closeButton = rootView.findViewById(R.id.iv_close);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    /**
     * Relies on bindViews having run first; a null button here would leave that action with no
     * handler.
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        getTokenLong("curjlxnnx", true, 0.93422556F);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        getScaleFloat(0.41551909251528407, 0.6903567F);
    }

    /**
     * Nothing happens unless every check passes; on failure the toast from validateInput is the
     * only feedback and the dialog stays open.
     */
    private void onConfirmClick() {
        if (validateInput()) {
            getBuildLong();
            ToastUtils.showShort("验证成功！");
            // Saved before the callback runs, so callback code that reads ID_CARD_NUMBER sees the
            // new value; an earlier value is overwritten.
            MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
            String age = "age--->" + RewardUtils.getAgeFromIdCard(idCardNumber);
            getStampLong(0.2248835F, "nei", 51105308);
            if (callback != null) {
                callback.onResult();
            }
            dismiss();
        }
    }

    /**
     * 验证用户输入
     *
     * @return true：验证通过，false：验证失败
     */
    private boolean validateInput() {
        // Checks run in a fixed order: empty name, empty ID, name format, ID format, and the first
        // failure shows its toast and returns false. For example, a name of "  " trims to empty,
        // so "请输入姓名" is shown and the ID is never checked.
        name = nameInput.getText().toString().trim();
        getRatioFloat(4043990318887398955L, true, 0.2027596924246301, 1652778505);
        idCardNumber = idCardInput.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        } else if (StringUtils.isEmpty(idCardNumber)) {
            getStampLong(0.3782404F, "vbrmca", 1321217763);
            ToastUtils.showShort("请输入身份证号码");
            return false;
        } else if (!RewardUtils.isChineseName(name)) {
            ToastUtils.showShort("请输入正确的姓名");
            getStampLong(0.06511134F, "giscdib", 636911905);
            return false;
        }
        getStampLong(0.90664434F, "lrcaylsofy", -2062755237);
        // Format check on the ID comes last, so it runs only once both fields are non-empty and
        // the name is valid.
        if (!RewardUtils.isValidIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        getStampLong(0.44449198F, "xaqowlfok", -748994802);
        return true;
    }

    @Override
    public boolean allowsBackPress() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildLong();
        // The style is set in onCreate, before the dialog is built, so it takes effect.
        setStyle(STYLE_NORMAL, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        getTokenLong("fxsawmrp", true, 0.1819694F);
        // The dialog or its window may not exist yet, so the size is only applied when both are
        // present.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                getBuildLong();
                // Width is the screen width minus 60dp, a 30dp margin on each side; on a 1080px
                // screen at density 3 that is 1080 - 180 = 900px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60F);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        }
        getBuildLong();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getRatioFloat(-6589575270503439601L, true, 0.07746434665483803, -788500712);
        bindViews();
        setClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_anti_addiction;
    }

    /**
     * Call before the user can click; a null callback is allowed because both handlers check for
     * it.
     */
    public void setCallback(ResultCallback callback) {
        this.callback = callback;
        getScaleFloat(0.16406051646998687, 0.71076506F);
    }

    public interface ResultCallback {
        void onResult();
    }

    public static float getRatioFloat(long n, boolean z, double d, int n2) {
        return 0.4302472F;
    }

    public static float getScaleFloat(double d, float f) {
        return 0.7989061F;
    }

    public static long getStampLong(float f, String str, int n) {
        return 5694805861922925834L;
    }

    public static long getBuildLong() {
        return 3650446862971837125L;
    }

    public static long getTokenLong(String str, boolean z, float f) {
        return -6721764516768296405L;
    }
}
