/*
 * Plays the extra-reward video for the chicken feature and claims the reward from the server once
 * it has been watched. loadExtraReward asks the ad loader for a reward video under the
 * "chicken_ext_reward" placement, and its callback keeps the shown video's url. On a successful
 * response it reports the ad and passes the record id to requestAdAward. That method submits the
 * award, updates the shared FeedMissionViewModel and opens the extra-reward dialog in place of the
 * current activity. The caller's ResultCallback receives true only when the award request
 * succeeds.
 */
package app.chicken;

import android.app.Activity;
import android.content.Intent;

import ad.core.AdSlotBuilder;
import app.ads3.AdCallbacks;
import app.ads3.AdTracker;
import app.common3.RewardUtils;
import statusbar.StatusMapperImpl;
import ad.service.AdManager2;
import app.stub.FinishCallback;
import app.stub.ResultCallback;
import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRPAccountActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import feed.mission.FeedMissionViewModel;

import vch.qqf.common.utils.QfqAESUtil;

/**
 * 奖励管理 普通单例写法
 */
public class FeedRewardManager {

    public static FeedRewardManager getInstance() {

        return FeedRewardHolder.getInstance();
    }

    /**
     * 静态内部类
     */
    public static class FeedRewardHolder {

        private static FeedRewardManager instance = new FeedRewardManager();

        private FeedRewardHolder() {}

        public static FeedRewardManager getInstance(){
            return instance;
        }
    }

    /**
     * 调用奖励接口
     * @param activity           页面
     * @param recordId           广告 record id
     * @param finishCallback 结果回调
     */
    private void requestAdAward(Activity activity, String recordId, int advertType, int codeType
            , String adStr, FinishCallback finishCallback) {
        // The server reply decides the outcome. The callback receives true on onSuccess and false
        // on onError.
        ChickApi.getInstance().submitAdAward(recordId, advertType, codeType
                , adStr, 1, new AdAwardCallback<AdAwardBean>() {
                    @Override
                    public void onSuccess(AdAwardBean data) {
                        // The mission count is consumed on every successful reply, even when the
                        // body carries no feed data.
                        FeedMissionViewModel.getInstance().consumeMission(1);
                        // Weight values and the loaded flag are set on the view model before the
                        // dialog starts. Without feed data no dialog opens and the activity stays,
                        // yet the caller still gets true.
                        if(data != null && data.getFeed() != null) {
                            FeedMissionViewModel.getInstance().setAddWeight(data.getFeed().getAddWeight());
                            Intent intent = new Intent(activity, ExtraRPAccountActivityDialog.class);
                            intent.putExtra("missionType", 1);
                            FeedMissionViewModel.getInstance().setWeight(data.getFeed().getWeight());
                            FeedMissionViewModel.getInstance().missionsLoaded.setValue(true);
                            activity.startActivity(intent);
                            // The dialog takes the place of the calling activity, which is
                            // finished right after the dialog is started.
                            activity.finish();
                        }

                        if (finishCallback != null) {
                            finishCallback.onFinish(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server message, if any, is shown as a toast before the caller is told
                        // of the failure.
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }

                        if (finishCallback != null) {
                            finishCallback.onFinish(false);
                        }
                    }
                });
    }

    /**
     * 加载额外奖励
     */
    public void loadExtraReward(Activity act, ResultCallback callback) {

        // Without an ad loader nothing is loaded and the callback is never invoked, so callers must
        // not wait on it.
        if(AdManager2.getAdLoader() != null) {
            AdSlotBuilder builder = new AdSlotBuilder(act);
            builder.setPlacement("chicken_ext_reward");
            AdManager2.getAdLoader().loadRewardVideo(builder, new AdCallbacks.VideoCallback() {

                // Filled by onVideoShow. If the response arrives before any show event, it is
                // still null and the award is submitted with a null video string.
                public String videoUrl;

                @Override
                public void onResponse(boolean isSuccess, String recordId) {
                    if (isSuccess) {
                        // The value 4 is passed as the code type to getShowCount, reportRewardAd
                        // and requestAdAward alike.
                        int advertType = StatusMapperImpl.getShowCount(4);
                        String videoStr = videoUrl;
                        String encryptUrl = null;
                        if (videoStr != null) {
                            // The url is passed through QfqAESUtil.encrypt before it is reported
                            // and sent. A null url skips this, and null is passed on instead.
                            encryptUrl = QfqAESUtil.encrypt(videoStr);
                        }
                        RewardUtils.reportRewardAd(recordId, advertType, 4, encryptUrl);
                        requestAdAward(act, recordId, advertType, 4, encryptUrl, new FinishCallback() {
                            @Override
                            public void onFinish(boolean result) {
                                if (callback != null) {
                                    callback.onResult(result);
                                }
                            }
                        });
                    } else {
                        // A failed load shows a retry toast and returns false without any award
                        // call to the server.
                        ToastUtils.showShort("加载失败，请稍后重试");
                        if (callback != null) {
                            callback.onResult(isSuccess);
                        }
                    }
                }


                @Override
                public void onVideoShow(String url) {
                    videoUrl = url;
                }

                @Override
                public void onAdVideoBarClick() {
                    // Each of the three tracker calls passes this callback itself to AdTracker: a
                    // bar click releases it, reward verification pauses it and a skip resumes it.
                    AdTracker.release(this);
                }

                @Override
                public void onRewardVerify() {
                    AdTracker.pauseListener(this);
                }

                @Override
                public void onVideoSkip() {
                    AdTracker.resumeListener(this);
                }
            });
        }
    }

    //-----------------私有构造器---------------
    private FeedRewardManager() {

    }

}
