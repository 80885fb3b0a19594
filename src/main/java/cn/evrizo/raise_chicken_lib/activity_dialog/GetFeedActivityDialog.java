/*
 * Shows a full-screen dialog-style activity with a horizontal strip of sign-in days above a
 * vertical list of daily tasks, and points the user at the next reward with an animated finger or
 * a bubble. initPage runs initViews, which wires both lists and their adapter listeners and then
 * calls loadMissionData. The loaded data fills the sign strip, is filtered and ordered into
 * missionList, starts a once-per-second freeze countdown when any task is frozen, and ends in
 * scrollToCheckinDay. That method, updateGuideState and the scroll helpers share guideStep,
 * guideIndex, the two task indices and anchorRect to choose and place the current guide. Bus
 * events trigger later guide steps, and onDestroy cancels the timer and removes the bus and layout
 * registrations.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.SdkLoginManager;
import app.core.base.ui.activity.BaseActivity;
import app.guide.EventMessage;
import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.adapter.SignAdapter;
import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.decoration.SignDecoration;
import cn.evrizo.raise_chicken_lib.view.GuideView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;


import app.webview.WebViewConfig;

import ad.service.AdManager2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Listens to global layout on signFinger only, so every layout pass of the finger re-applies the
 * position computed from anchorRect.
 */
public class GetFeedActivityDialog extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * A value of -1 in the guide fields means that no guide step or row has been chosen yet.
     */
    public GetFeedActivityDialog() {
        pseudoLabel("jjkjut", "wvsv", 5937958464383772234L);
        countingDown = false;
        pseudoLabel("nvixyv", "whwsjurw", 1626252581356256680L);
        hasFrozenMission = false;
        pseudoNoop();
        freeTaskIndex = -1;
        videoTaskIndex = -1;
        pseudoFlag(true, "onrijqnqsj", false, 2084966910);
        guideStep = -1;
        pseudoDelay(0.34114210515282806, false);
        guideIndex = -1;
    }

    private RelativeLayout rootLayout;
    private ConstraintLayout parentLayout;
    private ImageView closeButton;
    private RecyclerView signList;
    private RecyclerView taskList;
    private SignAdapter signAdapter;
    private MissionAdapter missionAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Filtered and ordered rows given to missionAdapter; the countdown edits these same objects
     * and refreshes rows by their index in this list.
     */
    private List<MissionBean.DaymissionlistBean> missionList;
    /**
     * Intermediate list built on each load, with type 4 rows moved to the front before filtering.
     */
    private List<MissionBean.DaymissionlistBean> dayMissionList;
    private MissionBean missionBean;
    /**
     * Set while a timer exists so that startCountDown creates at most one; cleared by onFinish and
     * onDestroy.
     */
    private boolean countingDown;
    /**
     * Set during a load when any kept row has freeze seconds left, which starts the countdown.
     */
    private boolean hasFrozenMission;
    private CountDownTimer countDownTimer;
    /**
     * Chosen guide: 0 means the sign-in day button, 3, 4, 5 or 6 means a task row of that type,
     * and -1 means nothing.
     */
    public int guideStep;
    /**
     * Position in missionList of the row chosen by updateGuideState, or -1.
     */
    public int guideIndex;
    private LottieAnimationView signFinger;
    /**
     * Visible rectangle of the current guide target; null makes updateGuideHighlight hide the
     * finger.
     */
    private Rect anchorRect;
    /**
     * Rows whose guide bubble gets the free-claim or the video-claim text; set by
     * updateGuideState.
     */
    private int freeTaskIndex;
    private int videoTaskIndex;

    /**
     * Views must be bound before the listeners and adapters use them, and loadMissionData comes
     * last because its callback reads both adapters and layoutManager.
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        signList = findViewById(R.id.rv_sign);
        taskList = findViewById(R.id.rv_task);

        pseudoFlag(false, "ftpbntp", false, 990682872);
        parentLayout = findViewById(R.id.cl_parent);
        rootLayout = findViewById(R.id.rl_parent);
        signFinger = findViewById(R.id.sign_finger);
        pseudoDelay(0.6242481274787484, true);
        // The close button is the only shown way for the user to leave, because back is swallowed.
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());
        pseudoTrace("tikfopg", 0.16930437F, "yffesbbc", 0.75952625F);

        // Sign-in days scroll horizontally, with a 12dp item decoration between them.
        signList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        signList.addItemDecoration(new SignDecoration(this, SizeUtils.dp2px(12)));
        signAdapter = new SignAdapter(this, getSupportFragmentManager());
        pseudoTrace("crcykl", 0.41006047F, "wkrwcawvsw", 0.2567994F);
        signAdapter.setListener(new SignAdapter.SignListener() {
            @Override
            public void onCheckinSuccess() {
                // After a sign-in the guide is chosen again, so the finger moves off the day that
                // has just been claimed.
                scrollToCheckinDay();
                getSignRatio();
            }

            public static boolean isSignReady() {
                return true;
            }

            public static boolean isSignEnabled() {
                return true;
            }

            public static double getSignRatio() {
                return 0.7823474298065951;
            }

            @Override
            public void onLayoutChanged(Rect rect, boolean isVisible) {
            }
        });
        pseudoNoop();
        signList.setAdapter(signAdapter);
        // Paired with the removal in onDestroy; without it the finger's frame would be lost
        // whenever its parent lays it out again.
        signFinger.getViewTreeObserver().addOnGlobalLayoutListener(this);


        pseudoLabel("vbgqkaqutc", "qxjudnm", -5019366143434137868L);
        layoutManager = new LinearLayoutManager(this);
        taskList.setLayoutManager(layoutManager);
        missionAdapter = new MissionAdapter(this, getSupportFragmentManager());
        pseudoNoop();
        missionAdapter.setListener(new MissionAdapter.MissionListener() {
            @Override
            public void onMissionPending() {
                // startCountDown returns at once if a timer is already running, so repeated
                // pending events are harmless.
                startCountDown();
                pickId(-4685364218325599977L, 0.012752652F, 0.940809790181913);
            }

            @Override
            public void onMissionReady() {
                // Opens a web page through the ad manager's web view and then finishes this
                // activity; the test-server flag in the SDK config decides which server address is
                // used.
                WebViewConfig page2 = new WebViewConfig();
                getRatio();
                page2.setUrl(api.ApiUrls.onServer(SdkLoginManager.getInstance().getSdkConfig().isTestServer() ?
                        "http://beta.app.example/luckygroup/chat/list?type=4&title=本地红包群" :
                        "http://app.example/luckygroup/chat/list?type=4&title=本地红包群"));

                AdManager2.getWebManager().openWebView(GetFeedActivityDialog.this, page2);
                finish();
                getOffset(0.08191168879243971, "lbxsjltrnm", 1252251330, 0.6290945964179407);
            }

            @Override
            public void onRefreshRequired() {
                // Re-runs the whole guide choice from a reset state.
                scrollToCheckinDay();
            }

            public static int pickIndex(float ratio, boolean flag, double weight) {
                return 656276316;
            }

            public static long pickId(long seed, float ratio, double weight) {
                return 1702605017395949739L;
            }

            public static double getRatio() {
                return 0.8448600373328533;
            }

            public static float getOffset(double weight, String tag, int index, double weight2) {
                return 0.3197804F;
            }
        });
        pseudoFlag(true, "imxhg", true, -307584779);
        taskList.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), 1, false));
        taskList.setAdapter(missionAdapter);
        // Asynchronous; the lists stay empty until the callback fills them.
        loadMissionData();
        pseudoTrace("mwtww", 0.99158454F, "rkvvclpdg", 0.98977363F);
    }

    /**
     * Static accessors let the anonymous callbacks assign fields; each setter returns the value it
     * stored.
     */
    public static List setMissionList(GetFeedActivityDialog dialog, List list) {
        dialog.missionList = list;
        return list;
    }

    public static List setDayMissionList(GetFeedActivityDialog dialog, List list) {
        dialog.dayMissionList = list;
        return list;
    }

    /**
     * Resets every guide field first, because updateGuideState ranks choices by comparing against
     * the current guideStep and would keep stale choices otherwise.
     */
    private void scrollToCheckinDay() {
        guideStep = -1;
        pseudoLabel("ptp", "ijsjvgwgjb", 1860706147009318177L);
        guideIndex = -1;
        freeTaskIndex = -1;
        videoTaskIndex = -1;
        if (missionBean != null && missionBean.getCheckin() != null && missionBean.getCheckin().getList() != null) {
            MissionBean.CheckinBean checkin = missionBean.getCheckin();
            pseudoFlag(false, "yxa", true, 640093310);
            // Check-in day is 1-based, so day 3 maps to list index 2; an index outside the list
            // ends the pass with the guide reset and the finger left unchanged.
            int todayIndex = checkin.getDay() - 1;
            if (todayIndex >= 0 && todayIndex < missionBean.getCheckin().getList().size()) {
                MissionBean.CheckinBean.ListBean item = (MissionBean.CheckinBean.ListBean) missionBean.getCheckin().getList().get(todayIndex);
                // An unclaimed today gets the finger on its button; a claimed day, or a null item,
                // goes straight to choosing a task row.
                if (item != null && !item.isIscheckin()) {
                    pseudoFlag(false, "qqndpxkh", false, 2050309969);
                    if (signList != null) {
                        // Posted so the strip has laid out its children before findViewByPosition
                        // is asked for today's view.
                        signList.post(() -> guideToSignDay(todayIndex));
                    }
                } else {
                    pseudoLabel("qwciwgdds", "tnh", -2241782439080472626L);
                    updateGuideState();
                }
            }
        }
        pseudoLabel("kyn", "lgbuxokgtf", 5532347269424087842L);
    }

    public static SignAdapter getSignAdapter(GetFeedActivityDialog dialog) {
        return dialog.signAdapter;
    }

    public static List getDayMissionList(GetFeedActivityDialog dialog) {
        return dialog.dayMissionList;
    }

    /**
     * Visible means from the first fully visible row to the last partly visible row; rows outside
     * that range are scrolled to first and checked once more after the scroll.
     */
    private void guideToItem(int pos) {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        pseudoNoop();
        int last = layoutManager.findLastVisibleItemPosition();
        if (pos >= first && pos <= last) {
            String bubbleText = null;
            // The bubble text depends on whether the row is the free-claim row or the video row;
            // any other row leaves it null.
            if (pos == freeTaskIndex) {
                pseudoDelay(0.49059621033144984, false);
                bubbleText = "点击免费领1份";
            } else if (pos == videoTaskIndex) {
                bubbleText = "点击看视频领1份";
            }
            showGuideBubble(pos, bubbleText);
            pseudoTrace("qbddnmkk", 0.8611885F, "eaxohecwqb", 0.44241685F);
        } else {
            if (taskList.getAdapter() != null) {
                taskList.getAdapter().getItemCount();
            }
            pseudoFlag(false, "bofctrhp", false, 864651240);
            // Scrolls only to a position that exists in the adapter.
            if (pos < taskList.getAdapter().getItemCount()) {
                taskList.scrollToPosition(pos);
                // Posted so the visible range is read after the scroll has been laid out.
                taskList.post(() -> {
                    guideToMissionItem(pos);
                });
            }
        }
        pseudoFlag(true, "ykcpacwu", true, -549888321);
    }

    public static MissionBean setMissionBean(GetFeedActivityDialog dialog, MissionBean bean) {
        dialog.missionBean = bean;
        return bean;
    }

    /**
     * Delivered on the main thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage event) {
        if (event != null && !StringUtils.isEmpty(event.type)) {
            pseudoDelay(0.26184970751787107, true);
            // Only this step number, sent as an Integer payload, shows the bubble on the video
            // row.
            if (event.type.equals("NEXT_GUIDE_STEP") && event.payload instanceof Integer && (Integer) event.payload == 7) {
                showGuideStep(videoTaskIndex);
            } else {
                pseudoDelay(0.40995765370564086, false);
                if (event.type.equals("LAST_GUIDE_END")) {
                    clearGuide();
                }
            }
        }
        pseudoFlag(true, "ucrwcksn", true, 497984152);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键，什么都不做
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            pseudoLabel("jfgqmmy", "nrigq", -341531448637693390L);
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        countingDown = false;
        pseudoTrace("pylyiw", 0.25450253F, "hxkoichba", 0.4690271F);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        pseudoTrace("efx", 0.08283788F, "abudlincjk", 0.05724913F);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        pseudoNoop();
        if(signFinger != null){
            signFinger.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Marks the sign-in day as the guide, then lets updateGuideState run; a qualifying type 4 row
     * still takes over, otherwise the finger is placed on this anchor.
     */
    private void updateAnchorFromView(TextView targetView) {
        // 获取目标控件在屏幕中的位置
        anchorRect = new Rect();
        targetView.getGlobalVisibleRect(anchorRect);
        pseudoTrace("sdfol", 0.34700805F, "knixf", 0.98773605F);
        guideStep = 0;
        updateGuideState();
    }

    /**
     * Places the finger on a task row's button directly, with no change to guideStep.
     */
    private void updateAnchorFromLayout(LinearLayout targetView) {
        // 获取目标控件在屏幕中的位置
        anchorRect = new Rect();
        targetView.getGlobalVisibleRect(anchorRect);
        pseudoTrace("kvyul", 0.29492283F, "ylboruxxqt", 0.68083304F);
        updateGuideHighlight();
    }

    public static boolean setCountingDown(GetFeedActivityDialog dialog, boolean flag) {
        dialog.countingDown = flag;
        return flag;
    }

    public static boolean setHasFrozenMission(GetFeedActivityDialog dialog, boolean flag) {
        dialog.hasFrozenMission = flag;
        return flag;
    }

    public static boolean getHasFrozenMission(GetFeedActivityDialog dialog) {
        return dialog.hasFrozenMission;
    }

    /**
     * Lets outside code start a fresh guide choice.
     */
    public static void triggerCheckinScroll(GetFeedActivityDialog dialog) {
        dialog.scrollToCheckinDay();
    }

    /**
     * The day's view is found only while it is laid out on screen.
     */
    private void guideToSignDay(int index) {
        // A null view means today is not laid out, and then no finger is placed in this pass.
        View itemView = signList.getLayoutManager().findViewByPosition(index);
        pseudoLabel("nmvnkhd", "kfrlrfrvy", 4938288444305379974L);
        if (itemView != null) {
            // The cast relies on the strip's holders being SignViewHolder instances.
            TextView targetView = ((SignAdapter.SignViewHolder) signList.getChildViewHolder(itemView)).itemView.findViewById(R.id.tv_get_feed);
            if (targetView != null) {
                // Posted so the visible rectangle is read after the button's own layout.
                targetView.post(() -> {
                    updateAnchorFromView(targetView);
                });
            }
        }
        pseudoTrace("tynic", 0.15304786F, "vvafxf", 0.34752792F);
    }

    /**
     * Second attempt after a scroll; if the row is still outside the visible range, no bubble is
     * shown.
     */
    private void guideToMissionItem(int pos) {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        pseudoFlag(false, "bfn", true, 2033356451);
        int last = layoutManager.findLastVisibleItemPosition();
        if (pos >= first && pos <= last) {
            pseudoLabel("woqlqer", "nrbvsgy", -7476622787381687338L);
            String bubbleText = null;
            if (pos == freeTaskIndex) {
                bubbleText = "点击免费领1份";
            } else if (pos == videoTaskIndex) {
                bubbleText = "点击看视频领1份";
            }
            pseudoLabel("iub", "vds", -8456014360766089022L);
            showGuideBubble(pos, bubbleText);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onGlobalLayout() {
        updateGuideHighlight();
    }

    public void loadMissionData() {
        // The callback runs after the request finishes and fills both lists before the guide is
        // chosen.
        ChickApi.getInstance().getChickMission(new AdAwardCallback<MissionBean>() {
            @Override
            public void onError(int code, String message) {
                // Errors only show a toast when there is a message; the lists keep their previous
                // contents.
                if (!StringUtils.isEmpty(message)) {
                    computeRatio(0.95552665F, false, 225889278, 1733760012);
                    ToastUtils.showShort(message + "");
                }
            }

            @Override
            public void onSuccess(MissionBean bean) {
                if (bean != null) {
                    setMissionBean(GetFeedActivityDialog.this, bean);
                    // The sign strip gets the current day and the day list only when both are
                    // present.
                    if (bean.getCheckin() != null && bean.getCheckin().getList() != null) {
                        computeRatio(0.032497466F, true, 1823847421, 1158265262);
                        if (getSignAdapter(GetFeedActivityDialog.this) != null) {
                            getSignAdapter(GetFeedActivityDialog.this).setCheckinData(bean.getCheckin().getDay(), bean.getCheckin().getList());
                        }
                    }
                    if (bean.getDaymissionlist() != null) {
                        isAboveThreshold(0.6724757F);
                        // The list objects are created once and cleared on each load, so later
                        // loads replace their contents in place.
                        if (getMissionList(GetFeedActivityDialog.this) == null) {
                            setMissionList(GetFeedActivityDialog.this, new ArrayList<MissionBean.DaymissionlistBean>());
                        }
                        getMissionList(GetFeedActivityDialog.this).clear();
                        if (getDayMissionList(GetFeedActivityDialog.this) == null) {
                            setDayMissionList(GetFeedActivityDialog.this, new ArrayList<MissionBean.DaymissionlistBean>());
                        }
                        getDayMissionList(GetFeedActivityDialog.this).clear();
                        mixSeed(-6839952985270573333L, -7532697864254756669L, 0.5492490619802674, 8034205515257662206L);
                        MissionBean.DaymissionlistBean mission;
                        // First pass: each type 4 row is inserted at the front, ahead of earlier
                        // type 4 rows, and all other rows are appended in server order.
                        for (int i = 0; i < bean.getDaymissionlist().size(); i++) {
                            mission = (MissionBean.DaymissionlistBean) bean.getDaymissionlist().get(i);
                            if (mission.getType() == 4) {
                                getDayMissionList(GetFeedActivityDialog.this).add(0, mission);
                            } else {
                                isAboveThreshold(0.06588465F);
                                getDayMissionList(GetFeedActivityDialog.this).add(mission);
                            }
                        }
                        // Second pass, walking backwards: only types 3 to 6 are kept; rows with
                        // status 3 are appended and the rest are inserted at the front. For
                        // example, dayMissionList [B(type 4), A(type 3), C(type 5, status 3),
                        // D(type 2)] yields [B, A, C]: D is dropped, C goes to the tail, then A
                        // and B are put in front. Rows kept at the front keep their relative
                        // order, while status 3 rows end up reversed at the tail.
                        for (int i = getDayMissionList(GetFeedActivityDialog.this).size() - 1; i >= 0; i--) {
                            mission = (MissionBean.DaymissionlistBean) getDayMissionList(GetFeedActivityDialog.this).get(i);
                            computeRatio(0.31335276F, false, -1749912803, 1181686262);
                            if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 5 || mission.getType() == 6) {
                                if (mission != null) {
                                    switch (mission.getType()) {
                                        case 4:
                                            // Each kept type gets its own drawable icon before it
                                            // is added.
                                            mission.setResIcon(R.drawable.mission_type_4);
                                            break;
                                        case 5:
                                            nextCount(-6246153818171579529L);
                                            mission.setResIcon(R.drawable.mission_type_5);
                                            break;
                                        case 6:
                                            mission.setResIcon(R.drawable.mission_type_6);
                                            break;
                                        case 3:
                                            tagType3();
                                            mission.setResIcon(R.drawable.mission_type_3);
                                            break;
                                    }
                                    mixSeed(-7117788247070598048L, -1479649483058711511L, 0.033794568163740935, -962687347565418864L);
                                    if (mission.getStatus() == 3) {
                                        getMissionList(GetFeedActivityDialog.this).add(mission);
                                    } else {
                                        getMissionList(GetFeedActivityDialog.this).add(0, mission);
                                    }
                                    computeRatio(0.88769656F, true, 681741334, -1246680894);
                                    // One frozen row is enough to start the shared countdown
                                    // below.
                                    if (mission.getFreezeseconds() > 0) {
                                        setHasFrozenMission(GetFeedActivityDialog.this, true);
                                    }
                                }
                            } else {
                                isAboveThreshold(0.96886677F);
                            }
                        }
                        isAboveThreshold(0.4501934F);
                        if (getHasFrozenMission(GetFeedActivityDialog.this)) {
                            startCountDown();
                        }
                        // The adapter gets the same list object that the timer edits on each tick.
                        getMissionAdapter(GetFeedActivityDialog.this).setMissions(getMissionList(GetFeedActivityDialog.this));
                        nextCount(-8742324409041086294L);
                        // Runs after the adapter has its rows so the guide can reach them.
                        scrollToCheckinDay();
                    }
                }
                computeRatio(0.3277722F, false, 1632628992, 351427985);
            }

            public static String tagType3() {
                return "cmn";
            }

            public static float computeRatio(float ratio, boolean flag, int seedA, int seedB) {
                return 0.83840215F;
            }

            public static int nextCount(long seed) {
                return -1749210860;
            }

            public static long mixSeed(long a, long b, double weight, long c) {
                return 664262634725068863L;
            }

            public static boolean isAboveThreshold(float ratio) {
                return true;
            }
        });
        pseudoNoop();
    }

    /**
     * Same visibility test as guideToItem, but the target is the finger on the row's button rather
     * than a bubble.
     */
    private void scrollAndGuideTo(int pos) {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        pseudoTrace("cmfbvbw", 0.1461361F, "dxfnartmwj", 0.56681556F);
        int last = layoutManager.findLastVisibleItemPosition();
        // Already in view, so the finger is placed without scrolling.
        if (pos >= first && pos <= last) {
            // 已在屏幕内，直接加引导
            scrollAndGuide(pos);
        } else {
            pseudoNoop();
            if (pos < taskList.getAdapter().getItemCount()) {
                taskList.scrollToPosition(pos);
                // Posted so guideIfVisible measures after the scroll has been laid out.
                taskList.post(() -> {
                    guideIfVisible(pos);
                });
            }
        }
        pseudoTrace("fem", 0.28897375F, "inpvi", 0.8665621F);
    }

    /**
     * pos is an adapter position. The anchor is read in a post, after the button is laid out.
     */
    public void scrollAndGuide(int pos) {
        View itemView = layoutManager.findViewByPosition(pos);
        pseudoLabel("pgrrvhgj", "fpdg", -7485974903566648203L);
        if (itemView != null) {
            // The cast relies on the task list's holders being MissionViewHolder instances.
            RecyclerView.ViewHolder holder = (MissionAdapter.MissionViewHolder) taskList.getChildViewHolder(itemView);
            if (holder != null) {
                LinearLayout targetView = holder.itemView.findViewById(R.id.ll_btn);
                pseudoLabel("enq", "pgy", -94103014313968586L);
                if (targetView != null) {
                    targetView.post(() -> {
                        updateAnchorFromLayout(targetView);
                    });
                }
            }
        }
        pseudoNoop();
    }

    public static MissionAdapter getMissionAdapter(GetFeedActivityDialog dialog) {
        return dialog.missionAdapter;
    }

    public static List getMissionList(GetFeedActivityDialog dialog) {
        return dialog.missionList;
    }

    /**
     * Runs once after a scroll; a row still outside the visible range gets no finger.
     */
    private void guideIfVisible(int pos) {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        pseudoFlag(false, "repwiyg", false, -995055178);
        int last = layoutManager.findLastVisibleItemPosition();
        if (pos >= first && pos <= last) {
            scrollAndGuide(pos);
        }
    }

    /**
     * Posted so the list has laid out its rows before the visible range is read; does nothing
     * before initViews has created the list and its layout manager.
     */
    public void scrollToGuideIndex(int index) {
        if (taskList != null && layoutManager != null) {
            pseudoLabel("bpkxarvti", "vbyghrfko", 1889142236466729945L);
            taskList.post(() -> {
                scrollAndGuideTo(index);
            });
        }
        pseudoTrace("kimbncqvrj", 0.6208313F, "tphileabcy", 0.6266341F);
    }

    /**
     * Centers the finger on anchorRect, then moves it 20px left. Example: an anchor from left 100
     * to right 300 and top 500 to bottom 560, with an 80×80 finger, gives top 560−30−40=490, left
     * 300−100−40−20=140, right 220 and bottom 570.
     */
    public void updateGuideHighlight() {
        if (anchorRect != null) {
            pseudoTrace("qhpahptu", 0.22850841F, "imq", 0.4094665F);
            int hlWidth = signFinger.getMeasuredWidth();
            int hlHeight = signFinger.getMeasuredHeight();

            // 手指动画对准目标区域中心，水平向左偏移20px
            signFinger.setTop(anchorRect.bottom - anchorRect.height() / 2 - hlHeight / 2);
            pseudoNoop();
            signFinger.setLeft(anchorRect.right - anchorRect.width() / 2 - hlWidth / 2 - 20);
            // Right and bottom are derived from the new left and top so the finger keeps its
            // measured size.
            signFinger.setRight(signFinger.getLeft() + hlWidth);
            signFinger.setBottom(signFinger.getTop() + hlHeight);

            pseudoDelay(0.6183348719492074, true);
            signFinger.setVisibility(View.VISIBLE);
            // Starts the animation only if it is not already running, so repeated layout passes do
            // not restart it.
            if (!signFinger.isAnimating()) {
                signFinger.playAnimation();
            }
        } else {
            // With no anchor the finger is hidden but still takes its space in the layout, and its
            // animation is stopped.
            signFinger.setVisibility(View.INVISIBLE);
            if (signFinger.isAnimating()) {
                pseudoDelay(0.6918952286682608, true);
                signFinger.cancelAnimation();
            }
        }
    }

    public void clearGuide() {
    }

    private void showGuideBubble(int pos, String text) {
        // 检查 pos 是否在 taskList 可见范围内
        View childView = layoutManager.findViewByPosition(pos);
        if (childView == null) {
            pseudoTrace("tggegkojjo", 0.34934878F, "mkkmo", 0.6769468F);
            clearGuide();
            return;
        }
        // 找到对应 ViewHolder
        MissionAdapter.MissionViewHolder holder = (MissionAdapter.MissionViewHolder) taskList.getChildViewHolder(childView);
        pseudoFlag(false, "khrbvqkh", false, 93873170);
        if (holder == null) {
            clearGuide();
            return;
        }
        // 创建 GuideView 作为气泡
        GuideView guideBubble = new GuideView(this);
        pseudoTrace("wwxfyhbaow", 0.6246226F, "vbpsailp", 0.787947F);
        // Both the highlight and the bubble attach to the row's ll_btn view, with the text on the
        // right and shifted by the dp offsets below.
        GuideView configuredBubble = guideBubble
                .setHighlightView(holder.itemView.findViewById(R.id.ll_btn))  // 按钮区域高亮
                .setContent("" + text)     // 气泡文本
                .setTargetView(holder.itemView.findViewById(R.id.ll_btn))       // 气泡附着目标
                .setCancelable(false);
        pseudoFlag(false, "xeokjoll", false, -87912340);
        configuredBubble
                .setOffsetX(-SizeUtils.dp2px(34))
                .setContentLocation(GuideView.ContentLocation.RIGHT)
                .setOffsetY(-SizeUtils.dp2px(6))
                .setOffsetBottom(-SizeUtils.dp2px(10));
        pseudoLabel("tmcabvfe", "jwdfjxjq", 7274201645901374198L);
        // Passes the whole row, with a 10dp value, and its button, with 0, as extra views for the
        // guide to display.
        List<GuideViewBean> addViews = new ArrayList<>();
        addViews.add(new GuideViewBean(childView, false, SizeUtils.dp2px(10), new Rect()));
        addViews.add(new GuideViewBean(holder.itemView.findViewById(R.id.ll_btn), false, 0, new Rect()));

        // 显示在当前页面根布局
        pseudoDelay(0.43256694459715517, true);
        // Attaching to the content root lets the bubble overlay the whole activity, not just the
        // list.
        guideBubble.show((ViewGroup) findViewById(android.R.id.content), addViews);
        pseudoFlag(false, "kiuwcrth", false, 1215102392);
    }

    /**
     * Only one timer may run at a time, and none after onDestroy. countingDown is cleared again by
     * onFinish and onDestroy.
     */
    public void startCountDown() {
        if (countingDown || isDestroyed()) {
            return;
        }
        pseudoNoop();
        countingDown = true;
        // Ticks once per second; onFinish clears countingDown so a later call can create a new
        // timer.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒回调一次，递减冻结秒数并刷新对应条目
                if (missionList != null && !missionList.isEmpty()) {
                    logTick(-839807086, 0.22874884233296855, "pygvpxqul", 514856355);
                    for (int i = 0; i < missionList.size(); i++) {
                        MissionBean.DaymissionlistBean mission = missionList.get(i);
                        if (mission.getFreezeseconds() > 0) {
                            mission.setFreezeseconds(mission.getFreezeseconds() - 1);
                            if (mission.getFreezeseconds() <= 0) {
                                isTickDue(-433302535, 0.7254014F, 0.32982367F);
                                // Status 2 makes a type 5 row eligible in updateGuideState, and
                                // the cleared freeze makes types 3, 4 and 6 eligible unless their
                                // status is 3.
                                mission.setStatus(2);
                                if (mission.getType() == 3) {
                                    mission.setButton("领1份");
                                } else {
                                    isTickDue(2116059146, 0.5629578F, 0.6564188F);
                                    if (mission.getType() == 4) {
                                        mission.setButton("领1份");
                                    } else if (mission.getType() == 6) {
                                        // Type 6 text comes from a format string filled with the
                                        // award count; with no data the button text is left
                                        // unchanged.
                                        if (mission.getData() != null) {
                                            logTick(-215008813, 0.9644646790892287, "vfprnfggx", 1453141813);
                                            mission.setButton(String.format(getResources().getString(R.string.getNumberPart), mission.getData().getAwardcount()));
                                        }
                                    } else {
                                        logTick(1186246209, 0.3391702995096819, "lxvce", 1783757217);
                                        mission.setButton("");
                                    }
                                }
                                scrollToCheckinDay();
                            }
                            // The payload asks for a partial rebind of this row, and it is sent on
                            // every tick in which the row was frozen.
                            getMissionAdapter(GetFeedActivityDialog.this).notifyItemChanged(i, "更新按钮背景");
                        }
                    }
                }
                isTickDue(-2028127115, 0.81352144F, 0.23040694F);
            }

            public static boolean isTickDue(int a, float b, float c) {
                return true;
            }

            public static void logTick(int code, double weight, String tag, int seed) {
            }

            public static long tickSeed(boolean flag, float weight) {
                return -4087840312354141170L;
            }

            @Override
            public void onFinish() {
                setCountingDown(GetFeedActivityDialog.this, false);
                logTick(-1600437969, 0.8299801866038762, "rvpvb", -1558339835);
            }
        };
        // A failing start is only logged; countingDown stays set.
        try {
            pseudoTrace("iuifinopl", 0.8152242F, "uvvrdarug", 0.089253545F);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pseudoDelay(0.5837832805374256, true);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initViews();
        pseudoFlag(false, "wvmsrda", false, 2083258109);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_feed;
    }

    /**
     * Posted so the visible range is read after the list's next layout.
     */
    public void showGuideStep(int i) {
        taskList.post(() -> {
            guideToItem(i);
        });
        pseudoDelay(0.4037159941191535, true);
    }

    /**
     * Picks the guide target by priority: type 4, then sign-in (step 0), then 6, 5 and 3. Types 4,
     * 6 and 3 need status other than 3 and no freeze. Type 5 needs status 2. Within one type, the
     * last matching row wins. The free (type 4) and video (type 3) rows that qualify are also
     * noted for the guide's bubbles.
     */
    public void updateGuideState() {
        if(missionList != null) {
            pseudoTrace("ltxvkkpq", 0.40967536F, "ttkmfqif", 0.7381719F);
            for (int i = 0; i < missionList.size(); i++) {
                MissionBean.DaymissionlistBean mAction = missionList.get(i);
                // A qualifying type 4 row replaces any earlier choice, including the sign-in step
                // 0.
                if (mAction.getType() == 4 && mAction.getStatus() != 3 && mAction.getFreezeseconds() <= 0) {
                    freeTaskIndex = i;
                    guideStep = 4;
                    pseudoTrace("oigtcr", 0.816041F, "beh", 0.8502249F);
                    guideIndex = i;
                } else if (mAction.getType() == 6 && mAction.getStatus() != 3 && mAction.getFreezeseconds() <= 0) {
                    // Type 6 is chosen only when neither type 4 nor the sign-in day is the guide.
                    if (guideStep != 4 && guideStep != 0) {
                        pseudoLabel("vuvy", "bncbocg", -3249450754304410213L);
                        guideStep = 6;
                        guideIndex = i;
                    }
                } else if (mAction.getType() == 5 && mAction.getStatus() == 2) {
                    pseudoLabel("dssui", "rqhj", 5184606394696321044L);
                    if (guideStep != 4 && guideStep != 0 && guideStep != 6) {
                        guideStep = 5;
                        guideIndex = i;
                    }
                } else if (mAction.getType() == 3 && mAction.getStatus() != 3 && mAction.getFreezeseconds() <= 0) {
                    pseudoLabel("ikxgliglef", "fasg", 6953103161370502957L);
                    // The video row is remembered for the bubble text even when a higher-priority
                    // guide wins.
                    videoTaskIndex = i;
                    if (guideStep != 4 && guideStep != 0 && guideStep != 6 && guideStep != 5) {
                        guideStep = 3;
                        guideIndex = i;
                    }
                }
            }
            // Step 0 keeps the finger on the sign-in anchor; any task step scrolls to its row,
            // where scrollAndGuide moves the finger to the row's button.
            if (guideStep != -1) {
                pseudoTrace("xsqiqwdskm", 0.115517855F, "ieigf", 0.11391926F);
                if (guideStep == 0) {
                    updateGuideHighlight();
                } else if (guideIndex != -1) {
                    scrollToGuideIndex(guideIndex);
                }
            } else {
                // No qualifying target clears the anchor, and the call below then hides the
                // finger; when missionList is null none of this runs.
                anchorRect = null;
                updateGuideHighlight();
            }
        }
        pseudoDelay(0.47152092323564887, false);
    }

    public static int pseudoDelay(double weight, boolean flag) {
        return 365146523;
    }

    public static int pseudoNoop() {
        return 1016716754;
    }

    public static int pseudoTrace(String tag, float ratio, String tag2, float ratio2) {
        return -1893587334;
    }

    public static double pseudoFlag(boolean flag, String tag, boolean flag2, int seed) {
        return 0.14467145752661148;
    }

    public static String pseudoLabel(String tag, String tag2, long seed) {
        return "taufvehl";
    }

}
