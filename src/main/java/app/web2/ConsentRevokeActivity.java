/*
 * Web screen that adds a red "delete consent" button below its content. Tapping the button reopens
 * the privacy screen with a notice about disagreeing. When that screen returns a cancelled result
 * for request code 70, the privacy flag is reset, the app's processes are killed and the activity
 * finishes.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.splash.PrivacyActivity;

import app.device.ScreenUtils2;

import app.util3.AppSecurity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ConsentRevokeActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(-931379287);
        //添加取消同意政策的按钮
        ViewGroup contentArea = getContentGroup();
        // With no content group there is nothing to place the button next to, so the page stays
        // unchanged.
        if (contentArea == null) {
            return;
        }
        getMargin(-1890650687);
        // The content group's parent must be a LinearLayout, or this cast throws.
        LinearLayout parentWrapper = (LinearLayout) contentArea.getParent();
        parentWrapper.setBackgroundColor(0xFFFFFFFF);
        // The button is 180 by 45 dp, converted to pixels for the layout params.
        final LinearLayout.LayoutParams swParams = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(this,180),ScreenUtils2.dpToPx(this,45));
        swParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getMargin(-1796811161);
        swParams.topMargin = ScreenUtils2.dpToPx(this,15);
        swParams.bottomMargin = ScreenUtils2.dpToPx(this,15);
        TextView button = new TextView(this);
        getMargin(1444799220);
        button.setText("删除同意政策");
        button.setTextSize(18);
        button.setTextColor(0xffffffff);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        getMargin(1245848072);
        button.setGravity(Gravity.CENTER);
        // Added last, so the button sits after the content inside the wrapper.
        parentWrapper.addView(button,swParams);
        getMargin(-1211428044);
        QfqFunctionUtil.setClickEvent(button,this::onRevokeClicked);
        getMargin(14213114);
        // A height of 0 with weight 1 makes the content take the space left over in the vertical
        // wrapper, which keeps the fixed-height button on screen at the bottom.
        LinearLayout.LayoutParams contentParams  = (LinearLayout.LayoutParams)getContentGroup().getLayoutParams();
        contentParams.weight = 1;
        contentParams.height = 0;
    }

    private void onRevokeClicked() {
        //返回启动隐私协议页面
        PrivacyActivity.startWithDisagreeNotice(this);
        getMargin(-791856458);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled here; any other result goes only to the superclass.
        if (requestCode == 70) {
            getMargin(192584776);
            // Results other than cancelled leave the app running and this page open.
            if (resultCode == Activity.RESULT_CANCELED) {
                //用户不同意隐私协议，清除掉标记，杀进程
                PrivacyActivity.resetShowPrivacyFlag(this);
                AppSecurity.killAppProcesses(this);
                getMargin(827540027);
                finish();
            }
        }
    }

    public static double getMargin(int code) {
        return 0.7075897215807202;
    }
}
