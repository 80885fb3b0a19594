/*
 * Runs a two-step password setup for teenager mode, with the same activity class used for both
 * steps. Step 1 (type 1) takes a 4-character code and starts a new instance at type 2, passing the
 * code as firstPassWord. Step 2 compares its entry with that code. On a match it stores
 * TEENAGERS_PASSWORD and JUST_SET_TEENAGER_MODE in MMKV and posts OPEN_TEENAGERS_MODE. Every live
 * instance subscribes to that event and finishes, and the splash screen resumes on it.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;


import app.guide.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersSetPassWordActivity extends BaseActivity {


    private ImageView backImageView;

    private TextView titleTextView;
    private TextView nextTextView;
    /**
     * Holds 1 for the first entry and 2 for the confirmation step.
     */
    private int passwordType = 1;
    /**
     * Null in step 1; in step 2 it holds the code typed at step 1.
     */
    private String firstPassword;

    private CodeEditText codeEditText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            passwordType = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        initViews();
        setupListeners();
        init();
    }

    /**
     * A type other than 1 or 2 leaves the layout's default texts.
     */
    private void init() {
        if (passwordType == 1) {
            titleTextView.setText("设置密码");
            nextTextView.setText("下一步");
        } else {
            if (passwordType == 2) {
                titleTextView.setText("请再次确认密码");
                nextTextView.setText("确认");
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
        // The button turns ff197ef3 when the code is complete and ffa4d8ee when it is incomplete.
        // The click handler checks the length itself, so the color is only a hint.
        codeEditText.setOnTextFinishListener(
                new CodeEditText.OnTextFinishListener() {
                    @Override
                    public void onTextComplete(CharSequence code, int index) {
                        nextTextView.setBackgroundColor(getResources().getColor(R.color.ff197ef3));


                    }

                    @Override
                    public void onTextIncomplete(CharSequence partialCode, int length) {
                        nextTextView.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
                    }
                });
    }

    private void closeActivity() {
        finish();
    }

    private void onNextClicked() {
        // Input shorter than 4 characters is ignored, with no message.
        if (codeEditText.getEditableText().toString().length() == 4) {
            if (passwordType == 1) {
                String str = "passWord--->" + codeEditText.getEditableText().toString();

                // The step-1 instance does not finish here, so pressing back from step 2 returns
                // to it. The step-1 instance closes only when the success event arrives.
                Intent intent = new Intent(this, TeenagersSetPassWordActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
            } else {
                if (passwordType == 2) {
                    // On a mismatch the user stays on step 2 and can try again.
                    if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())) {
                        ToastUtils.showShort("青少年模式已开启");
                        // Both values are saved before the event is posted, so subscribers that
                        // read TEENAGERS_PASSWORD when they handle the event find it set.
                        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", firstPassword);
                        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
                        EventBus.getDefault().post(new EventMessage("OPEN_TEENAGERS_MODE", null));
                    } else {
                        ToastUtils.showShort("与第一次输入的密码不一致");
                    }
                }
            }


        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Each instance is registered in onCreate, so this closes both the step-1 and step-2 screens
     * after a successful confirmation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event == null || StringUtils.isEmpty(event.type)) {
            return;
        }
        if (event.type.equals("OPEN_TEENAGERS_MODE")) {
            finish();
        }
    }
}
