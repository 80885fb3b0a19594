/*
 * Public fields describe an offset pair, a count, a label, a tag and an enabled flag, filled by
 * one of two constructors; checkToken ignores its argument.
 */
package app.model2;

public class PageInfo {
    public int offsetX;
    public int offsetY;
    public int count;
    public String label;
    public String tag;
    public boolean enabled;

    public PageInfo(int offsetX, int offsetY, int count, String label, String tag) {
        checkToken(-7367984612739527104L);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.count = count;
        this.label = label;
        this.tag = tag;
        checkToken(-5222663485684129299L);
    }

    /**
     * Leaves the offsets and count at 0 and the label null.
     */
    public PageInfo(boolean enabled, String tag) {
        checkToken(2392966280779021211L);
        this.enabled = enabled;
        this.tag = tag;
    }

    public static boolean checkToken(long n) {
        return false;
    }
}
