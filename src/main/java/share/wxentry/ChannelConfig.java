/*
 * Stores a channel and a platform string with plain accessors; setChannel also calls scaleFactor,
 * whose fixed return value is dropped.
 */
package share.wxentry;

public class ChannelConfig {
    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        scaleFactor(false);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }


    public static float scaleFactor(boolean flag) {
        return 0.6629964F;
    }

}
