package ad.data;

import java.io.Serializable;

/**
 * The reward pop-up's config: the pop-up ad info with its reward (count, unit, icon,
 * description), the extra and top-close buttons, the bounce ad and the task it belongs to.
 */
public class AdConfig2 extends PopupAdInfo {
    public String desc;
    public String iconUrl;
    public String rewardCount;
    public String rewardUnit;
    public int hasReward;
    public int noCache;
    public int noIntercept;
    public String taskId;
    public String actionId;
    public ExtraButton extraButton;
    public TopCloseButton topCloseButton;
    public BounceAdInfo bounceAdInfo;

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;
    }

    public static class TopCloseButton implements Serializable {
        public String data;
    }

    /**
     * An ad shown in the pop-up after a delay (seconds); noCode 0 means the ad is shown.
     */
    public static class BounceAdInfo implements Serializable {
        public int delay;
        public int noCode;
    }
}
