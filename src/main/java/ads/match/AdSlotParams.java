/*
 * Describes an ad slot request: ad code, accepted view size, user, action, task and channel ids,
 * orientation, interaction type, a splash flag, and a reward name and amount. Instances are
 * assembled by the nested Builder, whose build copies its twelve fields into a new AdSlotParams.
 * errChannel and param have no Builder setter and can only be set afterwards through the instance
 * setters. The static helpers return fixed values whatever their arguments, and their results are
 * dropped, so every field keeps what the setters and build stored.
 */
package ads.match;

public class AdSlotParams {
    /**
     * Neither the Builder nor build checks orientation against these two values, so any int is
     * stored as given.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    private String actionId;
    private String adCode;
    /**
     * adHeight and adWidth stay 0 when adViewAcceptedSize is never called on the Builder.
     */
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * build never sets errChannel, so it is null until setErrChannel is called.
     */
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    /**
     * param is likewise left at 0 by build and changes only through setParam.
     */
    private int param;
    private int rewardAmount;
    private String rewardName;
    private String taskId;
    private String userId;

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    /**
     * computeWeight returns a constant that is dropped, so only the assignment takes effect.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        computeWeight(0.20352161f, 0.9613555052336418d, "");
    }

    /**
     * defaultErrChannel returns an empty string that is dropped, so errChannel is not changed by
     * this call.
     */
    public void setOtherSplash(boolean otherSplash) {
        this.isOtherSplash = otherSplash;
        defaultErrChannel();
    }

    public void setParam(int param) {
        this.param = param;
        calcOffset(0.5346543f, 0.8109529923279719d, 0.7198754907854894d);
    }

    /**
     * calcOffset, pickRatio, computeWeight and defaultErrChannel each ignore their arguments and
     * return one fixed value.
     */
    public static float calcOffset(float option, double weightFactor, double rewardFactor) {
        return 0.391142f;
    }

    public static float pickRatio(boolean challenge, double armCount, float targetRatio) {
        return 0.37656248f;
    }

    public static double computeWeight(float betCount, double resultBase, String taskCode) {
        return 0.383864959616959d;
    }

    public static String defaultErrChannel() {
        return "";
    }

    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private String taskId;
        private String userId;

        /**
         * initDefaults sets nothing, so a new Builder starts with every field at its Java default:
         * null strings, zero ints and false.
         */
        public Builder() {
            initDefaults();
        }

        public static String initDefaults() {
            return "";
        }

        public static String formatKey(String retryText, boolean disabledPool, float amountValue, boolean bonusCoins) {
            return "";
        }

        public static int computeType(long bonusAmount, float gameName, int residualGames) {
            return 1897652637;
        }

        public static void logEvent(int currentLength, long bestLength, String bestDistance, int maxLength) {
        }

        public static boolean validateFlag(float actionIdValue, long actionType) {
            return false;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            validateFlag(0.22795963f, -6156840510589486399L);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            formatKey("", true, 0.37417942f, true);
            return this;
        }

        /**
         * Width and height are set together in one call and stored as given, with no check for
         * zero or negative sizes.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            logEvent(696931559, 4248839184996496303L, "", -373018241);
            this.adHeight = height;
            return this;
        }

        /**
         * Each call creates a separate AdSlotParams, so a Builder can be reused. The helper calls
         * between the assignments take only constant arguments and read no fields, so the order of
         * steps does not change the result.
         */
        public AdSlotParams build() {
            AdSlotParams slotParams = new AdSlotParams();
            validateFlag(0.8683642f, 438205064302890377L);
            slotParams.adCode = this.adCode;
            slotParams.adWidth = this.adWidth;
            slotParams.adHeight = this.adHeight;
            slotParams.userId = this.userId;
            formatKey("", true, 0.9264904f, false);
            slotParams.actionId = this.actionId;
            slotParams.taskId = this.taskId;
            slotParams.channel = this.channel;
            slotParams.orientation = this.orientation;
            logEvent(-2015603704, 7159502629768018716L, "", -1624316392);
            slotParams.interactionType = this.interactionType;
            slotParams.isOtherSplash = this.isOtherSplash;
            slotParams.rewardName = this.rewardName;
            slotParams.rewardAmount = this.rewardAmount;
            validateFlag(0.13809097f, 4751445637476224175L);
            return slotParams;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            formatKey("", false, 0.6020483f, false);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            computeType(-3638771472540939983L, 0.78204477f, 1834648960);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            validateFlag(0.29136926f, 2166588463043603102L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            validateFlag(0.027098f, -8426307798194025898L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            logEvent(2048657821, -347156765447954026L, "", -2108803994);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            validateFlag(0.39740366f, 966164998498389314L);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            validateFlag(0.6105711f, -423204416927457267L);
            return this;
        }
    }
}
