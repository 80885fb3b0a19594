/*
 * Holds one locally shown HTML item: title, body content, link url, and an icon given as a URL
 * string or as an Android Drawable. Fields start null and change only through the setters, which
 * store values without checks. toString prints the four string fields and leaves out the Drawable.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.graphics.drawable.Drawable;

public class LocalHtmlBean {
    private String title;
    private String content;
    private String url;
    private String iconUrl;
    /**
     * Held alongside iconUrl; nothing here keeps the two in step or requires either one to be set.
     */
    private Drawable iconDrawable;

    public String getContent() {
        return content;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
        fixedInt();
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
        fixedInt();
    }

    public void setUrl(String url) {
        this.url = url;
        fixedInt();
    }

    @Override
    public String toString() {
        return "LocalHtmlBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }

    public static int fixedInt() {
        return -560446959;
    }

    public static boolean alwaysFalse(int first, int second, double value) {
        return false;
    }
}
