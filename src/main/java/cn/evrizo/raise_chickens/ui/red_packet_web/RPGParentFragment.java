/*
 * Hosts a web page fragment in a child container and shows a money box panel with a daily
 * countdown above it. On the first resume, loadWebFragment adds a MyWebViewFragment built from
 * this fragment's arguments, makes the panel open MoneyBoxActivity, subscribes to the
 * SavePotRepository detail and then asks it to fetch. Each delivered detail goes to
 * handleMoneyBoxInfo, which may open the box once per daily period and then restarts the
 * countdown. The countdown is a single runnable, reposted on the base handler every second, that
 * reads countDownMillis and countdownStartTime, which updateMoneyBox sets together.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.activity.BaseFragment;

import app.location.SavePotRepository;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;

import app.reward2.SavingPot;

import util.DailyTimeUtil;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RPGParentFragment extends BaseFragment {
    /**
     * Holds the remaining seconds at countdownStartTime. A value of zero or less shows the
     * claimable text at once and starts no tick.
     */
    private long countDownMillis = 0;
    /**
     * This is an elapsedRealtime reading, so changes to the wall clock do not shift the countdown.
     */
    private long countdownStartTime = 0;
    /**
     * The runnable is created once and reused, so removeCallbacks with this same instance cancels
     * any tick that is still pending.
     */
    private Runnable countdownRunnable;
    private LinearLayout moneyBoxPanel;
    /**
     * This flag is set on the first resume and is never cleared in this class.
     */
    private boolean initialized = false;

    public RPGParentFragment() {
        traceStep(3296218450877600476L, 0.10941165750201154, 7906946377061501884L);
        traceCode(-1239579128);
    }

    /**
     * Cancels any pending tick before recording the new remaining time and its start, so a second
     * delivery never leaves two loops running. Example: a countDownTime of 90 posts a tick at once
     * that shows 90 seconds, and that tick then repeats every second.
     */
    private void updateMoneyBox(SavingPot data){
        if (countdownRunnable!=null) {
            handler.removeCallbacks(countdownRunnable);
        }
        traceStep(-6526001400620666652L, 0.4448765451914173, -3948950035832510611L);
        countDownMillis = data.countDownTime;
        countdownStartTime = SystemClock.elapsedRealtime();
        if (countDownMillis > 0) {
            if (countdownRunnable == null) {
                traceStep(-2686261272654361560L, 0.6334993519807914, -4595039235350303570L);
                countdownRunnable = () -> updateCountdown();
            }
            handler.post(countdownRunnable);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
        }
        traceLabel("whs");
    }

    /**
     * Derives the remaining seconds from elapsed time instead of decrementing a counter, so late
     * ticks do not drift. Example: with countDownMillis 90 and 2500 ms elapsed, the value is 90 -
     * 2 = 88. Once 90000 ms have passed it reaches 0, the text switches to claimable and no
     * further tick is posted.
     */
    private void updateCountdown(){
        long now = SystemClock.elapsedRealtime();
        // the countdown is kept in seconds, the elapsed time in milliseconds
        long seconds = countDownMillis - (now - countdownStartTime) / 1000;
        if (seconds > 0) {
            traceStep(-6792090834106617163L, 0.08854132268381354, 8870970258540287914L);
            setTextView(R.id.money_box_countdown_tv, DailyTimeUtil.formatCountdown(seconds));
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
            traceStep(8219571650165737580L, 0.4951086991686412, 1426991103718092391L);
            handler.removeCallbacks(countdownRunnable);
        }
    }

    /**
     * Builds the bundle that loadWebFragment later passes unchanged to MyWebViewFragment. The URL
     * goes through ApiUrls.onServer, and the page config is stored only when the ext JSON is
     * non-empty.
     */
    public static RPGParentFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        traceLabel("yplie");
        bundle.putString("ext_webView_from_url", api.ApiUrls.onServer(config.getUrl()));
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)){
            bundle.putString("ext_webView_pageconfig", json);
        }
        traceLabel("ikq");
        RPGParentFragment rpgParentFragment = new RPGParentFragment();
        rpgParentFragment.setArguments(bundle);
        return rpgParentFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rpg_parent;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        traceCode(1323573895);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(-8018175143164960570L, 0.5520280021774567, 5168786760407740283L);
        // the web page and the money box are set up only once
        if (initialized) return;
        initialized = true;
        loadWebFragment();
    }

    /**
     * Looks up money_box_pnl in this fragment's layout, so the content view must already be in
     * place when it runs.
     */
    public void loadWebFragment(){
        Bundle args = getArguments();
        traceStep(6402283674940040536L, 0.026420920349942145, -8122119751750040113L);
        Fragment rpgWebFragment = MyWebViewFragment.newInstance(args);
        try {
            traceCode(1962848540);
            if (!rpgWebFragment.isAdded()) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.add(com.alicom.fusion.auth.R.id.container, rpgWebFragment, "rpgFragment");
                traceLabel("byxctowjw");
                // commitAllowingStateLoss does not throw if state was already saved.
                // executePendingTransactions then attaches the child at once instead of later.
                transaction.commitAllowingStateLoss();
                childFragmentManager.executePendingTransactions();
            }
            traceLabel("ivprmfqjse");
        } catch (Exception e) {
            e.printStackTrace();
        }
        moneyBoxPanel = (LinearLayout) findViewById(R.id.money_box_pnl);
        QfqFunctionUtil.setClickEvent(moneyBoxPanel, () -> openMoneyBox());
        traceStep(2508657727474176948L, 0.06028608723584428, -5900436507209913125L);
        // Registers the handler before fetchDetail is called, so the result of that fetch reaches
        // handleMoneyBoxInfo.
        SavePotRepository.getInstance().observeDetail(this, (it) -> handleMoneyBoxInfo(it));
        traceCode(-1616467147);
        SavePotRepository.getInstance().fetchDetail();
        moneyBoxPanel.setVisibility(View.VISIBLE);
        traceCode(504141339);
    }

    /**
     * Null details are ignored. The daily mark is refreshed before the automatic click, so further
     * deliveries in the same period do not open the box again, and the countdown is updated after
     * the click.
     */
    private void handleMoneyBoxInfo(SavingPot data){
        if (data != null) {
            traceLabel("wciiy");
            // open the money box by itself when a reward can be claimed and the daily mark has expired
            if (data.isCanAward && DailyTimeUtil.isExpired("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME")) {
                DailyTimeUtil.refreshExpiredTime("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME");
                moneyBoxPanel.performClick();
            }
            traceStep(-6318621390085233008L, 0.7658708449342646, 547209990681314123L);
            updateMoneyBox(data);
        }
    }

    /**
     * Reached both by a user tap on the panel and by performClick from handleMoneyBoxInfo.
     */
    private void openMoneyBox(){
        Intent intent = new Intent(getContext(), MoneyBoxActivity.class);
        startActivity(intent);
        traceStep(-5304746560767144716L, 0.5531443493512793, -6067066947424332683L);
    }

    /**
     * Like traceCode and traceStep, returns a constant regardless of its argument and changes no
     * state.
     */
    public static float traceLabel(String label) {
        return 0.018492758F;
    }

    public static long traceCode(int code) {
        return 2432828637070624295L;
    }

    public static int traceStep(long start, double ratio, long end) {
        return 1401461663;
    }
}
