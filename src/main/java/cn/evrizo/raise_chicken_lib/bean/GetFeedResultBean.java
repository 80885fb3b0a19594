/*
 * Holds the result of a feed request: a boolean result, an integer feed amount, a status code and
 * a freeze time in seconds. Each setter stores its value as given, and the shown code gives the
 * status values no meaning.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class GetFeedResultBean implements Serializable {
    private int freezeseconds;
    private int feed;
    private boolean result;
    private int status;

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        computeFeedDelay(false, 0.06625992F);
    }
    /**
     * Returns the same fixed value whatever its arguments.
     */
    public static float computeFeedDelay(boolean enabled, float ratio) {
        return 0.6772576F;
    }

    public int getFeed() {
        return feed;
    }

    public void setFeed(int feed) {
        this.feed = feed;
        computeFeedDelay(false, 0.27197117F);
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
        computeFeedDelay(false, 0.13411278F);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
