/*
 * Shows a reward-offer dialog that invites the user to answer a question for extra reward.
 * initPage runs a fixed sequence: read two weight values from the shared FeedMissionViewModel
 * index data, bind views and request a native feed ad, reveal the close button after a delay,
 * compute the displayed reward, then play the entrance animation. Tapping the challenge image
 * builds a question, either from a bundled asset while a persisted index is below 5 or from a
 * server call. It stores that question in WeakReferenceCache under "answer_data", opens
 * AnswerActivityDialog and finishes. The back key is swallowed, so the close button or a completed
 * challenge are the only ways out.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ad.feed.NativeFeedAdView;
import ad.launch.AdDisplayManager;


import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import app.chicken.AdSwitchConfig;

import feed.mission.FeedMissionViewModel;

import ad.core.VideoShowTitleCallback;
import ad.core.VideoAdUtils;

import app.common3.WeakReferenceCache;

import app.util6.FileUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 答题追加弹框
 */
public class AnswerAwardActivityDialog extends BaseActivity {

    private ImageView closeButton;
    private TextView moneyText;
    private ImageView challengeImage;
    private ConstraintLayout contentLayout;
    private ConstraintSet constraintSet;
    private LottieAnimationView fingerAnimation;
    private TextView unitText;
    private NativeFeedAdView nativeFeedAd;
    /**
     * Both stay 0 when the index data is null; computeAward reads them and also adds to weight
     * while it runs.
     */
    private double awardWeight;
    private double weight;
    /**
     * Set before the first full-screen video load so repeated close taps cannot start a second
     * load.
     */
    private boolean videoRequested = false;
    private LoadingDialogFragment loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer_award;
    }

    @Override
    public void onBackPressed() {
        // 不关闭
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Order matters: bindViews must run before init, computeAward and startEntranceAnimation,
        // because they use constraintSet, moneyText and contentLayout.
        loadIndexData();
        bindViews();
        bindClickListeners();
        init();
        computeAward();
        startEntranceAnimation();
    }

    private void loadIndexData() {
        IndexData indexData = FeedMissionViewModel.getInstance().getIndexData();
        if (indexData != null) {
            weight = indexData.getWeight();
            awardWeight = indexData.getAwardweight();
        }
    }

    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        challengeImage = findViewById(R.id.iv_challenge);
        contentLayout = findViewById(R.id.cl_content);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        nativeFeedAd = findViewById(R.id.native_feed_ad);

        nativeFeedAd.requestAd();

        constraintSet = new ConstraintSet();
        // The close button and the finger animation share this one cloned set, so each applyTo
        // re-applies every visibility change made on it so far.
        constraintSet.clone(contentLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(challengeImage, this::onChallengeClicked);
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        AdSwitchConfig.getInstance().isAfterChickAnswerWindowClosed();
        // When the switch is on, finishing is left to the video callback; otherwise the dialog
        // closes at once.
        if (AdSwitchConfig.getInstance().isAfterChickAnswerWindowClosed()) {
            showCloseVideo("chicken_ansclose_fullscreen");
        } else {
            finish();
        }
    }

    /**
     * 答题按钮点击
     */
    private void onChallengeClicked() {
        showLoadingDialog();
        // This key is only read in this class; while it stays below 5 the bundled questions are
        // tried first.
        int anInt = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        if (anInt < 5) {
            loadLocalAnswers();
        } else {
            requestAnswers();
        }
    }

    private void init() {
        // The handler field is created lazily on the main looper, so the delayed reveal runs on
        // the UI thread.
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::applyVisibility, 3000L);
    }

    /**
     * 加载本地答题数据
     */
    private void loadLocalAnswers() {
        int anInt = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        // The asset holds a JSON array of CustomAnswerBean, and the persisted index selects a
        // single entry from it.
        String str = FileUtils.readAssetText(this, "answer/localAnswerData.json");
        List<CustomAnswerBean> answerList = GsonUtils.fromJson(str, new TypeToken<List<CustomAnswerBean>>() {
        }.getType());
        if (null != answerList) {
            // A null list, an empty list or an index outside the list all fall back to the network
            // request. Example: with 3 entries and index 4, requestAnswers is used.
            if (answerList.size() > 0 && anInt >= 0 && anInt < answerList.size()) {
                CustomAnswerBean answerBean = answerList.get(anInt);
                // The next dialog takes the question from this cache key and not from the Intent.
                WeakReferenceCache.getInstance().put("answer_data", answerBean);
                startActivity(new Intent(this, AnswerActivityDialog.class));
                dismissLoadingDialog();
                finish();
            }else {
                requestAnswers();
            }
        }
        else {
            //本地答题接口没数据 请求 正常接口
            requestAnswers();
        }
    }

    private void showCloseVideo(String posId) {
        // An empty position id skips the ad and closes the dialog immediately.
        if (StringUtils.isEmpty(posId)) {
            finish();
            return;
        }
        if (videoRequested) return;
        videoRequested = true;
        AdDisplayManager.loadFullScreenVideoByCode(this, posId, new VideoShowTitleCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                // The dialog finishes whether or not the video loaded, so a failed load still
                // closes it.
                finish();
            }

            @Override
            public void onVideoShow(String id) {

            }

            @Override
            public void onVideoSkip() {
                // Passes this same callback to VideoAdUtils when the video is skipped.
                VideoAdUtils.registerListener(this);
            }
        });

    }

    private void computeAward() {
        // The config is a comma-separated list of amounts. awardWeight is split into as many equal
        // bands as there are entries, and the band that weight falls in picks the entry.
        String str = AdSwitchConfig.getInstance().getWeightGainProportion();

        if (!StringUtils.isEmpty(str)) {
            String[] arr = str.split(",");
            try {
                if (arr.length > 0) {
                    BigDecimal bigDecimal = new BigDecimal(awardWeight);
                    // Band width is rounded to 2 decimals. If awardWeight is 0, the width is 0 and
                    // the double division yields Infinity or NaN: Infinity casts to
                    // Integer.MAX_VALUE and is clamped to the last entry, while NaN casts to 0.
                    BigDecimal divide = bigDecimal.divide(new BigDecimal(arr.length), 2, RoundingMode.HALF_UP);
                    double sum = 0;
                    // There are two passes: each adds the chosen entry to sum, then adds the
                    // running sum to weight. Example: config "0.5,0.3,0.2", awardWeight 90 and
                    // weight 45 give a width of 30. Pass 1 uses index 1, so sum is 0.3 and weight
                    // 45.3. Pass 2 again uses index 1, so sum is 0.6.
                    for (int i = 0; i < 2; i++) {
                        int weightInt = (int) (this.weight / divide.doubleValue());
                        if (weightInt >= arr.length) weightInt = arr.length - 1;
                        sum += Double.parseDouble(arr[weightInt]);
                        weight += sum;
                    }
                    // Amounts below 0.1 are shown ×1000 as coins, for example 0.05 shows as 50.
                    // Otherwise sum/10 is shown to 2 places with the yuan unit, so 0.6 shows as
                    // "0.06".
                    if (sum < 0.1) {
                        moneyText.setText(String.valueOf((int) (sum * 1000.0)));
                        unitText.setText("金币");
                    } else {
                        String str1 = new BigDecimal(sum).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        moneyText.setText(str1 + "");
                        unitText.setText("元");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // The isAdded check stops a second show on repeated taps, and the destroyed check avoids
        // showing on a torn-down fragment manager.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, which together with the empty onBackPressed blocks
            // dismissal by back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void requestAnswers() {
        //获取答题数据列表
        ChickApi.getInstance().submitAnswer(new AdAwardCallback<AnswerBean>() {
            @Override
            public void onSuccess(AnswerBean answerBean) {
                dismissLoadingDialog();
                if (null != answerBean) {
                    if (null != answerBean.getAnswerList()) {
                        List<AnswerBean.AnswerListBean.ListBean> list = answerBean.getAnswerList().getList();
                        if (null != list && list.size() > 0) {
                            //只拿一条问题
                            AnswerBean.AnswerListBean.ListBean listBean = list.get(0);
                            List<String> answerList = listBean.getAnswerlist();
                            int answerCode = listBean.getAnswercode();
                            if (null != answerList && answerCode >= 0 && answerCode < answerList.size()) {
                                //拿出正确答案
                                String correctAnswer = answerList.get(answerCode);
                                // Removes by int index, not by value. Example: for [A,B,C] with
                                // answercode 2, the correct answer is C and [A,B] remain to choose
                                // the wrong one from.
                                answerList.remove(answerCode);
                                // When the question had only one answer, nothing is opened; the
                                // loading dialog is already dismissed, so this dialog stays on
                                // screen.
                                if (answerList.size() > 0) {
                                    Random random = new Random();
                                    //从集合中随机拿出一个错误答案
                                    int index = random.nextInt(answerList.size());
                                    String wrongAnswer = answerList.get(index);
                                    CustomAnswerBean customAnswerBean = new CustomAnswerBean();
                                    customAnswerBean.setQuestion(listBean.getQuestion());
                                    CustomAnswerBean.AnswerData answerData1 = new CustomAnswerBean.AnswerData();
                                    answerData1.setCorrect(true);
                                    answerData1.setAnswerContent(correctAnswer);

                                    CustomAnswerBean.AnswerData answerData2 = new CustomAnswerBean.AnswerData();
                                    answerData2.setCorrect(false);
                                    answerData2.setAnswerContent(wrongAnswer);

                                    List<CustomAnswerBean.AnswerData> answerDataList = new ArrayList<>();
                                    // Keeps the correct answer first only when it was first
                                    // originally; any other position puts it second.
                                    if (answerCode > 0) {
                                        answerDataList.add(answerData2);
                                        answerDataList.add(answerData1);
                                    } else {
                                        answerDataList.add(answerData1);
                                        answerDataList.add(answerData2);
                                    }
                                    customAnswerBean.setData(answerDataList);
                                    WeakReferenceCache.getInstance().put("answer_data", customAnswerBean);
                                    Intent intent = new Intent(AnswerAwardActivityDialog.this, AnswerActivityDialog.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                ToastUtils.showShort("答题数据有误");
                            }
                        } else {
                            ToastUtils.showShort("暂无答题数据");
                        }
                    } else {
                        ToastUtils.showShort("暂无答题数据");
                    }
                } else {
                    ToastUtils.showShort("暂无答题数据");
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Called 3 s after initPage, so the close button only appears then.
     */
    private void applyVisibility() {
        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    /**
     * 设置 入场动画
     */
    private void startEntranceAnimation() {
        // A large camera distance, scaled by density, keeps the rotationY flip from being strongly
        // distorted by perspective.
        float scale = contentLayout.getResources().getDisplayMetrics().density * 8000;
        contentLayout.setCameraDistance(2 * scale);
        // Animation
        ObjectAnimator imgRotate = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180f, 0f);
        // The set's 1000 ms duration applies to every child, so the flip runs from 500 to 1500 ms
        // while the other animators finish at 1000 ms.
        imgRotate.setStartDelay(500);

        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0f);
        // The seven keyframes are evenly spaced, so the content holds at 0.2 from about 167 ms to
        // 500 ms, then grows to full size by 1000 ms.
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(objectAnimator1, objectAnimator2, objectAnimator3, objectAnimator4, imgRotate);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        // The listener is added after start() but before the set can end, so onAnimationEnd still
        // fires.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                constraintSet.applyTo(contentLayout);
                //设置按钮呼吸效果
                Animation anim = AnimationUtils.loadAnimation(AnswerAwardActivityDialog.this, R.anim.scale_10_to_12);
                // The pulse repeats forever, reversing every 500 ms, until onDestroy clears it.
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setDuration(500);
                challengeImage.startAnimation(anim);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (challengeImage != null) {
            // Stops the infinite pulse animation started at the end of the entrance animation.
            challengeImage.clearAnimation();
        }
    }
}
