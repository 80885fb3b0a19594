package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab of the navigation config, parsed from its JSON with Gson: the module
 * {@link #getName() name} that picks the module class, the page url, the tab's look and the page
 * extras.
 */
public class QfqModuleConfig {
    private String name;
    private String url;
    private String title;
    /**
     * 0: the tab shows its page; 1: selecting the tab only runs the module's action (e.g. opens
     * the url) and the current tab stays.
     */
    private int action;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /**
     * 1: the page is created with the tabs, 0: on first selection, -1: not set (the module
     * decides).
     */
    private int supportPreloading = -1;
    private Map<String, Object> ext;
    /**
     * The tab's position in the bar, set when the tabs are built.
     */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getAction() {
        return action;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    /**
     * The page extras, passed on to the page as JSON; null when the tab has none.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
