/*
 * Drives a chicken-raising screen: a withdraw panel, an animated chicken with a weight bar, two
 * red-packet entry panels, a floating packet and a mission list, all refreshed through the
 * RewardView callbacks that a FeedController invokes. onCreateView registers with EventBus,
 * creates the controller once, finds the views and wires the click handlers. The first onResume
 * after each view creation makes the controller observe data against the view lifecycle and
 * preloads a native feed ad. Visibility and size changes are made on ConstraintSet snapshots
 * cloned from the layouts, and only take effect when applyTo is called on the matching layout.
 * bindData stores index data, fills the mission list, requests missions and, on the first visible
 * load, triggers a data-changed callback.
 */
package cn.evrizo.raise_chicken_lib.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.activity.BaseFragment;

import cn.evrizo.raise_chicken_lib.adapter.IndexMissionNewAdapter;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;
import cn.evrizo.raise_chicken_lib.view.MarqueeTextView;
import cn.evrizo.raise_chicken_lib.view.QfqFloatPacketView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import account.SdkLoginManager;

import org.greenrobot.eventbus.ThreadMode;

import app.util3.AdCacheUtil;

import feed.mission.FeedController;
import feed.mission.RewardView;
import feed.mission.FeedMissionViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.webview.WebViewConfig;

import ad.service.AdManager2;

import api.UserCenterManager;

import app.guide.EventMessage;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 养小鸡fragment
 */

public class RaiseChickFragment extends BaseFragment implements RewardView {

    private static final String TAG = "RaiseChickFragment";
    /**
     * Created only when null in onCreateView, so it survives view recreation and keeps its first
     * activity; most callbacks here check it for null before use.
     */
    private FeedController                                                           presenter;
    private QfqFloatPacketView                                                       floatPacketView;
    private RecyclerView contentRecyclerView;
    private ConstraintLayout                                                         newParentLayout;
    private ConstraintSet newParentConstraintSet;

    private ConstraintLayout withdrawLayout;
    /**
     * Snapshot of withdrawLayout taken in initViews; setRewardLabel reapplies it to that layout.
     */
    private ConstraintSet withdrawConstraintSet;
    private TextView                                                                 moneyText, withdrawText,
            withdrawSecondText;
    private MarqueeTextView                                                             accountBalanceText;

    private ConstraintLayout                                                         chickenLayout;
    /**
     * Shared snapshot of chickenLayout that several callbacks edit before calling applyTo, so an
     * edit made by one call stays in the set and is applied again by the next call.
     */
    private ConstraintSet chickenConstraintSet;
    private LottieAnimationView                                                      chickenMoveAnimation, chickenEatAnimation;
    private TextView                                                                 chickenTitleText;
    private ProgressBar chickenWeightBar;
    private CustomRoundImageView                                                       weightShadowImage;
    private TextView                                                                 currentWeightText, feedMarkText;
    private Group progressGroup;

    private ConstraintLayout                                                         wechatRedPacketLayout, alipayRedPacketLayout;
    private TextView wechatContentText,alipayContentText;

    private IndexMissionNewAdapter missionAdapter;
    /**
     * Built lazily on the first eat animation and reused by later calls.
     */
    private Animator.AnimatorListener                                                animatorListener;

    /**
     * Cleared in bindData the first time it runs while visible with a controller, so that path
     * calls onDataChanged only once per fragment instance.
     */
    private boolean firstLoad = true;
    /**
     * Limits onResume to one controller start per view; onDestroyView resets it so a recreated
     * view starts observing again with its new lifecycle owner.
     */
    private boolean resumeHandled = false;

    /**
     * Creates the fragment with an empty arguments bundle; nothing here reads arguments.
     */
    public static RaiseChickFragment newInstance() {
        Bundle args = new Bundle();
        RaiseChickFragment fragment = new RaiseChickFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_raise_chicken2;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // EventBus throws when an already registered subscriber registers again, and this method
        // runs on every view creation while the fragment itself lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (presenter == null) {
            presenter = new FeedController(this, getActivity());
        }
        initViews();
        bindListeners();
        // Runs after initViews and bindListeners, so the views the controller reports to are
        // already found.
        presenter.showGroupHint();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than onDestroyView, pairing with the once-per-fragment
        // registration above.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops every observer this view's lifecycle owner holds on the shared LiveData; the catch
        // keeps a failure here from skipping the flag reset and the super call.
        try {
            UserCenterManager.getInstance().getAccountLiveData().removeObservers(getViewLifecycleOwner());
            FeedMissionViewModel.getInstance().missionsLoaded.removeObservers(getViewLifecycleOwner());
            FeedMissionViewModel.getInstance().saving.removeObservers(getViewLifecycleOwner());
            FeedMissionViewModel.getInstance().freezeActive.removeObservers(getViewLifecycleOwner());
            FeedMissionViewModel.getInstance().started.removeObservers(getViewLifecycleOwner());
        } catch (Exception e) {
            e.printStackTrace();
        }
        resumeHandled = false;
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        String logMessage = "onFragmentVisible--->" + visible;
        // Refreshes only when becoming visible while attached; hiding does nothing.
        if (visible && isAdded()) {
            if(presenter != null){
                presenter.onDataChanged();
            }
            scheduleNextTask();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event != null && !StringUtils.isEmpty(event.type)) {
            // Only the withdraw-success event is handled, delivered on the main thread.
            if (event.type.equals("WITHDRAW_SUCCESS")) {
                /* refresh only when the data has been loaded already */
                if (presenter != null && presenter.dataLoaded) {
                    presenter.loadIndexData();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume may be called more than once, so handle it only the first time
        if (resumeHandled) return;
        resumeHandled = true;
        openRedPacketFeed();
    }

    /**
     * Starts the controller first, then preloads the native feed ad under its placement key.
     */
    private void openRedPacketFeed() {
        startPresenter();
        // feed 广告
        AdCacheUtil.loadNativeFeedAd(getActivity(), "chicken_taskredpacket_nativefeed");
    }


    private void startPresenter() {
        if (presenter != null) {
            // Needs the view lifecycle owner, so it must run after the view exists, which onResume
            // guarantees.
            presenter.observeData(getViewLifecycleOwner());
            presenter.resetCoin();
        }
    }

    /**
     * These static accessors read fields through a fragment reference; the anonymous listeners in
     * bindListeners and refreshCountdownView reach the controller and chicken views through them.
     */
    public static FeedController getPresenter(RaiseChickFragment fragment) {
        return fragment.presenter;
    }

    public static ConstraintLayout getChickenLayout(RaiseChickFragment fragment) {
        return fragment.chickenLayout;
    }

    public static ConstraintSet getChickenConstraintSet(RaiseChickFragment fragment) {
        return fragment.chickenConstraintSet;
    }

    public static LottieAnimationView getChickenMoveAnimation(RaiseChickFragment fragment) {
        return fragment.chickenMoveAnimation;
    }

    public static LottieAnimationView getChickenEatAnimation(RaiseChickFragment fragment) {
        return fragment.chickenEatAnimation;
    }

    private void initViews() {
        //新ui界面
        newParentLayout = findViewById(R.id.cl_new_parent);
        // 提现
        withdrawLayout = findViewById(R.id.cl_withdraw);
        moneyText = findViewById(R.id.tv_money);
        withdrawText = findViewById(R.id.tv_withdraw);
        accountBalanceText = findViewById(R.id.tv_account_balance);
        // Marquee ellipsizing only scrolls while the view has focus, hence the requestFocus that
        // follows.
        accountBalanceText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        accountBalanceText.requestFocus();
        withdrawSecondText = findViewById(R.id.tv_withdraw2);
        //小鸡
        chickenLayout = findViewById(R.id.cl_chicken);
        chickenMoveAnimation = findViewById(R.id.lottie_chicken_move);
        chickenEatAnimation = findViewById(R.id.lottie_chicken_eat);
        chickenTitleText = findViewById(R.id.tv_chicken_title);
        chickenWeightBar = findViewById(R.id.pb_chicken_weight);
        weightShadowImage = findViewById(R.id.pb_iv_shadow);
        currentWeightText = findViewById(R.id.tv_current_weight);
        progressGroup = findViewById(R.id.group_pb);
        feedMarkText = findViewById(R.id.tv_feed_mark);
        // 微信红包群 / 支付宝红包
        wechatRedPacketLayout = findViewById(R.id.cl_wechat_rp);
        wechatContentText = findViewById(R.id.tv_wechat_content);
        alipayRedPacketLayout = findViewById(R.id.cl_alipay_rp);
        alipayContentText = findViewById(R.id.tv_alipay_content);
        // 悬浮包和任务列表
        floatPacketView = findViewById(R.id.qfq_float_packet_view);
        contentRecyclerView = findViewById(R.id.rv_content);

        // Cloned after all lookups so that later edits start from the inflated constraints of each
        // layout.
        newParentConstraintSet = new ConstraintSet();
        newParentConstraintSet.clone(newParentLayout);
        chickenConstraintSet = new ConstraintSet();
        chickenConstraintSet.clone(chickenLayout);
        withdrawConstraintSet = new ConstraintSet();
        withdrawConstraintSet.clone(withdrawLayout);


        contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        missionAdapter = new IndexMissionNewAdapter(getContext());
        // Adds 13 dp of vertical spacing between mission rows.
        contentRecyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(13), LinearLayoutManager.VERTICAL,false));
        contentRecyclerView.setAdapter(missionAdapter);
        // The cast fails when the item animator is not a SimpleItemAnimator; the catch leaves the
        // default animation in place. With change animations off, notifyItemChanged rebinds a row
        // without a cross-fade.
        try {
            ((SimpleItemAnimator) contentRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (floatPacketView != null) {
            floatPacketView.bindLifecycle(getViewLifecycleOwner());
        }
    }

    private void bindListeners() {
        // Routes each tappable area to a controller call or a web page; the floating packet asks
        // the controller to open the red-packet feed again.
        floatPacketView.setListener(new QfqFloatPacketView.ClickListener() {
            @Override
            public void onClick() {
                if (getPresenter(RaiseChickFragment.this) != null) {
                    getPresenter(RaiseChickFragment.this).openRedPacketFeedAgain();
                }
            }
        });
        // 提现
        QfqFunctionUtil.setClickEvent(withdrawText, () -> onWithdrawClick());
        // 提现页面
        QfqFunctionUtil.setClickEvent(withdrawSecondText, () -> openWithdrawPage());
        QfqFunctionUtil.setClickEvent(chickenLayout, () -> onChickenClick());
        //支付宝红包列表 / 微信红包群
        QfqFunctionUtil.setClickEvent(alipayRedPacketLayout, () -> openLuckyGroupList());
        QfqFunctionUtil.setClickEvent(wechatRedPacketLayout, () -> openLuckyGroupChat());
    }

    /* 打开提现webPage*/
    private void openWithdrawPage() {
        WebViewConfig webPage = new WebViewConfig();
        String url;
        // Picks the test or production address from the SDK config, then passes it through
        // ApiUrls.onServer before opening it as a non-penetrable page.
        if (SdkLoginManager.getInstance().getSdkConfig().isTestServer()) {
            url = "http://test-frontend.example/account/chickenwithdraw";
        } else {
            url = "https://web.example/account/chickenwithdraw";
        }
        webPage.setUrl(api.ApiUrls.onServer(url))
                .setPenetrable(false);
        openWebPage(webPage);
    }

    private void onWithdrawClick(){
        if (presenter != null) {
            // Asks the controller for the withdraw dialog, passing false.
            presenter.openWithdrawDialog(false);
        }
    }

    private void onChickenClick(){
        if(presenter != null){
            // Shows a loading dialog, then requests missions with true, unlike bindData, which
            // passes false.
            presenter.showLoadingDialog();
            presenter.loadMissionData(true);
        }
    }

    /* 显示微信红包群webPage*/
    private void openLuckyGroupChat() {
        WebViewConfig webPage = new WebViewConfig();
        String urlChat;
        // Same test/production switch as the withdraw page; the chosen address carries a type and
        // a title query parameter.
        if (SdkLoginManager.getInstance().getSdkConfig().isTestServer()) {
            urlChat = "http://test-static.example/luckygroup/chat/list?type=4&title=本地红包群";
        } else {
            urlChat = "http://web.example/luckygroup/chat/list?type=4&title=本地红包群";
        }
        webPage.setPenetrable(false)
                .setUrl(api.ApiUrls.onServer(urlChat));
        openWebPage(webPage);
    }

    /* 显示支付宝红包列表webPage*/
    private void openLuckyGroupList() {
        WebViewConfig webPage = new WebViewConfig();
        String urlList;
        if (SdkLoginManager.getInstance().getSdkConfig().isTestServer()) {
            urlList = "http://test-withdraw.example/luckygroup/chat/list2";
        } else {
            urlList = "https://web.example/luckygroup/chat/list2";
        }
        webPage.setUrl(api.ApiUrls.onServer(urlList))
                .setPenetrable(false);
        openWebPage(webPage);
    }

    private void openWebPage(WebViewConfig webPage) {
        // Does nothing when the web manager is absent or the config is null.
        if (AdManager2.getWebManager() != null && webPage != null) {
            AdManager2.getWebManager().openWebView(getContext(), webPage);
        }
    }

    @Override
    public void updateMission(int position, String payload) {
        try {
            if (missionAdapter != null) {
                // An empty or null payload rebinds the whole row; otherwise the payload goes to
                // the adapter's partial bind, for example position 3 with payload "x" calls
                // notifyItemChanged(3, "x").
                if (StringUtils.isEmpty(payload)) {
                    missionAdapter.notifyItemChanged(position);
                } else {
                    missionAdapter.notifyItemChanged(position, payload);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCoinCount(int balance) {
        if (accountBalanceText != null) {
            // String concatenation turns the int into its text, e.g. 25 becomes "25".
            accountBalanceText.setText("" + balance);
        }
    }

    @Override
    public void bindData(IndexData data) {
        // The data is shared through the view model before the adapter receives its mission list.
        if (data != null) {
            FeedMissionViewModel.getInstance().setIndexData(data);
            String logMessage = "indexData--->" + data.toString();
            missionAdapter.setMissions(data.getIndexMissionDataList());
        }
        // index数据加载完成,请求task列表
        if (presenter != null) {
            presenter.loadMissionData(false);
        }
        if (firstLoad && visible) {
            if (presenter != null) {
                firstLoad = false;
                presenter.onDataChanged();
            }
        }
    }

    @Override
    public void setTitleText(CharSequence wechatContent, CharSequence alipayContent) {
        // Null or empty text leaves the current label unchanged.
        if(wechatContentText!=null && !StringUtils.isEmpty(wechatContent)) {
            wechatContentText.setText(wechatContent);
        }
        if(alipayContentText!=null&&!StringUtils.isEmpty(alipayContent)){
            alipayContentText.setText(alipayContent);
        }
    }

    @Override
    public void refreshCountdownView() {
        // Shows the eat animation, hides the move animation and applies both changes at the end;
        // the end listener swaps them back and asks the controller for the feed-success dialog.
        chickenConstraintSet.setVisibility(chickenEatAnimation.getId(), View.VISIBLE);
        if (animatorListener == null) {
            animatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (getChickenMoveAnimation(RaiseChickFragment.this) != null) {
                        getChickenConstraintSet(RaiseChickFragment.this).setVisibility(getChickenMoveAnimation(RaiseChickFragment.this).getId(), View.VISIBLE);
                    }
                    getChickenConstraintSet(RaiseChickFragment.this).setVisibility(getChickenEatAnimation(RaiseChickFragment.this).getId(), View.INVISIBLE);
                    getChickenConstraintSet(RaiseChickFragment.this).applyTo(getChickenLayout(RaiseChickFragment.this));
                    getPresenter(RaiseChickFragment.this).showFeedSuccessDialog();
                }
            };
        }
        chickenEatAnimation.playAnimation();
        chickenEatAnimation.addAnimatorListener(animatorListener);
        // If play did not leave the animation running, resume is called to start it.
        if (!chickenEatAnimation.isAnimating()) {
            chickenEatAnimation.resumeAnimation();
        }
        chickenConstraintSet.setVisibility(chickenMoveAnimation.getId(), View.INVISIBLE);
        chickenConstraintSet.applyTo(chickenLayout);

    }

    @Override
    public void post(Runnable task) {
        // Hands the task to the base class queue through enqueueTask.
        enqueueTask(task);
    }

    @Override
    public void setWeightText(CharSequence text, boolean isGolden, int progress, int maxProgress) {
        // Golden mode fills the weight bar and sets a fixed title; otherwise the text becomes the
        // title and the bar is untouched.
        if(isGolden){
            chickenWeightBar.setMax(maxProgress);

            if (text != null) {
                currentWeightText.setText(text);
            }
            chickenWeightBar.setProgress(progress);
            // Multiplying before dividing keeps integer precision. Example: progress 30, max 100,
            // bar width 600 px and a 10 dp inset of 30 px give 30 * 600 / 100 - 30 = 150 px.
            // Before layout the measured width is 0, so the result is negative and the shadow is
            // left alone.
            int shadowWidth = progress * chickenWeightBar.getMeasuredWidth() / chickenWeightBar.getMax() - SizeUtils.dp2px(10);
            if(shadowWidth>0) {
                chickenConstraintSet.constrainWidth(weightShadowImage.getId(), shadowWidth);
                weightShadowImage.setImageResource(R.drawable.pb_shadow);
                chickenConstraintSet.applyTo(chickenLayout);
            }
            if(chickenTitleText!=null) {
                chickenTitleText.setText("养鸡赚100元");
            }
            if(currentWeightText!=null){
                if(text!=null) currentWeightText.setText(text);
            }
        }else{
            if(text!=null) {
                chickenTitleText.setText(text);
            }
        }

    }

    @Override
    public void setRewardLabel(CharSequence moneyText_, boolean needWithdraw, boolean hasWithdrawAlready) {
        if(moneyText_!=null){
            moneyText.setText(moneyText_);
        }
        // Shows the progress group only when a withdraw is needed; GONE also removes its space.
        if(needWithdraw){
            chickenConstraintSet.setVisibility(progressGroup.getId(), View.VISIBLE);
        }else {
            chickenConstraintSet.setVisibility(progressGroup.getId(), View.GONE);
        }
        chickenConstraintSet.applyTo(chickenLayout);
        // Reapplies the withdraw snapshot taken in initViews unchanged.
        withdrawConstraintSet.applyTo(withdrawLayout);

    }

    @Override
    public void setFeedCount(int times) {
        // A positive count is shown as text; zero or less clears it and uses INVISIBLE, which
        // keeps the badge's space in the layout.
        if(times>0){
            feedMarkText.setText(""+times);
            chickenConstraintSet.setVisibility(feedMarkText.getId(), View.VISIBLE);
        }else{
            feedMarkText.setText("");
            chickenConstraintSet.setVisibility(feedMarkText.getId(), View.INVISIBLE);
        }
        chickenConstraintSet.applyTo(chickenLayout);
    }

    @Override
    public void refresh() {
        // Delegates to the base class postFinishPendingTask.
        postFinishPendingTask();
    }

}
