/*
 * Runs the feeding screen of a chicken-raising reward game. It watches LiveData on the
 * FeedMissionViewModel singleton and account updates from UserCenterManager, fetches mission,
 * index and newcomer data through ChickApi callbacks, and pushes results into a RewardView. Shared
 * state is the feed count, coin count, animated weight and the mission rows inside the view
 * model's IndexData, which timers and callbacks change in place. A usual chain: loadIndexData sets
 * dataLoaded, a true `saving` value runs onDataChanged, which runs checkNewComer once and
 * afterwards onWithdrawClick. Reward ads go through requestRewardAd, requestFeedReward,
 * showFeedTip and finally feed().
 */
package feed.mission;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.FeedSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.GetFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.RedPacketFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.NewComerActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.chicken.NpRewardConfig;
import ad.service.AdManager2;
import app.common3.RewardUtils;
import ad.core.AdSlotBuilder;
import statusbar.StatusMapperImpl;
import app.settings.HomeSettingHolder;
import app.util4.AdAwardCallback;
import app.util4.ChickApi;
import app.checkin.CheckinActivity;
import app.model.Response;
import app.model.RewardConfig;
import app.model.RewardPage;
import api.UserCenterManager;
import app.ads3.AdCallbacks;
import app.ads3.AdTracker;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;

/**
 * Holds the activity only through a weak reference, so every launch of a dialog, fragment or
 * activity first checks that the activity can still be reached and otherwise does nothing. All UI
 * output goes through the RewardView, and view.post is used to run follow-up steps after the
 * current callback returns.
 */
public class FeedController {

    /**
     * Returned by getLogTag; every call site in this class discards the result.
     */
    private static final String logTag = "\u159e";
    /**
     * Target for every UI update and the handler used by view.post; most methods call it without a
     * null check.
     */
    private final RewardView view;
    /**
     * Created lazily by showLoadingDialog and reused; the mission, index and reward callbacks
     * dismiss it on both success and error.
     */
    private LoadingDialogFragment loadingDialog;
    /**
     * Created once and reused; each showFeedTip call installs a new close listener on it.
     */
    private FeedTipDialogFragment feedTipDialog;
    /**
     * Shown while a rewarded ad is loading; dismissed when the ad fails, when the activity is
     * gone, or when the feed reward request answers.
     */
    private FeedLoadingDialogFragment feedLoadingDialog;
    /**
     * Counts down durationMillis in one-second ticks; null whenever no duration countdown exists.
     */
    private CountDownTimer durationTimer;
    /**
     * One shared ticker for all frozen mission rows; restarting it cancels the previous instance
     * first.
     */
    private CountDownTimer freezeTimer;
    /**
     * Only one weight animation runs at a time; animateWeight cancels and replaces it.
     */
    private ValueAnimator weightAnimator;
    /**
     * Weak so that a pending network or ad callback does not keep a finished activity alive.
     */
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Set true after the first index response of either kind, even an empty one; until then
     * onDataChanged and the feedLoaded observer do nothing.
     */
    public boolean dataLoaded;
    /**
     * Set true once the newcomer request returns, on success or error; after that onDataChanged
     * goes to onWithdrawClick instead of checkNewComer.
     */
    public boolean infoLoaded;
    /**
     * Claimable feed, rebuilt from zero by applyMissionData and lowered by the feedDelta observer.
     */
    private int feedCount;
    /**
     * Last coin count seen; starts at 0, so a first account value of 0 triggers no update.
     */
    private int currentCoin;
    /**
     * Start value of the next weight animation; each frame stores the shown value so a new
     * animation continues from what is on screen rather than from zero.
     */
    private float currentWeight;
    /**
     * Makes the first onWithdrawClick open the withdraw dialog once per controller; later calls
     * feed or start the countdown instead.
     */
    private boolean withdrawShown;
    /**
     * The first tryStartDuration call checks the answer award; only later calls start the duration
     * timer.
     */
    private boolean firstTimerDone;
    /**
     * Guards startDurationTimer against a second concurrent countdown; cleared by
     * cancelDurationTimer, onFinish and a failed start.
     */
    private boolean timerRunning;
    /**
     * True from onFinish until the posted onDelayedRefresh ends; while set, startDurationTimer
     * returns at once.
     */
    private boolean stopped;
    /**
     * Remaining countdown time in milliseconds; onTick keeps it current so a cancelled timer
     * resumes where it stopped, and onFinish resets it to 300000.
     */
    private long durationMillis;
    /**
     * Lets handleDrawClick take its first-time path once per controller.
     */
    private boolean firstDrawDone;

    /**
     * Starts with all one-shot flags false and a full countdown of 5 × 60 × 1000 = 300000 ms.
     */
    public FeedController(RewardView rewardView,
            FragmentActivity activity) {
        this.view = rewardView;
        this.activityRef = new WeakReference<>(activity);
        this.withdrawShown = false;
        this.firstDrawDone = false;
        this.firstTimerDone = false;
        this.durationMillis = 5 * 60 * 1000L;
        this.timerRunning = false;
        this.stopped = false;
    }

    /**
     * Registers one observer on the account stream and seven on view-model LiveData, all bound to
     * the owner's lifecycle. Each call adds a new set of observers, so a second call on the same
     * owner makes every event run twice.
     */
    public void observeData(LifecycleOwner owner) {
        // With no owner nothing is registered, so none of the reactions below will happen.
        if (owner == null) {
            return;
        }
        markTrace();
        // 监听用户中心余额变化
        UserCenterManager.getInstance().observeAccount(owner, new Observer<Response<RewardPage>>() {
            @Override
            public void onChanged(Response<RewardPage> response) {
                // Empty responses are ignored and keep the previous coin count.
                if (response == null || response.ext == null) {
                    return;
                }
                // Only a changed coin count does work, so repeated identical account events cost
                // nothing.
                if (currentCoin != response.ext.getCoin()) {
                    currentCoin = response.ext.getCoin();
                    // The tag lookup and the concatenated string after it are both discarded and
                    // change no state.
                    getLogTag();
                    "onChangedCurrentCoin--->".concat(String.valueOf(currentCoin));
                    view.setCoinCount(currentCoin);
                    // 同步金币量至金币提升任务金币进度
                    IndexData indexData = FeedMissionViewModel.getInstance().getIndexData();
                    if (indexData != null && indexData.getIndexMissionDataList() != null) {
                        // Looks for the first type-1 row that is not chick-weight data (the
                        // coin-progress row built in loadIndexData) and stops there. If stored
                        // progress is below the new coin count it is raised and only that row is
                        // redrawn; example: progress 800, coins 1000 sets 1000 and redraws row i.
                        // If progress is equal or higher, for instance coins fell from 800 to 500,
                        // the whole index is fetched again instead.
                        for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                            IndexMissionData dataBean = indexData.getIndexMissionDataList().get(i);
                            if (dataBean.getType() == 1) {
                                if (!dataBean.isChickData()) {
                                    if (dataBean.getCurrentProgress() < currentCoin) {
                                        dataBean.setCurrentProgress(currentCoin);
                                        view.updateMission(i, null);
                                    } else {
                                        loadIndexData();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
        // A true value recomputes the reward label and restarts the weight animation; false is
        // ignored.
        FeedMissionViewModel.getInstance().missionsLoaded.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getLogTag();
                    // 更新体重信息
                    updateRewardText();
                }
            }
        });
        markStep();
        // A true value rescans the mission rows and restarts the freeze countdown from the longest
        // freeze.
        FeedMissionViewModel.getInstance().freezeActive.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getLogTag();
                    refreshCountdown();
                }
            }
        });
        markTrace();
        // A true value runs onDataChanged. checkNewComer sets this value itself, which is how the
        // flow moves on after the newcomer step.
        FeedMissionViewModel.getInstance().saving.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean collectSuccess) {
                if (collectSuccess) {
                    onDataChanged();
                }
            }
        });
        markTrace();
        // True cancels the duration countdown and keeps durationMillis; false starts or resumes
        // it, subject to startDurationTimer's guards.
        FeedMissionViewModel.getInstance().started.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getLogTag();
                    cancelDurationTimer();
                } else {
                    getLogTag();
                    startDurationTimer();
                }
            }
        });
        markStep();
        // Reloads the index only after it has loaded once; an earlier true value is dropped rather
        // than queued.
        FeedMissionViewModel.getInstance().feedLoaded.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (dataLoaded) {
                        // 如果首页任务数据已经加载完成，重新拉取首页刷新数据
                        getLogTag();
                        loadIndexData();
                    }
                }
            }
        });
        markTrace();
        // -1 is treated as no row to redraw.
        FeedMissionViewModel.getInstance().currentMissionIndex.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getLogTag();
                "更新首页任务状态--->".concat(String.valueOf(integer));
                if (integer != null && integer != -1 && view != null) {
                    view.updateMission(integer, null);
                }
            }
        });
        markTrace();
        // Subtracts only positive deltas and only while feedCount is above zero; there is no lower
        // clamp, so a count of 1 minus a delta of 3 gives -2.
        FeedMissionViewModel.getInstance().feedDelta.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getLogTag();
                "reduceCount--->".concat(String.valueOf(integer));
                if (integer != null && integer > 0 && feedCount > 0) {
                    feedCount -= integer;
                    if (view != null) {
                        view.setFeedCount(feedCount);
                    }
                }
            }
        });
        markTrace();
    }

    /**
     * Finds the longest freeze among all mission rows and starts a single timer for it; each tick
     * then lowers every row on its own. Example: rows frozen for 30 and 90 seconds give 90 + 2 =
     * 92 seconds. With no positive freeze, nothing is started and any running freeze timer
     * continues.
     */
    public void refreshCountdown() {
        IndexData indexData = FeedMissionViewModel.getInstance().getIndexData();
        markTrace();
        if (indexData != null && indexData.getIndexMissionDataList() != null) {
            int maxF = 0;
            for (IndexMissionData data : indexData.getIndexMissionDataList()) {
                markStep();
                if (data.getFreezeseconds() > 0) {
                    maxF = Math.max(maxF, data.getFreezeseconds());
                }
            }
            if (maxF > 0) {
                markTrace();
                // 多留两秒余量
                maxF += 2;
                startFreezeCountdown(maxF);
            }
        }
        markTrace();
    }

    /**
     * updateFeed decides whether applyMissionData goes on to open the get-feed dialog or the ad
     * flow. The loading dialog is dismissed on every outcome, including a null bean, which skips
     * applyMissionData.
     */
    public void loadMissionData(boolean updateFeed) {
        ChickApi.getInstance().getChickMission(new AdAwardCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean bean) {
                if (bean != null) {
                    applyMissionData(bean, updateFeed);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(int i, String s) {
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
                }
                dismissLoadingDialog();
            }
        });
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Opens the answer-award dialog only when the view model reports, for key 2, a remaining count
     * above zero and no freeze left.
     */
    public void checkAnswerAward() {
        if (FeedMissionViewModel.getInstance().getRemain(2) > 0 &&
                FeedMissionViewModel.getInstance().getFreezeSeconds(2) <= 0) {
            markTrace();
            showAnswerAwardDialog();
        }
    }

    /**
     * Rebuilds feedCount from zero and, through a flag, picks the follow-up when updateFeed is
     * set. The flag starts at 3; a pending check-in or an unfrozen type-4 mission sets 1; an
     * unfrozen type-3 mission sets 2 only if the flag is not already 1. A type-4 mission later in
     * the list turns 2 back into 1. Example: check-in done and one unfrozen type-3 mission gives
     * feedCount 1 and flag 2, so a rewarded ad is requested; add an unfrozen type-4 mission and
     * the flag becomes 1, so the get-feed dialog opens.
     */
    private void applyMissionData(MissionBean bean, boolean updateFeed) {
        feedCount = 0;
        markTrace();
        // 处理签到任务数据
        int signFlag = 3;
        // No check-in data, no list, or a day outside the list leaves the flag at 3 and adds no
        // feed.
        if (bean.getCheckin() != null) {
            // The server day is 1-based; day 1 becomes index 0, and day 0 gives -1, which falls
            // outside the range.
            int day = bean.getCheckin().getDay() - 1;
            markTrace();
            if (bean.getCheckin().getList() != null) {
                if (day >= 0 && day < bean.getCheckin().getList().size()) {
                    MissionBean.CheckinBean.ListBean listBean = bean.getCheckin().getList().get(day);
                    if (!listBean.isIscheckin()) {
                        // 如果签到未完成，可获得饲料数累计
                        feedCount += listBean.getFeed();
                        markTrace();
                        signFlag = 1;
                    }
                } else {
                    markTrace();
                    signFlag = 3;
                }
            }
        } else {
            signFlag = 3;
        }
        markTrace();
        // 处理日常任务数据
        if (bean.getDaymissionlist() != null) {
            for (MissionBean.DaymissionlistBean daymissionlistBean : bean.getDaymissionlist()) {
                // Only types 1, 3, 4, 5 and 6 count, and status 3 rows are skipped entirely.
                if (daymissionlistBean.getType() == 3 || daymissionlistBean.getType() == 4 ||
                        daymissionlistBean.getType() == 1 || daymissionlistBean.getType() == 5 ||
                        daymissionlistBean.getType() == 6) {
                    if (daymissionlistBean.getStatus() != 3) {
                        markTrace();
                        // Type 5 adds its award only with status 2 and ignores freeze time; the
                        // other types count only when not frozen.
                        if (daymissionlistBean.getType() == 5) {
                            if (daymissionlistBean.getStatus() == 2 &&
                                    daymissionlistBean.getData() != null) {
                                feedCount += daymissionlistBean.getData().getAwardcount();
                            }
                        } else if (daymissionlistBean.getFreezeseconds() <= 0L) {
                            // 任务未冷却
                            markStep();
                            if (daymissionlistBean.getType() == 3) {
                                feedCount += 1;
                                if (signFlag != 1) {
                                    signFlag = 2;
                                }
                            } else if (daymissionlistBean.getType() == 4) {
                                feedCount += 1;
                                signFlag = 1;
                            } else {
                                markTrace();
                                // An unfrozen type 1 row passes this branch without adding feed;
                                // only type 6 adds its award count here.
                                if (daymissionlistBean.getType() == 6 &&
                                        daymissionlistBean.getData() != null) {
                                    feedCount += daymissionlistBean.getData().getAwardcount();
                                }
                            }
                        }
                    }
                }
                markStep();
            }
        }
        // 设置饲料可领取数量
        view.setFeedCount(feedCount);
        markStep();
        // With updateFeed false only the count is shown and no dialog or ad starts.
        if (updateFeed) {
            // Flag 1 or 3 opens the get-feed dialog; flag 2 shows the feed loading dialog and
            // requests a rewarded ad.
            if (signFlag != 2) {
                openGetFeedDialog();
            } else {
                markStep();
                showFeedLoading();
                markTrace();
                // 首次加载类型3任务时使用配置的广告位
                if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                    // The stored flag defaults to true, so the configured key is used until a
                    // first request succeeds and requestRewardAd clears it. An empty configured
                    // key falls through to the fixed slot below.
                    String rewardKey = NpRewardConfig.getInstance().getRewardKey();
                    boolean fullScreen = NpRewardConfig.getInstance().fullScreen;
                    markTrace();
                    if (!StringUtils.isEmpty(NpRewardConfig.getInstance().getRewardKey())) {
                        requestRewardAd(rewardKey, fullScreen, true);
                        return;
                    }
                }
                markStep();
                // Fallback slot id: not full screen and never counted as the first request.
                requestRewardAd("chicken_getfoddernow_reward", false, false);
            }
        }
    }

    /**
     * The first call opens the withdraw dialog without the timer flag. Later calls feed the
     * chicken when the view model holds feed, posting the call so it runs after this one returns,
     * or else go to handleDrawClick.
     */
    private void onWithdrawClick() {
        if (!withdrawShown) {
            markTrace();
            withdrawShown = true;
            openWithdrawDialog(false);
        } else {
            markStep();
            if (FeedMissionViewModel.getInstance().getFeed() > 0) {
                view.post(() -> runFeedAndRefresh());
            } else {
                markStep();
                handleDrawClick();
            }
        }
    }

    /**
     * The first call checks the answer award instead of starting the timer; every later call tries
     * to start the duration countdown.
     */
    private void tryStartDuration() {
        if (!firstTimerDone) {
            markStep();
            firstTimerDone = true;
            checkAnswerAward();
        } else {
            startDurationTimer();
        }
        markTrace();
    }

    /**
     * Wrapper posted from onWithdrawClick; it only calls feed().
     */
    private void runFeedAndRefresh() {
        markStep();
        feed();
    }

    /**
     * Copies weight, target weight, feed and the award flag from the server bean; with either
     * argument null nothing is copied.
     */
    private void fillIndexData(IndexData indexData, IndexDataBean.ChickBean chickBean) {
        if (indexData == null || chickBean == null) {
            markTrace();
            return;
        }
        markStep();
        indexData.setWeight(chickBean.getWeight());
        indexData.setAwardweight(chickBean.getAwardweight());
        indexData.setFeed(chickBean.getFeed());
        indexData.setIsaward(chickBean.isIsaward());
    }

    /**
     * Lazily creates the fragment; the isAdded check prevents a second show while it is visible,
     * and the destroyed check avoids showing on a torn-down FragmentManager.
     */
    private void showFeedLoading() {
        if (activityRef == null || activityRef.get() == null) {
            markTrace();
            return;
        }
        markStep();
        if (feedLoadingDialog == null) {
            feedLoadingDialog = new FeedLoadingDialogFragment();
        }
        if (!feedLoadingDialog.isAdded() &&
                !activityRef.get().getSupportFragmentManager().isDestroyed()) {
            markTrace();
            feedLoadingDialog.show(activityRef.get().getSupportFragmentManager(), "feedLoading");
        }
        markTrace();
    }

    /**
     * Safe to call when never shown, since a null or detached fragment is left alone.
     */
    private void dismissFeedLoadingDialog() {
        if (feedLoadingDialog != null && feedLoadingDialog.isAdded()) {
            feedLoadingDialog.dismiss();
        }
    }

    /**
     * Starts or resumes the countdown. It returns without change when one is already running, when
     * a finish is still being handled, or when the view model reports nothing remaining for key 1
     * and the mission is not finished. Otherwise any old timer is cancelled and a new one counts
     * durationMillis down in one-second ticks.
     */
    public void startDurationTimer() {
        if (timerRunning) {
            markStep();
            return;
        } else if (stopped) {
            return;
        } else {
            markStep();
            // Example: remain 0 with the mission unfinished stops here; remain 0 with the mission
            // finished still starts the countdown.
            long remain = FeedMissionViewModel.getInstance().getRemain(1);
            if (remain <= 0 && !FeedMissionViewModel.getInstance().isMissionFinished()) {
                return;
            } else {
                markTrace();
                // Clears an old instance so two timers never tick into durationMillis at once.
                cancelDurationTimer();
                String msg = "duration--->" + durationMillis;
                try {
                    // If building or starting the timer throws, timerRunning stays false so a
                    // later call can try again.
                    durationTimer = new CountDownTimer(durationMillis, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Example: a countdown cancelled with 180000 ms left restarts from
                            // 180000, not from 300000.
                            durationMillis = millisUntilFinished;
                            getLogTag();
                            String tickMsg = "duration--->" + durationMillis;
                            getTag();
                        }

                        @Override
                        public void onFinish() {
                            getLogTag();
                            getTag();
                            // Resets to the full 300000 ms and sets stopped so no restart happens
                            // before the posted refresh runs; the tag helper calls return
                            // constants that are discarded.
                            durationMillis = 5 * 60 * 1000L;
                            stopped = true;
                            isValidTag("bfiabd");
                            timerRunning = false;
                            view.post(() -> onDelayedRefresh());
                            isValidTag("itodvb");
                        }

                        // A finished mission opens the withdraw dialog with the timer flag;
                        // otherwise tryShowExtraRedPacket runs. Because stopped is cleared only
                        // afterwards, a startDurationTimer reached from that call returns at once.
                        private void onDelayedRefresh() {
                            getLogTag();
                            trackDelay(2707549318209664680L, 0.507173F);
                            if (FeedMissionViewModel.getInstance().isMissionFinished()) {
                                openWithdrawDialog(true);
                            } else {
                                tryShowExtraRedPacket();
                            }
                            trackDelay(8798050871571356596L, 0.011556208F);
                            // Only now may startDurationTimer run again; then the view reloads.
                            stopped = false;
                            view.refresh();
                        }

                        // This and the next two helpers return fixed values that their callers
                        // discard.
                        private String getTag() {
                            return "dgi";
                        }

                        private boolean isValidTag(String tag) {
                            return false;
                        }

                        private long trackDelay(long value, float factor) {
                            return 6344949829740278625L;
                        }
                    };
                    markStep();
                    durationTimer.start();
                    timerRunning = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    timerRunning = false;
                    return;
                }
            }
        }
        markStep();
    }

    /**
     * The boolean is forwarded as an intent extra; it is true when sent from the countdown finish
     * and false from the first withdraw click.
     */
    public void openWithdrawDialog(boolean updateMission) {
        if (activityRef == null || activityRef.get() == null) {
            markTrace();
            return;
        }
        Intent intent = new Intent(activityRef.get(), WithDrawActivityDialog.class);
        intent.putExtra("isUpdateExtraDrawMissionTimer", updateMission);
        activityRef.get().startActivity(intent);
        markTrace();
    }

    /**
     * Fetches the index and builds a fresh IndexData with at most three rows: a coin-progress
     * withdraw row, or failing that a weight-progress withdraw row, then an answer row. After
     * binding it marks data as loaded, restarts the freeze countdown and refreshes the reward
     * text. The helper calls with numeric arguments return constants that are discarded.
     */
    public void loadIndexData() {
        ChickApi.getInstance().getIndexData(new AdAwardCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean bean) {
                dismissLoadingDialog();
                // A new object each time, so rows edited in place by the timers are replaced by
                // server values.
                IndexData indexData = new IndexData();
                trackDelay2(0.4943058650344566);
                // A null bean or chick still binds an empty IndexData and still sets dataLoaded.
                if (bean != null && bean.getChick() != null) {
                    fillIndexData(indexData, bean.getChick());
                    logSection(0.043355346F, "fmysirsbc", 0.9542126F, 0.3089098603654198);
                    List<IndexMissionData> indexMissionDataList = new ArrayList<>();
                    // Records whether the coin row was added; the weight row is built only when it
                    // was not.
                    boolean miniFlag = false;
                    // 处理额外提现任务数据
                    if (bean.getChick().getAddtiondraw() != null) {
                        trackMinidraw(-320342260, false, -596867508,
                                0.026166546777341426);
                        IndexDataBean.ChickBean.AddtiondrawBean addtiondraw =
                                bean.getChick().getAddtiondraw();
                        // The coin row needs a mini-draw entry with remain above zero; otherwise
                        // the flag stays false.
                        if (addtiondraw.getMinidraw() != null &&
                                addtiondraw.getMinidraw().getRemain() > 0) {
                            IndexMissionData missionData = new IndexMissionData();
                            logCoin(-6134698939534533633L, 0.7980224176526353, false, 23697013);
                            missionData.setType(1);
                            missionData.setIconRes(R.drawable.withdraw_mission_icon);
                            // Remaining count comes from the outer additional-draw bean, while the
                            // target coin total comes from its mini-draw entry; progress starts at
                            // the user's current coins.
                            missionData.setRemain(addtiondraw.getRemain());
                            // 金币数
                            missionData.setCurrentProgress(
                                    UserCenterManager.getInstance().getCoinCount());
                            missionData.setTotalProgress(addtiondraw.getMinidraw().getCoin());
                            trackDelay2(0.9468451008610506);
                            indexMissionDataList.add(missionData);
                            miniFlag = true;
                        } else {
                            miniFlag = false;
                        }
                    }
                    logSection(0.56390446F, "guya", 0.7533953F, 0.5772255517804241);
                    // Example: no mini-draw and the award flag set gives a type-1 row marked as
                    // chick data, with weight as progress and award weight as target.
                    if (!miniFlag && bean.getChick().isIsaward()) {
                        IndexMissionData missionData = new IndexMissionData();
                        missionData.setType(1);
                        logCoin(-8379307847137996857L, 0.5158617841693913, false, 489489506);
                        missionData.setIconRes(R.drawable.withdraw_mission_icon);
                        IndexDataBean.ChickBean.AddtiondrawBean addtiondraw =
                                bean.getChick().getAddtiondraw();
                        // The additional-draw bean may be absent here, in which case remain is 0.
                        missionData.setRemain(addtiondraw != null ?
                                addtiondraw.getRemain() : 0);
                        // 小鸡体重
                        missionData.setCurrentProgress((float) bean.getChick().getWeight());
                        trackDelay2(0.9007243554329998);
                        // 目标体重
                        missionData.setTotalProgress(bean.getChick().getAwardweight());
                        missionData.setChickData(true);
                        indexMissionDataList.add(missionData);
                    }
                    logSection(0.21015579F, "gpyvjpwow", 0.4939561F, 0.16320596924983977);
                    // 处理答题任务数据
                    if (bean.getChick().getAnswer() != null) {
                        // Type 2 marks the answer row; its freeze seconds feed refreshCountdown
                        // and the freeze timer.
                        IndexDataBean.ChickBean.AnswerBean answer =
                                bean.getChick().getAnswer();
                        IndexMissionData dataBean = new IndexMissionData();
                        dataBean.setType(2);
                        trackAnswer(0.2516060813603058, 3444958184126879106L,
                                0.6213425F, 0.21426314F);
                        dataBean.setIconRes(R.drawable.answer_mission_icon);
                        dataBean.setFreezeseconds(answer.getFreezeseconds());
                        dataBean.setRemain(answer.getRemain());
                        indexMissionDataList.add(dataBean);
                    }
                    // An empty result leaves the mission list unset rather than storing an empty
                    // list.
                    if (indexMissionDataList.size() > 0) {
                        indexData.setIndexMissionDataList(indexMissionDataList);
                    }
                }
                // Set before binding so observers that fire during bindData already see the data
                // as loaded.
                dataLoaded = true;
                view.bindData(indexData);
                trackDelay2(0.0787148924207478);
                refreshCountdown();
                updateRewardText();
            }

            // On failure dataLoaded is left unchanged and nothing is bound.
            @Override
            public void onError(int i, String s) {
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
                }
                trackDelay2(0.4240578231920429);
                dismissLoadingDialog();
            }

            // This and the following helpers return constants that callers discard.
            private boolean trackMinidraw(int value, boolean flag, int count, double factor) {
                return true;
            }

            private int trackAnswer(double value, long id, float factor, float scale) {
                return -1272283358;
            }

            private int logSection(float value, String name, float factor, double scale) {
                return -1665378143;
            }

            private float logCoin(long id, double value, boolean flag, int count) {
                return 0.76872265F;
            }

            private int trackDelay2(double value) {
                return -2020381;
            }
        });
        markTrace();
    }

    /**
     * Starts the answer-award activity when the activity is still reachable; reached only through
     * checkAnswerAward.
     */
    private void showAnswerAwardDialog() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), AnswerAwardActivityDialog.class);
        markStep();
        activityRef.get().startActivity(intent);
    }

    /**
     * Sends one feed request. It does nothing but refresh when there is no index data or no feed,
     * and vibrates for 500 ms when the permission is held. On success it clears the view model's
     * feed, copies the new weight and added weight, redraws the reward text and the chick-weight
     * rows, then refreshes the countdown view. On failure it reloads the feed count from the
     * server.
     */
    public void feed() {
        IndexData indexData = FeedMissionViewModel.getInstance().getIndexData();
        markTrace();
        // No request is sent without feed, so the server sees only feeds the client believes are
        // possible.
        if (indexData == null || indexData.getFeed() <= 0) {
            view.refresh();
            return;
        }
        // Skipped without the permission so the vibrate call is not made without it.
        if (PermissionUtils.isGranted("android.permission.VIBRATE")) {
            VibrateUtils.vibrate(500L);
        }
        markStep();
        ChickApi.getInstance().feedChick(new AdAwardCallback<FeedResultBean>() {
            @Override
            public void onSuccess(FeedResultBean bean) {
                // Cleared on any success, even with a null bean, so the same feed is not sent
                // twice.
                FeedMissionViewModel.getInstance().resetFeed();
                trackStep(true, 0.16854386435741164, -3720886431026874502L,
                        0.65434813F);
                if (bean != null) {
                    if (indexData != null) {
                        // Weight is stored before updateRewardText, which reads it to pick the
                        // label and the animation target.
                        indexData.setWeight(bean.getWeight());
                        indexData.setAddWeight(bean.getAddweight());
                        trackStep(true, 0.2798523167571426, 1135422875214967451L,
                                0.7290133F);
                        updateRewardText();
                    }
                }
                if (indexData != null && indexData.getIndexMissionDataList() != null
                        && !indexData.getIndexMissionDataList().isEmpty()) {
                    trackStep(false, 0.8054029028541907, 1938092010962591434L,
                            0.09766805F);
                    // Only chick-data withdraw rows take the new weight; the coin row is left to
                    // the account observer.
                    for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                        IndexMissionData missionData = indexData.getIndexMissionDataList().get(i);
                        if (missionData.getType() == 1 && missionData.isChickData()) {
                            trackStep(false, 0.5287420970684247, 5300713587305558551L,
                                    0.08328807F);
                            // 当前鸡的体重
                            missionData.setCurrentProgress((float) indexData.getWeight());
                            view.updateMission(i, null);
                        }
                    }
                }
                trackStep(false, 0.9542522674957546, 677233774162829203L,
                        0.35179985F);
                // Runs on every success, after the row updates.
                view.refreshCountdownView();
            }

            // A server message is shown only when non-empty; the feed count is then reloaded to
            // match the server.
            @Override
            public void onError(int i, String s) {
                if (!StringUtils.isEmpty(s)) {
                    trackStep(true, 0.3151142390067587, 8854198797401550478L,
                            0.70355284F);
                    ToastUtils.showShort(s);
                }
                // 进食失败，增加数据同步
                collectChickFeed();
                trackStep(false, 0.9033919988602002, 5271352407406277296L,
                        0.09951782F);
            }

            private String trackStep(boolean flag, double value, long id, float factor) {
                return "antry";
            }
        });
        markTrace();
    }

    /**
     * Fetches the index only to set the view model's feed count; rows and weight are not touched.
     */
    public void collectChickFeed() {
        ChickApi.getInstance().getIndexData(new AdAwardCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean bean) {
                if (bean != null && bean.getChick() != null) {
                    FeedMissionViewModel.getInstance().setFeed(bean.getChick().getFeed());
                }
            }

            // Errors are ignored, so a failed resync leaves the old feed value.
            @Override
            public void onError(int i, String s) {

            }
        });
        markTrace();
    }

    /**
     * Picks one of three labels and passes it with two visibility flags to the view. With the
     * award flag set and weight at or above target it shows the target amount; below target it
     * shows current weight as money; without the award flag it shows a string resource and enables
     * the withdraw state. It then animates the weight, with the target form only in the
     * below-target case.
     */
    public void updateRewardText() {
        IndexData indexData = FeedMissionViewModel.getInstance().getIndexData();
        markStep();
        if (indexData == null) {
            markStep();
            return;
        }
        boolean showWeight = true;
        boolean showWithdraw = false;
        SpannableString label = null;
        // No index data returns before any label or animation change.
        if (indexData.isIsaward()) {
            markStep();
            if (indexData.getWeight() >= indexData.getAwardweight()) {
                // Integer division truncates: award weight 1000 gives 100 and a label of 100 with
                // a fixed .00 and the yuan suffix; 1005 also gives 100.
                int val = indexData.getAwardweight() / 10;
                markTrace();
                String valStr = "" + val;
                String ss = valStr + ".00元";
                label = new SpannableString(ss);
                label.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)),
                        0, valStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                markTrace();
                label.setSpan(new StyleSpan(Typeface.BOLD), 0, valStr.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                label.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)),
                        valStr.length(), ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                showWeight = false;
            } else {
                // Weight divided by ten, rounded half-up to two places: weight 523 gives 52.30,
                // split into 52 at 21sp bold and .30 with the suffix at 15sp.
                String value = new BigDecimal(indexData.getWeight())
                        .divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP)
                        .toPlainString();
                markStep();
                // A value without a dot or not splitting into two parts leaves the label null,
                // which is still passed on.
                if (!StringUtils.isEmpty(value) && value.contains(".")) {
                    String[] ss = value.split("\\.");
                    if (ss.length == 2) {
                        String top = ss[0];
                        top = "" + top;
                        String bottom = "." + ss[1] + "元";
                        markTrace();
                        String ssValue = top + bottom;
                        label = new SpannableString(ssValue);
                        label.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)),
                                0, top.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        label.setSpan(new StyleSpan(Typeface.BOLD), 0, top.length(),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        markTrace();
                        label.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)),
                                top.length(), ssValue.length(),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } else {
            // 已经提现过一次
            markTrace();
            // With the activity gone the label stays null, but the withdraw flags are still set.
            if (activityRef != null && activityRef.get() != null) {
                label = new SpannableString(activityRef
                        .get().getResources().getString(R.string.hadWithdrawal));
            }
            showWithdraw = true;
            showWeight = false;
        }
        markStep();
        // showWeight is false in both award-reached and already-withdrawn cases.
        view.setRewardLabel(label, showWeight, showWithdraw);
        // Restarts the weight animation on every label update, from the last shown weight.
        animateWeight(showWeight);
    }

    /**
     * Animates the shown weight from currentWeight to the stored weight over 3000 ms. Each frame
     * rounds to two places and drops an all-zero fraction. With isTarget it writes weight over
     * target in grams; otherwise it fills a string resource. The integer part of the frame value
     * and the target go to the view. The helper calls with numeric arguments return constants that
     * are discarded.
     */
    public void animateWeight(boolean isTarget) {
        IndexData indexData = FeedMissionViewModel.getInstance().getIndexData();
        markTrace();
        // Pause and cancel stop the old listener so two animations never write currentWeight
        // together.
        if (weightAnimator != null) {
            weightAnimator.pause();
            weightAnimator.cancel();
            weightAnimator = null;
        }
        if (indexData != null) {
            markStep();
            // Without index data the old animation is cancelled and nothing new starts.
            weightAnimator = ValueAnimator.ofFloat(
                    currentWeight, (float) indexData.getWeight());
            weightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Stored every frame so a new animation starts from the value on screen.
                    currentWeight = (float) animation.getAnimatedValue();
                    String showWeightStr = new BigDecimal(currentWeight).setScale(2, RoundingMode.HALF_UP).toPlainString();
                    logWeightStep(1607669215, 0.87585914F, 0.4771302780507394, 0.2615342841706446);
                    if (!StringUtils.isEmpty(showWeightStr) && showWeightStr.contains(".")) {
                        logWeightStep(1211733858, 0.732757F, 0.3609680285080463, 0.13172153326864522);
                        // Example: 12.00 splits into 12 and 00, which parses to 0, so only 12 is
                        // shown; 12.05 parses to 5 and stays 12.05.
                        String[] items = showWeightStr.split("\\.", 2);
                        if (items.length == 2) {
                            String f = items[1];
                            if (!StringUtils.isEmpty(f)) {
                                weightDelay(0.22324127F, 0.5802572285291748, 7117260648536825145L, 0.7905723108834611);
                                int i = Integer.parseInt(f);
                                // 小数部分为 0 时只显示整数
                                if (i <= 0) {
                                    showWeightStr = items[0];
                                }
                            }
                        }
                    }
                    logWeightStep(676813668, 0.53746355F, 0.8419113664284364, 0.11182558422393762);
                    StringBuilder topBuilder = new StringBuilder();
                    // The text is built only while the activity is reachable; otherwise an empty
                    // builder is passed and the view still receives the numbers.
                    if (isTarget) {
                        int weight = indexData.getAwardweight();
                        weightDelay(0.93015695F, 0.8038423515567815, 7915294047918513054L, 0.7029625078876504);
                        if (activityRef != null && activityRef.get() != null) {
                            topBuilder.append(showWeightStr + "g" + "/" + weight + "g");
                        }
                        logWeightStep(-1179932301, 0.6769647F, 0.19898960873780525, 0.20774134777433284);
                    } else {
                        if (activityRef != null && activityRef.get() != null) {
                            topBuilder.append(String.format(
                                    activityRef.get().getResources().getString(R.string.ckWeight), showWeightStr));
                        }
                    }
                    weightDelay(0.46672118F, 0.4119965408108851, 7908355237850674361L, 0.44125032041803436);
                    view.setWeightText(topBuilder, isTarget,
                            (int) currentWeight, indexData.getAwardweight());
                }

                private String logWeightStep(int id, float factor, double value, double scale) {
                    return "vqrfnfljcr";
                }

                private double weightDelay(float factor, double value, long id, double scale) {
                    return 0.9653105700677865;
                }
            });
            markTrace();
            // The duration is fixed regardless of how far the weight moves.
            weightAnimator.setDuration(3000L);
            weightAnimator.start();
        }
    }

    /**
     * With a positive count, shows the tip dialog with that count; closing it refreshes the view
     * and then posts a feed request. A count of zero or less only refreshes. The close helpers
     * called with numbers return constants that are discarded.
     */
    public void showFeedTip(int count) {
        if (count > 0) {
            markStep();
            if (feedTipDialog == null) {
                feedTipDialog = new FeedTipDialogFragment();
            }
            // Replaced on every call, so the newest listener runs even if the dialog was already
            // created.
            feedTipDialog.setCloseListener(new FeedTipDialogFragment.CloseListener() {
                @Override
                public void close() {
                    view.refresh();
                    trackClose(0.74519795F, 0.8075237058808085);
                    // Posted so the feed request starts after the close handling finishes.
                    view.post(() -> onCloseDelayed());
                    logClose(0.44186527F, 0.57492334F, false);
                }

                private void onCloseDelayed() {
                    feed();
                    closeTrace();
                }

                private long trackClose(float factor, double value) {
                    return -8850317249633369208L;
                }

                private double logClose(float factor, float scale, boolean flag) {
                    return 0.35502329279683476;
                }

                private float closeTrace() {
                    return 0.28438908F;
                }
            });
            markTrace();
            // An already visible dialog is not shown again, but its listener has still been
            // replaced.
            if (!feedTipDialog.isAdded()) {
                if (activityRef != null && activityRef.get() != null &&
                        !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                    feedTipDialog.showWithCount(activityRef
                            .get().getSupportFragmentManager(), "getFeedTipsDialogFragment", count);
                }
            }
        } else {
            // No feed gained, so only the view reloads.
            markTrace();
            view.refresh();
        }
    }

    /**
     * Shared by the mission, index and reward callbacks; does nothing if the dialog was never
     * added.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            markStep();
            loadingDialog.dismiss();
        }
    }

    /**
     * Leaves durationMillis untouched so the next start resumes from the remaining time.
     */
    public void cancelDurationTimer() {
        if (durationTimer != null) {
            durationTimer.cancel();
            markTrace();
            durationTimer = null;
        }
        // Cleared even when no timer existed, so a later start is never blocked.
        timerRunning = false;
    }

    /**
     * Fetches newcomer settings once per flow. A first-status value of 1 opens the newcomer page
     * and marks the flow intercepted. Otherwise, with auto-popup on, check-in open, no check-in
     * countdown and check-ins remaining, it opens the check-in page and returns. In every other
     * case, and on any error or empty response, it sets `saving` true, which reruns onDataChanged
     * and now reaches onWithdrawClick. The logging helpers return constants that are discarded.
     */
    public void checkNewComer() {
        ChickApi.getInstance().getNewComerSetting(new AdAwardCallback<HomeSettingHolder>() {
            @Override
            public void onSuccess(HomeSettingHolder bean) {
                // Set first so later onDataChanged calls do not fetch these settings again.
                infoLoaded = true;
                logNewComer(-762519000, "psiojeqxsx", "rne");
                boolean intercept = false;
                // The settings are stored globally before any branch reads them.
                if (bean != null && bean.getNpsetting() != null) {
                    HomeSettingHolder.setHomeSettingModel(bean.getNpsetting());
                    // 判断是否是新人弹窗触发
                    if (bean.getNpsetting().getFirstStatus() == 1) {
                        // 是新人弹窗触发
                        double money = bean.getChickNpMoney();
                        markStep();
                        // The intercept flag is set only if the page was actually launched.
                        if (activityRef != null && activityRef.get() != null) {
                            Intent intent = new Intent(activityRef.get(), NewComerActivity.class);
                            intent.putExtra("chick_np_money", money);
                            logNewComer(2057680174, "yvrhgqfp", "tssehc");
                            activityRef.get().startActivity(intent);
                            intercept = true;
                        }
                    }
                    trackNewComer(4140519373539620588L, 7580105318374482376L);
                    RewardConfig rewardConfig = bean.getNpsetting();
                    // 签到自动弹窗
                    if (rewardConfig.isAutoEjectWindow() && rewardConfig.isCheckinIsOpen()
                            && rewardConfig.getCheckinCountdown() == 0) {
                        // 自动弹窗并且签到数据开启并且无签到冷却
                        markStep();
                        // An opened newcomer page suppresses the check-in page as well as the
                        // `saving` signal.
                        if (rewardConfig.getCheckinRemain() > 0 && !intercept) {
                            // 仍然有签到机会，展示签到页面
                            logNewComerStep(1088489596, 0.21564796919622942);
                            if (activityRef != null && activityRef.get() != null) {
                                // Returning here skips `saving`, so the flow does not continue to
                                // the withdraw step.
                                CheckinActivity.start(activityRef.get(), 20001);
                            }
                            return;
                        }
                    }
                    // Only an unintercepted flow goes on to the withdraw step.
                    if (!intercept) {
                        markStep();
                        // 新人页面未打开时继续后续流程
                        FeedMissionViewModel.getInstance().saving.setValue(true);
                    }
                } else {
                    // Missing settings do not block the flow.
                    markStep();
                    FeedMissionViewModel.getInstance().saving.setValue(true);
                }
            }

            // Errors also mark the step done and continue the flow so the screen is not stuck.
            @Override
            public void onError(int i, String s) {
                infoLoaded = true;
                if (!StringUtils.isEmpty(s)) {
                    logNewComer(1445930152, "fclkjeegd", "uhstrjidvy");
                    ToastUtils.showShort(s);
                }
                FeedMissionViewModel.getInstance().saving.setValue(true);
                trackNewComer(3621588471239898249L, -1646606335629807205L);
            }

            private double logNewComer(int id, String name, String tag) {
                return 0.07534894873829845;
            }

            private String trackNewComer(long id, long value) {
                return "pcuxd";
            }

            private void logNewComerStep(int id, double value) {
            }
        });
        markStep();
    }

    /**
     * The view is refreshed before the activity check, so it reloads even when no dialog can open.
     */
    public void showFeedSuccessDialog() {
        view.refresh();
        markTrace();
        if (activityRef == null || activityRef.get() == null) {
            markTrace();
            return;
        }
        Intent intent = new Intent(activityRef.get(), FeedSuccessActivityDialog.class);
        activityRef.get().startActivity(intent);
        markTrace();
    }

    /**
     * Launched when applyMissionData picks a non-ad claim.
     */
    public void openGetFeedDialog() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        markTrace();
        Intent intent = new Intent(activityRef.get(), GetFeedActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * Launches the red-packet feed dialog when the activity is reachable.
     */
    public void openRedPacketFeed() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        markStep();
        Intent intent = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * With a remaining count above zero for key 1, opens the extra red-packet dialog and returns
     * true. Otherwise it runs tryStartDuration and returns false, so the first such call checks
     * the answer award and later ones start the countdown.
     */
    public boolean tryShowExtraRedPacket() {
        long remain = FeedMissionViewModel.getInstance().getRemain(1);
        if (remain > 0) {
            markStep();
            openExtraRedPacketDialog();
            return true;
        } else {
            markStep();
            tryStartDuration();
            return false;
        }
    }

    /**
     * Only reached through tryShowExtraRedPacket.
     */
    private void openExtraRedPacketDialog() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), ExtraRedPacketActivityDialog.class);
        markStep();
        activityRef.get().startActivity(intent);
    }

    /**
     * Same launch as openRedPacketFeed.
     */
    public void openRedPacketFeedAgain() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        markTrace();
        Intent intent = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * The fragment is created once and shown again only when not already added and the
     * FragmentManager is alive.
     */
    public void showLoadingDialog() {
        if (activityRef != null && activityRef.get() != null) {
            if (loadingDialog == null) {
                markTrace();
                loadingDialog = new LoadingDialogFragment();
            }
            if (!loadingDialog.isAdded() &&
                    !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                loadingDialog.show(activityRef.get().getSupportFragmentManager(), "loading");
            }
        }
        markStep();
    }

    /**
     * Builds two title strings and colours a character range in each, [4, 7) in the first and [3,
     * 11) in the second, only while the activity is reachable; otherwise both go to the view
     * uncoloured.
     */
    public void showGroupHint() {
        markTrace();
        SpannableString sp = new SpannableString("\u6709\u4eba@\u4f60\u7fa4\u4e3b\uff1a[\u7ea2\u5305]");
        if (activityRef != null && activityRef.get() != null) {
            ForegroundColorSpan fcs = new ForegroundColorSpan(activityRef.get()
                    .getColor(R.color.ff938d88));
            markTrace();
            // Fixed indices, so changing the text of the first literal requires moving this range.
            sp.setSpan(fcs, 4, 7,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        markStep();
        SpannableString ssp = new SpannableString("\u7fa4\u4e3b\uff1a\u76f4\u63a5\u63d0\u73b0\u5230\u652f\u4ed8\u5b9d");
        markTrace();
        if (activityRef != null && activityRef.get() != null) {
            ForegroundColorSpan forcSpan = new ForegroundColorSpan(activityRef.get().getColor(R.color.ffff2538));
            // Fixed indices tied to the second literal's text.
            ssp.setSpan(forcSpan, 3, 11,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        markStep();
        // Runs even without the activity, with whatever spans could be applied.
        view.setTitleText(sp, ssp);
    }

    /**
     * Ticks once per second for freezeSeconds seconds. Each tick stops the timer if the activity
     * is gone or destroyed. Otherwise it lowers the freeze of every row that still has freeze time
     * and is not status 3, marks a row status 1 when it reaches zero and redraws it. An answer row
     * reaching zero posts a new answer-award check.
     */
    private void startFreezeCountdown(int freezeSeconds) {
        if (freezeTimer != null) {
            freezeTimer.cancel();
            markStep();
            freezeTimer = null;
        }
        // Example: 92 seconds becomes a 92000 ms timer.
        int millis = freezeSeconds * 1000;
        String timeMsg = "timeSeconds--->" + millis;
        freezeTimer = new CountDownTimer(millis, 1000L) {
            // Posted so the dialog check and refresh run after the tick loop finishes.
            private void onAnswerUnfrozen() {
                checkAnswerAward();
                view.refresh();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                getLogTag();
                String tickMsg = "millisUntilFinished--->" + millisUntilFinished;
                // Cancelling here prevents ticks from changing rows after the screen is gone.
                FragmentActivity activity = activityRef != null ? activityRef.get() : null;
                if (activity == null || activity.isDestroyed()) {
                    cancel();
                    return;
                }
                if (FeedMissionViewModel.getInstance().getIndexData() != null
                        && FeedMissionViewModel.getInstance().getIndexData().getIndexMissionDataList() != null) {
                    // The list is read again from the view model on each pass, so a reload during
                    // the countdown is picked up on the next tick.
                    for (int i = 0; i < FeedMissionViewModel.getInstance().getIndexData().getIndexMissionDataList().size(); i++) {
                        IndexMissionData data = FeedMissionViewModel.getInstance().getIndexData().getIndexMissionDataList().get(i);
                        // 冷却中的任务每秒减一秒，到期后恢复为可用状态
                        if (data.getStatus() != 3 && data.getFreezeseconds() > 0) {
                            // Each row is lowered by one per tick no matter how long the timer
                            // itself runs.
                            data.setFreezeseconds(data.getFreezeseconds() - 1);
                            if (data.getFreezeseconds() <= 0) {
                                data.setStatus(1);
                            }
                            view.updateMission(i, "\u66f4\u65b0\u65f6\u95f4");
                            // Only the answer row triggers a follow-up when its freeze ends.
                            if (data.getType() == 2 && data.getFreezeseconds() <= 0) {
                                view.post(() -> onAnswerUnfrozen());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                getLogTag();
            }
        };
        freezeTimer.start();
        markTrace();
    }

    /**
     * Resets coins on the server and reloads the index on success; on error shows the server
     * message or a fixed fallback text. The logging helper returns a constant that is discarded.
     */
    public void resetCoin() {
        ChickApi.getInstance().resetCoin(new AdAwardCallback() {
            @Override
            public void onSuccess(Object result) {
                loadIndexData();
                logReset(0.48233515F);
            }

            @Override
            public void onError(int i, String s) {
                if (StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("resetCoin error");
                } else {
                    ToastUtils.showShort(s);
                }
                logReset(0.885465F);
            }

            private int logReset(float value) {
                return -281328080;
            }
        });
    }

    /**
     * The first call tries the extra red packet and, if none is left, also starts the timer. Trace
     * with nothing remaining: tryShowExtraRedPacket reaches tryStartDuration, which checks the
     * answer award, then returns false, so startDurationTimer runs here. Later calls go straight
     * to tryStartDuration.
     */
    private void handleDrawClick() {
        if (!firstDrawDone) {
            markStep();
            firstDrawDone = true;
            if (!tryShowExtraRedPacket()) {
                startDurationTimer();
            }
            markTrace();
        } else {
            tryStartDuration();
        }
    }

    /**
     * Loads a rewarded video for the given slot. On success it computes page id 5 for full screen
     * or 4 otherwise, encrypts the shown video code if one was captured, reports non-full-screen
     * ads separately, and asks for the type-3 feed reward. A first request also clears the stored
     * first-load flag and sends the withdraw-by-CPM call. On failure it hides the loading dialog
     * and shows a toast. The tracking helpers return constants that are discarded.
     */
    public void requestRewardAd(String rewardKey, boolean fullScreen, boolean firstRequest) {
        if (activityRef == null || activityRef.get() == null) {
            dismissFeedLoadingDialog();
            return;
        }
        markTrace();
        AdSlotBuilder builder = new AdSlotBuilder(activityRef.get());
        builder.setFullScreen(fullScreen);
        builder.setSlotId(rewardKey);
        AdManager2.getAdLoader().loadVideoAd(builder, new AdCallbacks.VideoCallback() {
            // Filled by onVideoShow; if the response arrives before any show, it is null and no
            // encrypted code is sent.
            public String videoCode;

            @Override
            public void onResponse(boolean success, String rewardToken) {
                if (success) {
                    trackResponse(0.44595754F, false, 0.37791155406780474, -937322026);
                    // The same 5-or-4 choice is used for the show count lookup and the page id.
                    int showCount = StatusMapperImpl.getShowCount(fullScreen ? 5 : 4);
                    String codeValue = null;
                    if (videoCode != null) {
                        codeValue = QfqAESUtil.encrypt(videoCode);
                    }
                    int pageId = fullScreen ? 5 : 4;
                    // Only the non-full-screen case makes the extra report call, using page 4.
                    if (!fullScreen) {
                        trackAdShow(0.3885171759287286);
                        RewardUtils.reportRewardAd(rewardToken, showCount, 4, codeValue);
                    }
                    // Type 3 is the ad-claim case in requestFeedReward's source mapping.
                    requestFeedReward(rewardToken, showCount, pageId, codeValue, 3);
                    traceResponse();
                    // Cleared only after a successful first request, so a failed first attempt
                    // keeps the configured slot for the next try.
                    if (firstRequest) {
                        MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        ChickApi.getInstance().withdrawByCpm(rewardToken, showCount, pageId, codeValue, null);
                    }
                } else {
                    // Loading dialog is closed so the screen is not blocked after a failed ad.
                    trackAdShow(0.794761223896784);
                    dismissFeedLoadingDialog();
                    ToastUtils.showShort("加载失败，请稍后重试");
                }
            }

            @Override
            public void onVideoSkip() {
                // Hands this callback to AdTracker, as the reward-verify and bar-click handlers
                // also do with their own calls.
                AdTracker.resumeListener(this);
            }

            @Override
            public void onVideoShow(String videoCode) {
                this.videoCode = videoCode;
                trackResponse(0.15411597F, true, 0.25391035631463355, 1519047807);
            }

            @Override
            public void onRewardVerify() {
                AdTracker.pauseListener(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdTracker.release(this);
            }

            private long trackAdShow(double value) {
                return -3238669854948299491L;
            }

            private double trackResponse(float factor, boolean flag, double value, int id) {
                return 0.2858664543968359;
            }

            private double traceResponse() {
                return 0.03564194952631927;
            }
        });
        markStep();
    }

    /**
     * Ignored until the index has loaded. The first call after that fetches newcomer settings;
     * later calls go to the withdraw step.
     */
    public void onDataChanged() {
        if (dataLoaded) {
            markTrace();
            if (!infoLoaded) {
                // 获取新人红包数据，没有返回成功也尝试向下执行
                checkNewComer();
            } else {
                onWithdrawClick();
            }
        }
        markTrace();
    }

    /**
     * Claims feed for a reward and always dismisses the feed loading dialog. When the bean is
     * present, rewardType 1 to 4 picks a source label and sends a statistics event with the feed
     * amount; other types send none. A positive feed is added to the view model at once and the
     * tip dialog is posted. The helper calls return constants that are discarded.
     */
    public void requestFeedReward(String rewardToken, Integer showCount,
            Integer sourceId, String codeId, int rewardType) {
        ChickApi.getInstance().getTodayMissionAward(
                rewardToken, showCount, sourceId, codeId, rewardType, new AdAwardCallback<GetFeedResultBean>() {
            @Override
            public void onSuccess(GetFeedResultBean bean) {
                dismissFeedLoadingDialog();
                String source = "";
                // A null bean leaves the source empty, which also keeps the statistics call from
                // reading a null bean.
                if (bean != null) {
                    switch (rewardType) {
                        case 1:
                            dismissDelayed();
                            source = "\u6bcf\u65e5\u98861\u6b21\u7ea2\u5305";
                            break;
                        case 2:
                            trackSource(-1521242651, true, 0.3506980276409414);
                            source = "\u6bcf\u65e5\u98863\u6b21\u7ea2\u5305";
                            break;
                        case 3:
                            source = "\u770b\u5e7f\u544a\u9886\u53d6";
                            break;
                        case 4:
                            trackSource(-1510367715, false, 0.6236609568706178);
                            source = "\u514d\u5e7f\u544a\u9886\u53d6";
                            break;
                        default:
                            break;
                    }
                }
                dismissDelayed();
                // Empty source means no event, either because the bean was null or the type was
                // outside 1 to 4.
                if (!StringUtils.isEmpty(source)) {
                    QfqStatistics.create("chickenGetFodder")
                            .params("chicken_getfodder_number", bean.getFeed())
                            .params("chicken_getfodder_source", source).send();
                }
                dismissDelayed();
                // Zero or negative feed shows no tip and adds nothing.
                if (bean != null && bean.getFeed() > 0) {
                    // 获取饲料成功
                    view.post(() -> onRewardDelayed(bean));
                    // Runs before the posted tip, so the view model already holds the new feed
                    // when the tip and its later feed request run.
                    FeedMissionViewModel.getInstance().addFeed(bean.getFeed(), true);
                }
                markStep();
            }

            // Shows the tip with the gained amount; closing it leads to feed().
            private void onRewardDelayed(GetFeedResultBean bean) {
                showFeedTip(bean.getFeed());
                dismissDelayed();
            }

            // A non-empty server message is shown; nothing is retried.
            @Override
            public void onError(int i, String s) {
                dismissFeedLoadingDialog();
                if (!StringUtils.isEmpty(s)) {
                    trackFeed(true);
                    ToastUtils.showShort("" + s);
                }
            }

            private float dismissDelayed() {
                return 0.28455067F;
            }

            private String trackSource(int id, boolean flag, double value) {
                return "knaaggy";
            }

            private int trackFeed(boolean flag) {
                return 1958169048;
            }
        });
    }

    // 返回固定值，无其他作用
    public static double markStep() {
        return 0.6762038724997056;
    }

    // 返回固定值，无其他作用
    public static long markTrace() {
        return -4354136472264916298L;
    }
}
