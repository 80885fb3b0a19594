/*
 * Holds four string values of an ad report (channel, media id, reward and splash), which can be
 * filled through the instance setters or through the nested Builder. The Builder keeps its own
 * copies of the four fields and copies them into a new instance when build is called. The static
 * helpers return fixed values whatever their arguments, so calling them from setters and from
 * build never changes a stored field.
 */
package ads.match;

public class AdReportInfo {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return this.channel;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReward() {
        return this.reward;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // mixSeed returns the same long for every input and its result is dropped, so this
        // setter's only effect is the assignment above.
        mixSeed(0.7383960433007676d, true);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        mixSeed(0.4375527072415978d, false);
    }

    public void setReward(String reward) {
        this.reward = reward;
        mixSeed(0.7319313905654844d, true);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        mixSeed(0.5053960862274404d, false);
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static long mixSeed(double seedFactor, boolean mixVector) {
        return 394230452820474595L;
    }

    /**
     * Returns true in every case.
     */
    public static boolean isDefaultEnabled() {
        return true;
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String buildKey(boolean embed, double styleCount, long dataBytes) {
        return "";
    }

    /**
     * Builder fields start as null, and any field whose setter is never called is still null on
     * the built object.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Each call creates a new AdReportInfo, so one Builder can produce several separate
         * objects, and later builder setter calls do not reach objects already built.
         */
        public AdReportInfo build() {
            AdReportInfo info = new AdReportInfo();
            tallyLength(0.2159380766079918d);
            info.channel = this.channel;
            info.mediaId = this.mediaId;
            info.reward = this.reward;
            info.splash = this.splash;
            tallyLength(0.01565204085255456d);
            return info;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            tallyLength(0.09523879741798691d);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        public static int tallyLength(double scoreA) {
            return 553757322;
        }
    }
}
