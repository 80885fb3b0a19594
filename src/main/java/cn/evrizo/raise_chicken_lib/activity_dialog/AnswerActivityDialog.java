/*
 * Runs a two-choice quiz in a dialog-styled activity whose question comes from a shared
 * weak-reference cache under "answer_data"; if that entry is missing the activity finishes at
 * once. Setup binds the views, snapshots three constraint sets, fills in the question and answers,
 * anchors a finger animation over the correct answer, and starts a five second timer that then
 * makes the finger visible. A correct pick turns green, shows a loading dialog and plays a
 * rewarded video. After the video it reports and claims the award through ChickApi and, when feed
 * data comes back, updates FeedMissionViewModel and opens ExtraRPAccountActivityDialog. A wrong
 * pick turns red and shows the finger straight away.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import ad.feed.NativeFeedAdView;
import ad.launch.AdDisplayManager;

import statusbar.StatusMapperImpl;

import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import feed.mission.FeedMissionViewModel;

import ad.core.VideoShowTitleCallback;
import ad.core.VideoAdUtils;

import app.common3.RewardUtils;
import app.common3.WeakReferenceCache;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerActivityDialog extends BaseActivity {

    private ConstraintLayout contentLayout;
    private ImageView closeButton;
    private TextView questionText;
    private ConstraintLayout answerOneLayout;
    private ImageView resultOneIcon;
    private TextView answerOneText;
    private ConstraintLayout answerTwoLayout;
    private ImageView resultTwoIcon;
    private TextView answerTwoText;
    private LottieAnimationView fingerAnimation;
    private NativeFeedAdView nativeFeedAd;

    /**
     * Copies of the three layouts' constraints, cloned in bindViews; visibility changes are made
     * on these copies and written back with applyTo.
     */
    private ConstraintSet contentConstraints;
    private ConstraintSet answerOneConstraints;
    private ConstraintSet answerTwoConstraints;

    private CustomAnswerBean answerBean;
    private CountDownTimer countDownTimer;
    private CoinLoadDialogFragment coinLoadDialog;
    /**
     * Becomes true only on a correct pick, so further taps are ignored while its reward flow runs;
     * it is reset to false if the video fails so the user can try again.
     */
    private boolean answered = false;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The entry is removed after it is read, so it serves only this one opening; if it is
        // absent or not a CustomAnswerBean, no view is bound and the activity finishes.
        Object data = WeakReferenceCache.getInstance().get("answer_data");
        if (data instanceof CustomAnswerBean) {
            answerBean = (CustomAnswerBean) data;
            WeakReferenceCache.getInstance().remove("answer_data");
            bindViews();
            init();
            bindClickListeners();
        } else {
            finish();
        }
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer;
    }

    /**
     * Left empty, so a back request that arrives here does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the dialog can only be closed by its close button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Must run before init, because init edits contentConstraints and those sets are cloned from
     * the views found here.
     */
    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeButton = findViewById(R.id.iv_close);
        questionText = findViewById(R.id.tv_question);
        answerOneLayout = findViewById(R.id.cl_answer_one);
        resultOneIcon = findViewById(R.id.iv_result_one);
        answerOneText = findViewById(R.id.tv_answer_one);
        answerTwoLayout = findViewById(R.id.cl_answer_two);
        resultTwoIcon = findViewById(R.id.iv_result_two);
        answerTwoText = findViewById(R.id.tv_answer_two);
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);

        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);
        answerOneConstraints = new ConstraintSet();
        answerOneConstraints.clone(answerOneLayout);
        answerTwoConstraints = new ConstraintSet();
        answerTwoConstraints.clone(answerTwoLayout);
    }

    private void init() {
        nativeFeedAd.requestAd();

        // Concatenating with an empty string turns a null question into the text "null".
        questionText.setText(answerBean.getQuestion() + "");
        // This becomes 1 only when the first answer is correct and otherwise stays 0. For example,
        // [right, wrong] gives 1 and the finger goes on A, while [wrong, right] gives 0 and it
        // goes on B.
        int trueNum = 0;
        List<CustomAnswerBean.AnswerData> datas = answerBean.getData();
        // Any list that is not exactly two entries leaves the texts, icons and finger position as
        // the layout defines them, but the timer below still starts.
        if (datas != null && datas.size() == 2) {
            CustomAnswerBean.AnswerData one = datas.get(0);
            if (one.isCorrect()) {
                trueNum = 1;
                resultOneIcon.setImageResource(R.drawable.correct_icon);
            } else {
                resultOneIcon.setImageResource(R.drawable.wrong_icon);
            }
            // Each label is the letter, two spaces, then the answer text, for example "A  text".
            answerOneText.setText("A" + "  " + one.getAnswerContent());

            CustomAnswerBean.AnswerData two = datas.get(1);
            if (two.isCorrect()) {
                resultTwoIcon.setImageResource(R.drawable.correct_icon);
            } else {
                resultTwoIcon.setImageResource(R.drawable.wrong_icon);
            }
            answerTwoText.setText("B" + "  " + two.getAnswerContent());

            // Place the finger animation over the correct answer
            contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.LEFT);
            // All four anchors are cleared first so the layout's own anchors for the finger do not
            // conflict with the new ones; connecting opposite sides to the same answer layout
            // centres the finger on it.
            contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.TOP);
            contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.RIGHT);
            contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.BOTTOM);
            if (trueNum != 0) {
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerOneLayout.getId(), ConstraintSet.LEFT);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerOneLayout.getId(), ConstraintSet.RIGHT);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerOneLayout.getId(), ConstraintSet.TOP);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerOneLayout.getId(), ConstraintSet.BOTTOM);
            } else {
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerTwoLayout.getId(), ConstraintSet.LEFT);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerTwoLayout.getId(), ConstraintSet.RIGHT);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerTwoLayout.getId(), ConstraintSet.TOP);
                contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerTwoLayout.getId(), ConstraintSet.BOTTOM);
            }
            // The edits take effect only once the set is applied back to the layout.
            contentConstraints.applyTo(contentLayout);
        }

        // Ticks are ignored; only the end matters. After 5000 ms with no pick the finger is shown
        // as a hint, and selectAnswer cancels this timer on any pick.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                contentConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                contentConstraints.applyTo(contentLayout);
            }
        };

        // A failure to start the timer is only logged, so the dialog stays usable without the
        // hint.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeDialog());
        QfqFunctionUtil.setClickEvent(answerOneLayout, () -> onAnswerOneClicked());
        QfqFunctionUtil.setClickEvent(answerTwoLayout, () -> onAnswerTwoClicked());
    }

    private void closeDialog() {
        finish();
    }

    private void onAnswerOneClicked() {
        selectAnswer(0);
    }

    private void onAnswerTwoClicked() {
        selectAnswer(1);
    }

    /**
     * The index is 0 for A and 1 for B and is read straight from the answer list, so the list must
     * hold that index.
     */
    private void selectAnswer(int answer) {
        if (answered)
            return;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CustomAnswerBean.AnswerData data = answerBean.getData().get(answer);
        if (data.isCorrect()) {
            // This is set before the video is requested, so taps made during loading are ignored.
            answered = true;
            if (answer == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                // This shows the result icon that init already set to correct or wrong.
                answerOneConstraints.setVisibility(resultOneIcon.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (answer == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                resultTwoIcon.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultTwoIcon.getId(), View.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
            // The loading dialog is reused across retries and shown only when the fragment manager
            // is not destroyed and the dialog is not already added, which avoids adding it twice.
            if (coinLoadDialog == null) {
                coinLoadDialog = new CoinLoadDialogFragment();
            }
            if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
                coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
            }

            // Loads the rewarded video for the "chicken_ans_reward" code; onResponse of this
            // callback decides the next step.
            AdDisplayManager.loadRewardedVideoByCode(AnswerActivityDialog.this, "chicken_ans_reward", new VideoShowTitleCallback() {
                // Stores the title given by onVideoShow so that onResponse can encrypt it.
                public String videoTitle;

                @Override
                public void onVideoShow(String title) {
                    videoTitle = title;
                }

                @Override
                public void onVideoSkip() {
                    VideoAdUtils.registerListener(this);
                }

                @Override
                public void onResponse(boolean isSuccess, String msg) {
                    // The loading dialog is dismissed whether the video succeeds or fails.
                    if (coinLoadDialog != null) {
                        coinLoadDialog.dismiss();
                    }
                    if (isSuccess) {
                        // The fixed adType, the adMode derived from it and the encrypted title go
                        // unchanged to both the report and the award request, with msg used as the
                        // show id.
                        int adType = 4;
                        int adMode = StatusMapperImpl.getShowCount(adType);
                        String encryptResult = null;
                        String videoTitle = this.videoTitle;
                        // If no title was shown, extra stays null.
                        if (videoTitle != null) {
                            encryptResult = QfqAESUtil.encrypt(videoTitle);
                        }

                        RewardUtils.reportRewardAd(msg, adMode, adType, encryptResult);
                        requestAdAward(msg, adMode, adType, encryptResult);
                    } else {
                        // Clearing the flag lets the user tap the correct answer again to retry;
                        // the toast says loading failed, please try again later.
                        answered = false;
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }
            });

        } else {
            // On a wrong pick the finger is shown right away to point at the correct answer, and
            // answered stays false so the other choice can still be tapped.
            contentConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            contentConstraints.applyTo(contentLayout);
            if (answer == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultOneIcon.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (answer == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                resultTwoIcon.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultTwoIcon.getId(), View.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
        }

    }

    /**
     * Sends the award claim with the fixed value 2, the same value used for the mission consumed
     * below and the missionType passed to the next screen.
     */
    private void requestAdAward(String showId, int adMode, int adType, String extra) {
        ChickApi.getInstance().submitAdAward(showId, adMode, adType, extra, 2, new AdAwardCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean data) {
                // A counter in the default MMKV store that stops at 5: a stored 4 becomes 5, and a
                // stored 5 stays 5.
                int localAnswerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
                if (localAnswerIndex < 5) {
                    MMKV.defaultMMKV().encode("localAnswerIndex", localAnswerIndex + 1);
                }
                // Mission 2 is consumed on every success, even when no feed data comes back.
                FeedMissionViewModel.getInstance().consumeMission(2);
                // Only when feed data is present does the code update weight and added weight,
                // mark missions as loaded and move to the next screen; otherwise this dialog stays
                // open with answered still true.
                if (data != null && data.getFeed() != null) {
                    FeedMissionViewModel.getInstance().setWeight(data.getFeed().getWeight());
                    FeedMissionViewModel.getInstance().missionsLoaded.setValue(true);

                    FeedMissionViewModel.getInstance().setAddWeight(data.getFeed().getAddWeight());

                    Intent intent = new Intent(AnswerActivityDialog.this, ExtraRPAccountActivityDialog.class);
                    intent.putExtra("missionType", 2);
                    startActivity(intent);
                    // Finishing after starting the next activity removes this dialog from the back
                    // stack.
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The error message is shown only when it is not empty, and answered stays true,
                // so the answers cannot be tapped again.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


}
