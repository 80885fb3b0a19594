package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.adapter.WithDrawAdapter;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;
import cn.evrizo.raise_chicken_lib.decoration.MGridDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithDrawRuleDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithdrawFailDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ads.reward.dialog.CaptchaActivity;

import app.chicken.AdSwitchConfig;
import app.chicken.FeedRewardManager;
import app.chicken.LoginWayConfig;
import app.common3.RewardUtils;
import statusbar.StatusMapperImpl;
import app.model.Response;
import app.model.RewardPage;
import app.stub.ResultCallback;
import app.util3.ToastHelper;
import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import account.SdkLoginManager;

import ad.feed.NativeFeedAdView;
import ad.launch.AdDisplayManager;
import ad.core.VideoAdUtils;
import ad.core.VideoShowTitleCallback;

import api.UserCenterManager;

import feed.mission.FeedMissionViewModel;

import session.BooleanLiveHolder;
import session.WeChatHelper;


import ad.service.AdManager2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹窗
 */
public class WithDrawActivityDialog extends BaseActivity {

    /**
     * Root layout. constraintSet is cloned from it and applied back to it, so every visibility
     * change made through constraintSet acts on its children.
     */
    private ConstraintLayout clContent;
    private ImageView ivClose;
    private TextView tvMoney;
    private TextView tvWithdrawRule;
    private ImageView ivBalanceTips;  // 用于展示余额提示图标
    private RecyclerView rvWithdraw;
    private LinearLayout llWechatWithdraw;
    private LinearLayout llBalance;
    private LottieAnimationView lottieFinger;
    private TextView tvEmpty;//无提现额度
    private TextView tvUnit;//元

    /**
     * Filled by loadWithdrawList, which clears and refills the same instance on each load and
     * hands it to the adapter, so list indexes and adapter positions match.
     */
    private List<WithDrawItemBean> withdrawList;
    private WithDrawAdapter adapter;

    /**
     * The dialog fragments below are created lazily and reused; every show is guarded by isAdded
     * and a live fragment manager, so repeated taps never stack copies.
     */
    private CoinLoadDialogFragment coinLoadDialog;
    private WithDrawRuleDialogFragment ruleDialog;
    private WithdrawFailDialogFragment withdrawFailDialog;
    private NativeFeedAdView nativeFeedAd;

    /**
     * Coin count taken at the last list load; the account observer compares incoming coin values
     * against it and does not update it.
     */
    private int currentCoin; // 当前拥有的金币
    /**
     * Written from cached index data at start and overwritten by getRemain(1) on each balance tap,
     * which is the value the tap actually checks.
     */
    private int remainCount; // 剩余可领取次数
    /**
     * Progress value taken from the response's additional block; updateButtons compares it with a
     * type-3 item's awardWeight, and loadWithdrawList shows it divided by ten.
     */
    private double weight;

    // 由启动参数传入的额外提现任务标记
    private boolean isUpdateExtraDrawMissionTimer;
    // 防止重复请求金币奖励
    private boolean isCoinRequesting = false;

    /**
     * Set when the full-screen video on close is requested; nothing in this class resets it, so
     * further close taps while that video loads are ignored until the screen finishes.
     */
    private boolean isWithdrawRequesting = false;

    // 默认选中的提现类型: 1-激励视频提现，2-金币提现，3-奖励提现
    private int rewardType = 0;

    /**
     * Grid position of the highlighted item. Each successful load resets it to -1, and it stays -1
     * if no item is marked selected.
     */
    private int selectedIndex;//选中的下标


    // 倒计时相关
    private CountDownTimer countDownTimer;
    /**
     * Keeps startCountdown from creating a second timer while one is ticking; it is cleared when a
     * countdown reaches zero and in onDestroy.
     */
    private boolean isTimerRunning = false;

    private boolean unusedFlag = false;


    /**
     * Set once any countdown reaches zero and never cleared here, so every later loadWithdrawList
     * skips the type-1 item even if the server still reports a remaining count.
     */
    private boolean isTimerFinished = false;

    /**
     * The empty body makes the back button do nothing. onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
        // 禁止默认返回行为，防止用户直接关闭弹窗
    }


    @Override
    public int getMainThemeColor() {
        return 0;
    }


    /**
     * 返回布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_with_draw;
    }



    /**
     * 初始化方法
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // 获取传入的参数
        if (getIntent() != null) {
            // Defaults to false when the extra is missing. The value is later forwarded to the
            // success screen and decides whether clearExtraDrawFlag resets the shared mission
            // state.
            isUpdateExtraDrawMissionTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // Order matters: bindViews creates the views and constraintSet that the click handlers and
        // init use, and init starts the list request whose callback applies constraintSet.
        bindViews();
        setClickListeners();
        init();
        // When the shared feed mission reports finished, its started flag is set to true; closing
        // with the extra flag later sets it back to false through clearExtraDrawFlag.
        FeedMissionViewModel instance = FeedMissionViewModel.getInstance();
        if (instance.isMissionFinished()) {
            instance.started.setValue(true);
        }
        // Any exception from the user-info lookup is logged, and the screen opens without the bind
        // observer.
        try {
            //如果没登录的话需要观察微信登录的状态
            boolean login = UserCenterManager.getInstance().getUserInfo().isWechatBound();
            // Only users without a bound account observe the bind flag. When the flag turns true,
            // requestSelectedWithdraw runs on its own, so a withdrawal that began by binding
            // resumes after binding.
            if (!login) {
                observeWechatBind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Besides looking up views, this clones clContent's constraints into constraintSet. The clone
     * must come after the views exist and before any applyTo.
     */
    private void bindViews() {
        clContent = findViewById(R.id.cl_content);
        ivClose = findViewById(R.id.iv_close);
        tvMoney = findViewById(R.id.tv_money);
        tvWithdrawRule = findViewById(R.id.tv_withdraw_rule);
        rvWithdraw = findViewById(R.id.rv_withdraw);
        ivBalanceTips = findViewById(R.id.iv_balance_tips);  // 提示图标
        llWechatWithdraw = findViewById(R.id.ll_wechat_withdraw);
        llBalance = findViewById(R.id.ll_balance);
        lottieFinger = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);// 自渲染feed广告
        tvEmpty = findViewById(R.id.tv_empty);
        tvUnit = findViewById(R.id.tv_unit);

        // 初始化ConstraintSet
        constraintSet = new ConstraintSet();
        constraintSet.clone(clContent); // 克隆当前的约束布局

        //请求广告
        nativeFeedAd.requestAd();

    }

    /**
     * Sets up a two-column grid with 12dp spacing. The click listener moves the single selection
     * and recomputes the buttons.
     */
    private void init() {
        rvWithdraw.setLayoutManager(new GridLayoutManager(this, 2));
        rvWithdraw.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(12), 2, false));
        // 设置RecyclerView适配器
        adapter = new WithDrawAdapter(this, new WithDrawAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks before the first successful load are ignored. The old item is deselected
                // before the new one is selected, each with a partial-update payload so only that
                // cell rebinds. Clicking the already selected item deselects it and then reselects
                // it, so it ends up selected.
                if (withdrawList != null) {
                    // 取消之前选中的项
                    withdrawList.get(selectedIndex).setSelect(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "取消选中"); // 仅更新选中状态变化
                    }

                    // 选中新点击的项
                    withdrawList.get(position).setSelect(true);
                    if (adapter != null) {
                        adapter.notifyItemChanged(position, "选中"); // 仅更新选中状态变化
                    }

                    // 更新选中索引并更新按钮状态
                    selectedIndex = position;
                    // Recomputes which button shows and pulses for the newly selected item's type
                    // and eligibility.
                    updateButtons(selectedIndex);
                }
            }
        });
        rvWithdraw.setAdapter(adapter);

        // loadIndexData reads cached data at once, while loadWithdrawList is asynchronous and
        // fills the grid only when its callback arrives.
        loadIndexData();

        //显示数据
        loadWithdrawList();
    }



    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // A second call while a timer runs is a no-op; isTimerRunning is set before the timer is
        // built so overlapping reloads cannot start two.
        if (isTimerRunning) {
            return;
        }
        isTimerRunning = true;

        // Any leftover instance is cancelled before being replaced, so at most one timer ticks.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // With a Long.MAX_VALUE duration, onFinish is never reached in practice; the timer just
        // ticks once a second until it is cancelled here or in onDestroy.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (withdrawList != null) {
                    for (int i = 0; i < withdrawList.size(); i++) {
                        WithDrawItemBean item = withdrawList.get(i);
                        // Only items with positive seconds tick, and loadWithdrawList sets seconds
                        // only on the type-1 item. For example, an item at 3 seconds redraws at 2
                        // and 1, and the third tick reaches 0 and triggers the reload.
                        if (item.getRemainTimeSeconds() > 0) {
                            item.setRemainTimeSeconds(item.getRemainTimeSeconds() - 1);

                            if (item.getRemainTimeSeconds() <= 0) {
                                // When the count reaches zero, the timer stops, isTimerFinished is
                                // set so the next load drops the type-1 item, and the grid is
                                // requested again.
                                countDownTimer.cancel();
                                isTimerRunning = false;
                                isTimerFinished = true;
                                loadWithdrawList(); // 重新加载
                            } else {
                                if (adapter != null) {
                                    // Partial update with a payload so only the countdown text of
                                    // that cell rebinds.
                                    adapter.notifyItemChanged(i, "更新时间"); // 仅更新倒计时变化
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };

        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    // 请求提现操作
    private void requestWithdraw(int minCoin, String flag, String token) {
        // Sends the item's minCoin and flag, a constant 1, and a captcha token that is null on the
        // first try. Success hands minCoin to showSuccess. On error 423 a captcha screen opens; if
        // it succeeds, this method runs again with the same minCoin and flag plus the new token,
        // and if it fails nothing more happens.
        ChickApi.getInstance()
                .withdraw(minCoin, flag, 1,token, new AdAwardCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // 提现成功，显示进度
                        showSuccess(minCoin);
                    }

                    @Override
                    public void onError(int refuseCode, String message) {
                        if (refuseCode == 423) {//缺少风控码
                            CaptchaActivity.start(WithDrawActivityDialog.this, new CaptchaActivity.Callback() {
                                @Override
                                public void onResult(boolean success, String token) {
                                    // 判断是否获取到了captchaToken
                                    if (success) {
                                        //自动调用提现逻辑
                                        requestWithdraw(minCoin, flag, token);
                                    }
                                }
                            });
                        } else {
                            // Empty messages are dropped silently. A message equal to the
                            // withdraw_fail_tip resource text gets the dedicated failure dialog,
                            // and any other text is shown as a toast.
                            if (!StringUtils.isEmpty(message)) {
                                //分具体的错误类型展示对应的错误弹窗
                                if (message.equals(getResources().getString(R.string.withdraw_fail_tip))) {
                                    //展示提现失败弹窗
                                    if (withdrawFailDialog == null) {
                                        withdrawFailDialog = new WithdrawFailDialogFragment();
                                    }
                                    // The dialog is shown only while the fragment manager is alive
                                    // and the dialog is not already added, so repeated errors do
                                    // not stack copies.
                                    if (!getSupportFragmentManager().isDestroyed() && !withdrawFailDialog.isAdded()) {
                                        withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");
                                    }
                                } else {
                                    //普通提现报错
                                    ToastUtils.showShort(message);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 检查并发起微信绑定
     */
    private void checkWechatBinding() {
        // Has three outcomes. A missing app id shows a toast, posts false to the bind flag and
        // logs a statistics event. A null API handle posts false and logs an event without a
        // toast. Otherwise platform login starts and its result goes to onWechatBindResult.
        Context applicationContext = this.getApplicationContext();
        // 获取微信AppId
        SdkLoginManager sdkLoginManager = SdkLoginManager.getInstance();
        String appId = sdkLoginManager.getWechatAppId(applicationContext);
        if (TextUtils.isEmpty(appId)) {
            ToastHelper.showShortToast(applicationContext, "请联系客服绑定微信APPId");
            // Posting false wakes the bind observer, which ignores false, so no withdrawal starts.
            BooleanLiveHolder.getInstance().setFlag(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WeChatHelper.getApi(applicationContext, appId) == null) {
            BooleanLiveHolder.getInstance().setFlag(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信").send();
        } else {
            String loginWay = LoginWayConfig.getInstance().getLoginWay();
            String scene = "xcx"; // 默认类型
            // The scene stays "xcx" only when the configured login way is exactly "xcx"; a null,
            // empty or any other value selects "wechat".
            if (StringUtils.isEmpty(loginWay) || !loginWay.equals("xcx")) {
                scene = "wechat";
            }
            // Login is attempted only when AdManager2.getInstance() is non-null; otherwise the tap
            // has no visible effect and the bind flag is left untouched.
            if (AdManager2.getInstance() != null) {
                AdManager2.getAccountHelper().loginPlatform(this, scene, ((success, message) -> onWechatBindResult(success, message)));
            }
        }
    }

    /**
     * 显示成功效果
     */
    private void showSuccess(int amount) {
        // Marks the shared feed state as loaded, then passes the amount in yuan and the
        // extra-mission flag to the success screen.
        FeedMissionViewModel.getInstance()
                .feedLoaded.setValue(true);
        // 将现金转换为元
        BigDecimal bigDecimal = new BigDecimal(amount);
        // Divides by 10000 at two decimals with HALF_UP: 3000 gives "0.30", 12345 gives "1.23" and
        // 125 gives "0.01".
        String result = bigDecimal.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
        Intent intent = new Intent(this, WithDrawSuccessActivityDialog.class);
        intent.putExtra("money", result);
        intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateExtraDrawMissionTimer);
        startActivity(intent);
        // Closing after starting the success screen keeps this dialog off the back stack.
        finish();  // 关闭当前Activity弹窗
    }

    // 请求提现操作
    private void requestSelectedWithdraw() {
        // The bounds check covers selectedIndex of -1 after a load that selected nothing, in which
        // case nothing happens. Type 1 goes to the video withdrawal, which ignores the item's
        // flag; every other type posts its own flag, and for type 3 that flag is "chickdraw".
        if (withdrawList != null && selectedIndex >= 0 && selectedIndex < withdrawList.size()) {
            //  获取 minCoin 的值
            WithDrawItemBean item = withdrawList.get(selectedIndex);
            // 按照类型去判断是提现还是抽现
            int type = item.getType();
            //1-激励视频；2-金币提现；3-奖励提现
            if (type == 1) {
                // 看完激励视频提现
                requestAdWithdraw(item.getMinCoin(), null);
            } else {
                // 其余类型走普通提现
                requestWithdraw(item.getMinCoin(), item.getFlag(), null);
            }
        }
    }


    // 从首页数据中读取剩余次数
    private void loadIndexData() {
        // Takes remain from the first mission entry of type 1. If there is no index data or no
        // such entry, remainCount keeps its previous value, 0 at first.
        IndexData indexData = FeedMissionViewModel.getInstance().getIndexData();
        if (indexData != null) {
            if (indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
                // 更新剩余次数
                for (IndexMissionData data : indexData.getIndexMissionDataList()) {
                    int type = data.getType();
                    if (type == 1) {
                        remainCount = data.getRemain();
                        // 找到类型为1的数据后直接跳出循环
                        break;
                    }
                }
            }
        }
    }

    // 监听用户的金币和状态数据变化，更新UI
    private void observeCoinData() {
        // 监听金币的变化
        UserCenterManager.getInstance().observeAccount(this, new Observer<Response<RewardPage>>() {
            @Override
            public void onChanged(Response<RewardPage> rewardPageResponse) {
                // On each account update whose coin differs from the snapshot, every type-2 item
                // gets the new coin and its cell rebinds. For example, with minCoin 5000, an
                // update from 4800 to 5200 reruns updateButtons for the selected item, and 5200 >=
                // 5000 switches it to "withdraw now".
                if (rewardPageResponse != null) {
                    try {
                        if (rewardPageResponse.ext != null && rewardPageResponse.ext.getCoin() != currentCoin
                                && withdrawList != null) {
                            for (int i = 0; i < withdrawList.size(); i++) {
                                WithDrawItemBean item = withdrawList.get(i);

                                // 仅处理金币提现类型
                                if (item.getType() == 2) {
                                    item.setCurrentCoin(rewardPageResponse.ext.getCoin());
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(i, "金币更新"); // 仅更新金币变化
                                    }
                                    if (i == selectedIndex) {
                                        updateButtons(i);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        // A failure while reading the update is logged and the grid keeps its
                        // previous values.
                        e.printStackTrace();
                    }
                }


            }
        });
    }




    /**
     * 清除额外提现标记
     */
    private void clearExtraDrawFlag() {
        // Runs on every close path: first close, direct close, after the full-screen video, and an
        // empty unit id. The success path skips it and forwards the flag to the next screen
        // instead.
        if (isUpdateExtraDrawMissionTimer) {
            FeedMissionViewModel.getInstance().started.setValue(false);
        }
    }

    /**
     * 根据选中的提现项切换按钮显示
     */
    private void updateButtons(int position) {
        // Type 1 always allows withdrawal. Type 2 allows it when currentCoin >= minCoin, so 5000
        // of 5000 qualifies. Type 3 allows it when weight >= awardWeight. When allowed, the
        // withdraw-now row is shown and pulsing while the balance row and tip are hidden;
        // otherwise the reverse. INVISIBLE keeps their space, so the layout does not shift.
        if (withdrawList != null) {
            WithDrawItemBean item = withdrawList.get(position);
            if (item.getType() == 1) {
                constraintSet.setVisibility(llWechatWithdraw.getId(), View.VISIBLE);
                constraintSet.setVisibility(ivBalanceTips.getId(), View.INVISIBLE);
                constraintSet.setVisibility(llBalance.getId(), View.INVISIBLE);
                animateButton(true);
            } else if (item.getType() == 2) {
                // 金币足够时显示立即提现
                if (item.getCurrentCoin() >= item.getMinCoin()) {
                    constraintSet.setVisibility(llWechatWithdraw.getId(), View.VISIBLE);
                    constraintSet.setVisibility(ivBalanceTips.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(llBalance.getId(), View.INVISIBLE);
                    animateButton(true);
                } else {
                    constraintSet.setVisibility(llWechatWithdraw.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(ivBalanceTips.getId(), View.VISIBLE);
                    constraintSet.setVisibility(llBalance.getId(), View.VISIBLE);
                    animateButton(false);
                }
            } else if (item.getType() == 3) {
                // 权重达到要求时显示立即提现
                if (weight >= item.getAwardWeight()) {
                    constraintSet.setVisibility(llWechatWithdraw.getId(), View.VISIBLE);
                    constraintSet.setVisibility(ivBalanceTips.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(llBalance.getId(), View.INVISIBLE);
                    animateButton(true);
                } else {
                    constraintSet.setVisibility(llWechatWithdraw.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(ivBalanceTips.getId(), View.VISIBLE);
                    constraintSet.setVisibility(llBalance.getId(), View.VISIBLE);
                    animateButton(false);
                }
            }
        }
        // applyTo runs even for an unknown type or a null list, pushing whatever visibility edits
        // constraintSet already holds.
        constraintSet.applyTo(clContent);
    }

    private void observeWechatBind() {
        // Fires on every posted value. Only true starts a withdrawal; false comes from the cancel
        // and failure paths in the binding code.
        BooleanLiveHolder.getInstance().observeFlag(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                String s = "微信绑定回调--->" + success;
                if (success != null && success) {
                    //绑定成功，请求提现
                    requestSelectedWithdraw();
                }
            }
        });
    }

    /**
     * 看完激励视频之后请求提现
     *
     * @param minCoin
     * @param token   风控验证的token（可能为空）
     */
    private void requestAdWithdraw(int minCoin, String token) {
        // Sends constants 1, 1, 1 and the token. minCoin is used only for the amount shown after
        // success. Error handling matches requestWithdraw, and a successful captcha re-enters this
        // method with the new token.
        ChickApi.getInstance()
                .addWithdraw(1, 1, 1, token, new AdAwardCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // 提现成功，显示进度
                        // 提现成功标识
                        MMKV.defaultMMKV().encode("reportRewardEcpm", true);
                        // The "reportRewardEcpm" marker is written to MMKV before leaving, so it
                        // persists even though this screen finishes.
                        showSuccess(minCoin);
                    }

                    @Override
                    public void onError(int refuseCode, String message) {
                        if (refuseCode == 423) {//缺少风控码
                            CaptchaActivity.start(WithDrawActivityDialog.this, new CaptchaActivity.Callback() {
                                @Override
                                public void onResult(boolean success, String token) {
                                    // 判断是否获取到了captchaToken
                                    if (success) {
                                        //自动调用提现逻辑
                                        requestAdWithdraw(minCoin, token);
                                    }
                                }
                            });
                        } else {
                            if (!StringUtils.isEmpty(message)) {
                                //分具体的错误类型展示对应的错误弹窗
                                if (message.equals(getResources().getString(R.string.withdraw_fail_tip))) {
                                    //展示提现失败弹窗
                                    if (withdrawFailDialog == null) {
                                        withdrawFailDialog = new WithdrawFailDialogFragment();
                                    }
                                    if (!getSupportFragmentManager().isDestroyed() && !withdrawFailDialog.isAdded()) {
                                        withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");
                                    }
                                } else {
                                    //普通提现报错
                                    ToastUtils.showShort(message);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Created in bindViews and shared by updateButtons and loadWithdrawList. Each applyTo pushes
     * every edit made to this copy so far, not just the latest one.
     */
    private ConstraintSet constraintSet; // 用于约束布局

    private void setClickListeners() {
        // Wires close, rules, withdraw-now and balance taps to their handlers.
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(tvWithdrawRule, () -> showRuleDialog());
        QfqFunctionUtil.setClickEvent(llWechatWithdraw, () -> onWechatWithdrawClick());
        QfqFunctionUtil.setClickEvent(llBalance, () -> onWithdrawClick());
    }


    /***********************************************************************************************************************/
    /*****************************************              ************************************************************/
    /*****************************************  以下为点击事件  ************************************************************/
    /*****************************************             ************************************************************/
    /***********************************************************************************************************************/


    // 点击余额提现按钮
    private void onWithdrawClick() {

        // 剩余次数不足时提示
        remainCount = FeedMissionViewModel.getInstance().getRemain(1);
        // Reads remain from the view model at tap time instead of the cached value; zero or less
        // stops with a toast before any request.
        if (remainCount <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }

        requestCoinWithdraw();

    }

    // 点击立即提现 (微信类型)
    private void onWechatWithdrawClick() {
        //登录的时候直接调用提现逻辑
        boolean login = UserCenterManager.getInstance().getUserInfo().isWechatBound();
        // A bound user either watches a rewarded video first or withdraws directly, as the switch
        // config decides. An unbound user starts binding, and if binding later posts true, the
        // observer registered in initPage withdraws without the video.
        if (login) {
            // 根据配置决定是否先播放视频
            AdSwitchConfig config = AdSwitchConfig.getInstance();
            boolean withdrawNow = config.isWithdrawNow();
            if (withdrawNow) {
                // 播放激励视频
                playRewardVideo();
            } else {
                //否则直接提现
                requestSelectedWithdraw();
            }
        } else {
            // 如果没有登录，启动绑定流程
            checkWechatBinding();
        }

    }

    /**
     * 播放奖励视频
     */
    private void playRewardVideo() {
        // Shows the loading dialog, loads the rewarded video for the fixed code, and withdraws
        // only after a successful response.
        if (coinLoadDialog == null) {
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        // 加载奖励视频
        AdDisplayManager.loadRewardedVideoByCode(this, "chicken_wdrightnow_reward", new VideoShowTitleCallback() {
            //需要上报的rewardKey
            private String rewardKey;

            @Override
            public void onResponse(boolean success, String rewardKeyFun) {
                // 确保只有在弹窗正在显示时才关闭它
                if (coinLoadDialog != null && coinLoadDialog.isAdded()) {
                    coinLoadDialog.dismiss();
                }

                if (success) {
                    // The report uses the show count and slot 4. The reward key is encrypted only
                    // when this callback's rewardKey field is non-null; otherwise null is
                    // reported.
                    int showCount = StatusMapperImpl.getShowCount(4);
                    String rewardKey = null;
                    if (this.rewardKey != null) {
                        // 加密后上报
                        rewardKey = QfqAESUtil.encrypt(this.rewardKey);
                    }
                    RewardUtils.reportRewardAd(rewardKeyFun, showCount, 4, rewardKey);

                    try {
                        // Any exception from the withdrawal call is logged so the video callback
                        // finishes normally.
                        requestSelectedWithdraw();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("进账失败，请重新尝试");
                }
            }

            @Override
            public void onVideoShow(String rewardKey) {

            }

            @Override
            public void onVideoSkip() {
                VideoAdUtils.registerListener(this);
            }

        });
    }

    /**
     * 切换两个按钮的缩放动画
     *
     * @param animate true 微信提现按钮动画 false 余额按钮动画
     */
    private void animateButton(boolean animate) {
        // Each call loads a fresh scale animation, set to repeat without end, reversing every
        // 500ms. true pulses the withdraw-now row and stops the balance row, and false does the
        // opposite. The getAnimation null check avoids restarting a pulse already running when
        // updateButtons repeats, for example on each coin update.
        Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        scaleAnimation.setRepeatCount(Animation.INFINITE);  // 设置动画重复次数
        scaleAnimation.setRepeatMode(Animation.REVERSE);  // 设置动画重复模式
        scaleAnimation.setDuration(500); // 设置动画的持续时间
        if (animate) {
            // 停止余额按钮的动画
            llBalance.clearAnimation();
            if (llWechatWithdraw.getAnimation() == null) {
                llWechatWithdraw.startAnimation(scaleAnimation);
            }

        } else {
            // 停止微信提现按钮的动画
            llWechatWithdraw.clearAnimation();
            if (llBalance.getAnimation() == null) {
                llBalance.startAnimation(scaleAnimation);
            }
        }
    }


    // 点击关闭按钮
    private void onCloseClick() {

        // 是否第一次点击关闭
        boolean first = MMKV.defaultMMKV().decodeBool("isFirst", true);
        // The "isFirst" key in the default MMKV store starts as true. The first close writes false
        // and closes at once, so only later closes can show the full-screen video, depending on
        // the config switch.
        if (first) {
            //关闭弹窗
            MMKV.defaultMMKV().encode("isFirst", false);
            clearExtraDrawFlag();
            finish();
        } else {
            AdSwitchConfig instance = AdSwitchConfig.getInstance();
            boolean afterWithdrawWindowClosed = instance.isAfterWithdrawWindowClosed();
            if (afterWithdrawWindowClosed) {
                requestVideoReward("chicken_wdpopup_fullscreen");
            } else {// 直接关闭
                clearExtraDrawFlag();
                finish();
            }
        }
    }


    /**
     * 微信绑定回调
     *
     * @param success 是否成功
     * @param message 消息
     */
    private void onWechatBindResult(boolean success, String message) {
        // The message is shown as a toast for both outcomes. Only failure posts false; nothing
        // here posts true, so the withdrawal resumes only if true reaches the bind flag some other
        // way.
        ToastHelper.showShortToast(this, message);
        if (!success) {
            //请求未成功
            BooleanLiveHolder.getInstance().setFlag(false);
        }

    }

    /**
     * 获取提现列表数据
     */
    private void loadWithdrawList() {
        // Items are built in a fixed order, type 1, then type 2, then type 3, and each is selected
        // only when no earlier type was, so at most one item is selected and type 1 has priority.
        // Errors are ignored and the grid keeps its previous contents.
        ChickApi.getInstance().getWithdrawList(new AdAwardCallback<WithDrawListBean>() {
            @Override
            public void onSuccess(WithDrawListBean withDrawListBean) {
                //数据请求成功重置初始化参数
                rewardType = 0;
                // Resets the selection state and reuses the same list instance, because the
                // adapter holds it.
                selectedIndex = -1;
                if (withdrawList == null) {
                    withdrawList = new ArrayList<>();
                }
                withdrawList.clear();
                if (withDrawListBean != null) {
                    boolean showCounterTag = false;
                    //1激励视频,2金币提现，3奖励提现
                    if (!isTimerFinished && withDrawListBean.getAdditional() != null && withDrawListBean.getAdditional().getPerwithdraw() != null) {
                        // The type-1 item is added only when the timer has not finished and the
                        // server reports a remaining count above zero.
                        if (withDrawListBean.getAdditional().getPerwithdraw().getRemain() > 0) {
                            rewardType = 1;
                            WithDrawItemBean withDrawItemBean = new WithDrawItemBean();
                            withDrawItemBean.setType(1);
                            withDrawItemBean.setMinCoin(withDrawListBean.getAdditional().getPerwithdraw().getCoin());
                            if (withDrawListBean.getAdditional().getPerwithdraw().getAdditional() != null) {
                                // The countdown seconds and flag come from the nested additional
                                // block; without it the item has no countdown and no flag.
                                withDrawItemBean.setRemainTimeSeconds(withDrawListBean.getAdditional().getPerwithdraw().getAdditional().getEndseconds());
                                withDrawItemBean.setFlag(withDrawListBean.getAdditional().getPerwithdraw().getAdditional().getFlag());
                            }
                            withDrawItemBean.setSelect(true);
                            withdrawList.add(withDrawItemBean);
                            // 如果是激励视频提现，记录其索引
                            if (withDrawItemBean.isSelect()) {
                                // Type 1 is always the first item, so this sets selectedIndex to
                                // 0.
                                selectedIndex = withdrawList.size() - 1;
                            }

                            if (withDrawItemBean.getRemainTimeSeconds() > 0) {
                                showCounterTag = true;
                            }

                        }
                    }

                    int coin = 0;
                    String flag = null;
                    if (withDrawListBean.getList() != null) {
                        // Only the first list entry with remain above zero is used. Its flag stays
                        // null when that entry has no additional block, and the check below then
                        // drops the coin item.
                        for (WithDrawListBean.ListBean bean : withDrawListBean.getList()) {
                            if (bean.getRemain() > 0) {
                                coin = bean.getCoin();
                                if (bean.getAdditional() != null) {
                                    flag = bean.getAdditional().getFlag();
                                }
                                break;
                            }
                        }
                    }
                    if (coin > 0 && !StringUtils.isEmpty(flag)) {
                        WithDrawItemBean withDrawItemBean = new WithDrawItemBean();
                        withDrawItemBean.setMinCoin(coin);
                        UserCenterManager instance = UserCenterManager.getInstance();
                        // Stores the coin count the observer compares against and seeds the item
                        // with it.
                        currentCoin = instance.getCoinCount();
                        withDrawItemBean.setCurrentCoin(currentCoin);
                        withDrawItemBean.setFlag(flag);
                        withDrawItemBean.setType(2);
                        if (rewardType != 1) {
                            withDrawItemBean.setSelect(true);
                            rewardType = 2;
                        }
                        withdrawList.add(withDrawItemBean);
                        // 如果是金币提现，记录其索引
                        if (withDrawItemBean.isSelect()) {
                            selectedIndex = withdrawList.size() - 1;
                        }
                    }

                    // weight is refreshed whenever the additional block exists, even when no award
                    // item is built.
                    if (withDrawListBean.getAdditional() != null) {
                        // 获取当前权重
                        weight = withDrawListBean.getAdditional().getWeight();
                        if (withDrawListBean.getAdditional().isIsaward()) {
                            //可以提现
                            int awardweight = withDrawListBean.getAdditional().getAwardweight();
                            WithDrawItemBean withDrawItemBean = new WithDrawItemBean();
                            withDrawItemBean.setMinCoin(withDrawListBean.getAdditional().getCoin());
                            withDrawItemBean.setAwardWeight(awardweight);
                            withDrawItemBean.setFlag("chickdraw");
                            withDrawItemBean.setType(3);
                            // Selected only when neither a type-1 nor a type-2 item was added.
                            if (rewardType != 1 && rewardType != 2) {
                                withDrawItemBean.setSelect(true);
                                rewardType = 3;
                            }
                            withdrawList.add(withDrawItemBean);
                            // 如果是奖励提现，记录其索引
                            if (withDrawItemBean.isSelect()) {
                                selectedIndex = withdrawList.size() - 1;
                            }

                            if (weight > 0) {
                                String wechat = "";
                                // Shows the smaller of weight and awardweight divided by ten, at
                                // two decimals: weight 35 with awardweight 50 gives "3.50", and
                                // weight 80 with awardweight 50 gives "5.00".
                                if (weight > withDrawListBean.getAdditional().getAwardweight()) {//如果提现比例大于可以提现的金额，则显示可以提现的比例
                                    BigDecimal bigDecimal = new BigDecimal(withDrawListBean.getAdditional().getAwardweight()).divide(BigDecimal.TEN);
                                    wechat = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
                                } else {//否则显示拿到的比例
                                    // 将现金转换为元
                                    BigDecimal bigDecimal = new BigDecimal(weight).divide(BigDecimal.TEN);
                                    // 保留两位小数
                                    wechat = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
                                }
                                if (!StringUtils.isEmpty(wechat)) {
                                    tvMoney.setText(wechat + "");
                                }

                            } else {
                                // A weight of zero or less shows "0.00".
                                tvMoney.setText("0.00");
                            }
                        } else {
                            // 已提现，隐藏单位
                            tvMoney.setText("已提现");
                            //使用约束集来调整
                            if (constraintSet != null) {
                                // 更新约束
                                constraintSet.setVisibility(tvUnit.getId(), View.INVISIBLE);
                                // When the award is not available, the amount text is replaced and
                                // the unit label hidden, and the change is applied at once rather
                                // than waiting for the later applyTo.
                                constraintSet.applyTo(clContent);
                            }
                        }

                    }

                    if (adapter != null) {
                        // The adapter gets the same refilled list instance.
                        adapter.setData(withdrawList);
                    }
                    // 根据默认选中项更新按钮
                    if (selectedIndex != -1) {
                        // Buttons are recomputed only when an item was selected; otherwise they
                        // keep their previous visibility.
                        updateButtons(selectedIndex);
                    }
                    // 启动倒计时
                    if (showCounterTag) {
                        // The countdown starts only when the type-1 item has seconds left.
                        startCountdown();
                    }
                    //监听金币变化，更新列表
                    observeCoinData();

                    // The empty label shows only when no item was built and is hidden otherwise.
                    if (withdrawList != null && withdrawList.size() > 0) {
                        constraintSet.setVisibility(tvEmpty.getId(), View.INVISIBLE);
                    } else {
                        constraintSet.setVisibility(tvEmpty.getId(), View.VISIBLE);
                    }
                    constraintSet.applyTo(clContent);

                }

            }

            // Errors are ignored. A failed first load leaves the grid empty and the empty label as
            // the layout defines it.
            @Override
            public void onError(int refuseCode, String message) {

            }
        });
    }

    // 请求额外金币奖励
    private void requestCoinWithdraw() {
        // 明确初始化，防止为空
        if (coinLoadDialog == null) {
            // The loading dialog is shown before the in-flight check, but the isAdded guard keeps
            // a second tap from showing it twice.
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        // Only one extra-reward request runs at a time; further taps return here.
        if (isCoinRequesting) {
            return;
        }
        isCoinRequesting = true;
        FeedRewardManager.getInstance().loadExtraReward(this, new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                // The result callback clears the busy flag and dismisses the loader whether or not
                // the request succeeded.
                isCoinRequesting = false;
                // 关闭加载弹窗
                if (coinLoadDialog != null) {
                    coinLoadDialog.dismiss();
                }
            }
        });
    }

    // 显示提现规则弹窗
    private void showRuleDialog() {
        // The rules dialog is created once and reused; showing it is skipped when it is already
        // added or the fragment manager is destroyed.
        if (ruleDialog == null) {
            ruleDialog = new WithDrawRuleDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !ruleDialog.isAdded()) {
            ruleDialog.show(getSupportFragmentManager(), "withdraw_rule");
        }
    }


    /**
     * 播放全屏视频广告，结束后关闭弹窗
     */
    private void requestVideoReward(String unitId) {
        // An empty unit id closes the screen at once without any video.
        if (StringUtils.isEmpty(unitId)) {
            clearExtraDrawFlag();
            finish();
            return;
        }
        // 防止重复请求
        if (isWithdrawRequesting) {
            return;
        }
        // Set before loading, so the video is requested only once.
        isWithdrawRequesting = true;
        AdDisplayManager.loadFullScreenVideoByCode(this, unitId, new VideoShowTitleCallback() {

            @Override
            public void onResponse(boolean success, String message) {
                // The screen closes whatever the video outcome, clearing the extra flag first.
                clearExtraDrawFlag();
                WithDrawActivityDialog.this.finish();
            }

            @Override
            public void onVideoShow(String rewardKey) {

            }

            @Override
            public void onVideoSkip() {
                VideoAdUtils.registerListener(this);
            }

        });
    }

    /**
     * 对url进行encode处理，避免url参数中一些字符分隔出错
     *
     * @param param 待编码的参数
     */
    public String urlEncode(String param) {
        // Encodes with UTF-8 and falls back to the single-argument overload, which uses the
        // platform default charset, if that charset name is rejected.
        try {
            return URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(param);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and dropped so no tick runs against a destroyed screen.
        isTimerRunning = false; // 重置标志
        // 取消倒计时，避免内存泄漏
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;  // 重置计时器
        }
        try {
            // Both observer registrations tied to this screen are removed, and any exception is
            // logged so teardown continues.
            UserCenterManager.getInstance().getAccountLiveData().removeObservers(this);
            BooleanLiveHolder.getInstance().removeFlagObserver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 停止动画
        if (llBalance != null && llBalance.getAnimation() != null) {
            llBalance.clearAnimation();
        }
        // 停止按钮动画
        if (llWechatWithdraw != null && llWechatWithdraw.getAnimation() != null) {
            llWechatWithdraw.clearAnimation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
