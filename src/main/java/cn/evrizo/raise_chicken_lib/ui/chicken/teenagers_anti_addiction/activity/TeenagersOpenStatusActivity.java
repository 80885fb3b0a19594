/*
 * Shows whether teenager mode is on, based on the "status" extra (0 off, 1 on), and acts on the
 * next button. When the mode is off, next opens TeenagersSetPassWordActivity at step 1 and closes
 * this screen. When it is on, a code field appears, and next compares a 4-character entry with the
 * stored TEENAGERS_PASSWORD. A match clears the password, which the splash screen then reads as
 * the mode being off.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersOpenStatusActivity extends BaseActivity {


    private ImageView backImageView;

    private TextView titleTextView;
    private TextView nextTextView;

    private int status = 0;//0:未开启 1:已开启
    private CodeEditText codeEditText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            status = getIntent().getIntExtra("status", 0);
        }
        // The views must be found before the listeners and the text setup both use them.
        initViews();
        setupListeners();
        init();
    }

    /**
     * A status other than 0 or 1 leaves the layout's default texts and visibility untouched.
     */
    private void init() {
        if (status == 1) {
            nextTextView.setText("关闭青少年模式");
            titleTextView.setText("已开启");


            codeEditText.setVisibility(View.VISIBLE);
            nextTextView.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
        } else {
            if (status == 0) {
                nextTextView.setText("开启青少年模式");
                titleTextView.setText("未开启");

                codeEditText.setVisibility(View.GONE);
                nextTextView.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
            }
        }

    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }


    private void initViews() {
        backImageView = findViewById(R.id.iv_back);
        titleTextView = findViewById(R.id.tv_title);
        nextTextView = findViewById(R.id.tv_next);

        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backImageView, () -> {
            closeActivity();
        });
        QfqFunctionUtil.setClickEvent(nextTextView, () -> {
            onNextClicked();
        });
        // The button color changes only when the mode is on, since the code field is hidden when
        // it is off. The click handler checks the length itself, so the color is only a visual
        // hint.
        codeEditText.setOnTextFinishListener(
                new CodeEditText.OnTextFinishListener() {
                    @Override
                    public void onTextComplete(CharSequence code, int index) {
                        if (status == 1) {
                            nextTextView.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
                        }
                    }

                    @Override
                    public void onTextIncomplete(CharSequence partialCode, int length) {
                        if (status == 1) {
                            nextTextView.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
                        }
                    }
                });
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Finishing after the launch keeps this status screen off the back stack while the password is
     * being set.
     */
    private void onNextClicked() {
        if (status == 0) {
            Intent intent = new Intent(this, TeenagersSetPassWordActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } else if (status == 1) {
            // Fewer than 4 characters does nothing, and no message is shown.
            if (codeEditText.getEditableText().toString().length() == 4) {
                String savedPassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                if (!StringUtils.isEmpty(savedPassword) && savedPassword.equals(codeEditText.getEditableText().toString())) {
                    // Writing "" instead of removing the key turns the mode off, because readers
                    // treat an empty value as unset. For example, with "1234" stored, typing 1234
                    // clears it, while typing 1235 shows the wrong-password toast.
                    MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
                    ToastUtils.showShort("青少年模式已关闭");
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
    }
}
