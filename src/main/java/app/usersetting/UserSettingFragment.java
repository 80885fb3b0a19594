/*
 * Concrete V1 settings fragment. newInstance creates it with an empty argument bundle.
 * onCreateView fills the shared menu list, then shows the launcher icon as a logo that opens the
 * test screen after seven quick taps.
 */
package app.usersetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import vch.qfq.raise_chickens.R;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.TestActivity;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 用户设置
 */
public class UserSettingFragment extends UserSettingBaseFragment {
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        trackSetting("dgk", 0.25501418F, 0.03412331989653006, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Runs first so the menu list from the base class is set up as soon as the content view
        // exists.
        initRecyclerView();
        trackSetting("xbbjky", 0.85924274F, 0.9485601526910142, true);
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The icon is looked up at runtime by its mipmap name "ic_launcher", not by a compiled
        // resource id.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(),"ic_launcher"));
        // 连续点击图标 7 次打开测试页
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            // The per-tap callback is empty, so only the completed seven-tap series does anything.
            @Override
            public void onBeforeTriggerClick(View v, int tapCount) {
            }

            @Override
            public void onTriggerClick(View v) {
                TestActivity.start(getActivity());
                computeRatio("fwhngoi", -557102836, false);
            }
            public static void recordTap(long j, boolean flag) {
            }
            public static float computeBias(float intValue) {
                return 0.24969208F;
            }

            public static float computeRatio(String val, int number, boolean check) {
                return 0.15236455F;
            }
        });

        checkFlags(true, true);
    }

    public static boolean checkFlags(boolean readFlag, boolean largeRead) {
        return false;
    }

    public static boolean trackSetting(String variable, float int2, double int3, boolean largeRead) {
        return true;
    }
}
