/*
 * Shows the user settings screen: avatar and nickname, a coin and cash balance panel for logged-in
 * users, and a withdraw button. onCreateView fills the header, sets up the balance panel, then
 * builds the list, whose item layout comes from getItemLayoutId. The balance comes from a user
 * observer registered in setupMoneyPanel and removed in onDestroy. The withdraw target is an
 * optional withdrawUrl argument, or a default page under the web manager's base URL.
 */
package app.usersetting;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import vch.qfq.raise_chickens.R;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.TestActivity;

import ad.service.AdManager2;

import app.webview.WebViewConfig;

import app.model3.AccountInfo;
import app.model3.MemberInfo;

import api.UserCenterManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragment2 extends UserSettingBaseFragment {

    public static UserSettingFragment2 newInstance() {
        return newInstance(null);
    }

    public static UserSettingFragment2 newInstance(String withdrawUrl) {
        Bundle bundle = new Bundle();
        // An empty URL is not stored, so openWithdraw falls back to the default page.
        if (!TextUtils.isEmpty(withdrawUrl)) {
            bundle.putString("withdrawUrl", withdrawUrl);
        }
        UserSettingFragment2 fragment = new UserSettingFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        setupMoneyPanel();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        AdManager2.getUserManager().removeObserver(this);
        super.onDestroy();
    }

    public void loadUserInfo() {
        MemberInfo userInfo = AdManager2.getUserManager().getUserInfo();
        ImageView imageView = (ImageView) findViewById(R.id.iv_logo);
        // A missing user or empty avatar URL shows the bundled default head, which is also the
        // placeholder and error image while loading.
        if (userInfo == null || TextUtils.isEmpty(userInfo.avatarUrl)) {
            imageView.setImageResource(R.mipmap.pub_main_4_default_user_head);
        } else {
            QfqImageUtil.load(imageView, userInfo.avatarUrl, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        }

        // 为方便调试 连续点击头像7次 打开测试页面
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                TestActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

        // Without user info the name is shown as empty text.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    public void setupMoneyPanel() {
        View llMoney = findViewById(R.id.ll_money);
        if (llMoney == null) {
            return;
        }

        // Logged-out users get no balance panel, fetch or observer; logged-in users trigger a
        // fetch whose result arrives through showBalance.
        if (AdManager2.getUserManager().isLoggedIn()) {
            llMoney.setVisibility(View.VISIBLE);
            UserCenterManager.getInstance().fetchAccountInfo();
            AdManager2.getUserManager().observeUser(this, this::showBalance);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWithdraw);
        } else {
            llMoney.setVisibility(View.GONE);
        }
    }

    private void showBalance(AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }
        try {
            SpannableStringBuilder str = new SpannableStringBuilder(String.valueOf(accountInfo.coin));
            // The cash part gets a 15 dp size span, e.g. coin 1200 and cash "1.20" show as "1200 ≈
            // 1.20元" with the second half at 15 dp.
            str.append(String.format(" ≈ %s元", accountInfo.cash), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_money, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openWithdraw() {
        String withdrawUrl = getArguments() != null ? getArguments().getString("withdrawUrl") : null;
        if (TextUtils.isEmpty(withdrawUrl)) {
            withdrawUrl = AdManager2.getWebManager().getBaseUrl() + "account/withdraw";
        }
        AdManager2.getWebManager().openWebView(getActivity(), new WebViewConfig().setUrl(withdrawUrl).setPenetrable(false));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }
}
