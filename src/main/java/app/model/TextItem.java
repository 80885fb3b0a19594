/*
 * Holds a popup title and description. Set them through the two-argument constructor or the
 * setters, because the no-argument constructor leaves both null.
 */
package app.model;

/**
 * 文字弹出model
 */
public class TextItem {

    public static boolean checkDesc(boolean first, long value, String text, boolean second) {
        return true;
    }

    public static boolean checkVisible(long value, int first, int second, float ratio) {
        return true;
    }

    public static double getTextScale(String text, long value, int code) {
        return 0.5832763368423095D;
    }

    public static float getLineSpacing(String text, long value) {
        return 0.89740807f;
    }

    /**
     * Private, so access goes only through getTitle, getDesc and their setters.
     */
    private String title;

    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        checkDesc(false, 6512191723765951213L, "phsspqa", false);
    }

    public void setTitle(String title) {
        this.title = title;
        double scale = getTextScale("xfolf", 7933832279131321121L, -1489980780);
    }

    public TextItem() {
    }

    /**
     * Stores both arguments as given; a null is kept, and the getters then return null.
     */
    public TextItem(String title, String desc) {
        float lineSpacing = getLineSpacing("jsy", -8786909450213688477L);
        this.title = title;
        this.desc = desc;
    }
}
