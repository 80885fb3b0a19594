/*
 * Runs the user-centre tab: it shows coin, cash and today's earnings and opens the cash-out page.
 * When views are created it wires the click handlers, fetches account data and observes the
 * account to bind it to the text views. Data is fetched again on every resume after the first and
 * whenever the fragment becomes visible. initViews swaps the money and task panels for an icon and
 * app name while the SDK holder is not ready. Fifteen quick taps on the coin icon open
 * TestActivity.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import api.MenuItem;
import api.UserCenterManager;

import com.rewards.app.R;
import app.ads.ServiceLocator;
import app.debug.TestActivity;
import app.model.Response;
import app.util3.WebNavigator;

@SensorsDataFragmentTitle(title = "hfjnmjrgi5")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Tap counter and timestamp for the hidden coin-icon gesture.
     */
    private long clickCount2;
    private long lastClickTime2;

    private void observeRewardData() {
        refreshData();
        UserCenterManager.getInstance().observeAccount(this, data -> bindUserInfo(data));
    }

    private void onWithdrawClick(View view) {
        WebNavigator.openCashOut(getActivity());
    }

    /**
     * Skips the first resume because creating the views already called refreshData.
     */
    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    /**
     * Returns false in this class, so refreshData only fetches account info here and skips the
     * withdraw list.
     */
    public boolean isWelfareEnabled() {
        return false;
    }

    public boolean isUserLoggedIn() {
        return true;
    }

    public void refreshData() {
        if (isUserLoggedIn()) {
            //再次发起请求
            UserCenterManager.getInstance().fetchAccountInfo();
        }
        if (isWelfareEnabled()) {
            //再次发起请求
            UserCenterManager.getInstance().fetchWithdrawList();
        }
    }

    @Override
    public void initViews() {
        // When the SDK holder is not ready, the money info, welfare title and task panels are
        // hidden and the icon and app name are shown, and the reverse when it is ready.
        boolean sdkOver = !ServiceLocator.getSdkHolder().isReady();
        findViewById(R.id.moneyInfoPnl).setVisibility(sdkOver ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(sdkOver ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(sdkOver ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(sdkOver ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(sdkOver ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        observeRewardData();
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
    }

    private void onCoinClick(View view) {
        // A gap over 800 ms restarts the count at 1, and each quicker tap adds one. The first tap
        // starts at 1 and the fifteenth quick tap opens the test screen, then resets the count to
        // 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                TestActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    private void bindUserInfo(Response userInfo) {
        try {
            // The daily text view gets plain text first and is then overwritten with the styled
            // string below.
            if (userInfo != null && userInfo.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(userInfo.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + userInfo.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(userInfo.ext.getToday() + "");
                String dailyText = "今日获得" + userInfo.ext.getToday() + "金币";
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(dailyText);
                // Colours only the number: "今日获得" is 4 characters and "金币" is 2. For 350 the text
                // is "今日获得350金币", length 9, and the span 4..7 covers "350".
                spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, dailyText.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableBuilder);
            }
        } catch (Exception ex) {
            // Any error while binding is printed and the views keep whatever they showed before.
            ex.printStackTrace();
            return;
        }
    }

    private void onMoneyInfoClick(View view) {
        WebNavigator.openCashOut(getActivity());
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Refetches every time the tab becomes visible. It does nothing when the tab is hidden.
        if (visible) {
            refreshData();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment ucFragment = new UserCenterFragment();
        ucFragment.setArguments(bundle);
        return ucFragment;
    }

    /**
     * Same as newInstance but with a fresh empty Bundle, so getArguments is non-null.
     */
    public static UserCenterFragment newEmptyInstance() {
        Bundle localBundle = new Bundle();
        UserCenterFragment ucFragment = new UserCenterFragment();
        ucFragment.setArguments(localBundle);
        return ucFragment;
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }
}
