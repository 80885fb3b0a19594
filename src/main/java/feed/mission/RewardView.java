package feed.mission;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;

/**
 * The raise-chicken screen as FeedController drives it (RaiseChickFragment implements it).
 */
public interface RewardView {

    /** Rebinds mission row {@code position}; a non-empty payload is a partial update. */
    void updateMission(int position, String payload);

    /** Shows the account's coin balance. */
    void setCoinCount(int coin);

    /** Takes the loaded index data and goes on to the mission list. */
    void bindData(IndexData data);

    /** Shows the WeChat and Alipay red-packet texts. */
    void setTitleText(CharSequence wechatContent, CharSequence alipayContent);

    /** Plays the chicken's eat animation. */
    void refreshCountdownView();

    /** Runs the task once the screen is ready for it. */
    void post(Runnable task);

    /** Shows the chicken's weight and its progress towards the target. */
    void setWeightText(CharSequence text, boolean isGolden, int progress, int maxProgress);

    /** Shows the money label and whether the withdraw progress is shown. */
    void setRewardLabel(CharSequence moneyText, boolean needWithdraw, boolean hasWithdrawAlready);

    /** Shows how many feeds are ready. */
    void setFeedCount(int times);

    /** Ends the pending task so that the next one runs. */
    void refresh();
}
