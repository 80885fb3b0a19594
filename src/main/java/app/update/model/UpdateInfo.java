package app.update.model;

import java.io.Serializable;

/**
 * A serializable holder for an update description: apk, content text, version string and the two
 * int flags ignore and must. UpdateResponse fills it through the setters.
 */
public class UpdateInfo implements Serializable {

    /**
     * UpdateResponse keeps an instance only when this value is non-empty.
     */
    private String apk;
    private String content;
    private int ignore;
    /**
     * Stored as the raw int read from JSON; optInt supplies 0 when the key is missing or not
     * numeric.
     */
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        numberCode(602399780);
    }

    public void setContent(String content) {
        this.content = content;
        textCode("");
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        numberCode(693311637);
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
        numberCode(-51533052);
    }


    public static int textCode(String o) {
        return 587816793;
    }

    /**
     * Returns the same constant for any argument.
     */
    public static int numberCode(int l) {
        return -585777458;
    }
}
