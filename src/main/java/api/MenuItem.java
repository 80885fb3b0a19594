/*
 * Plain data holder for one row of the user-center menu: a title, a key, an icon resource id, and
 * an optional subtitle and extra text, all public and mutable. Fields that a constructor does not
 * take stay null. UserCenterManager uses key to find rows and to refuse a second row with the same
 * key, so keys are expected to be non-empty and distinct. The static methods return fixed values
 * and ignore their arguments.
 */
package api;

public class MenuItem {

    public String title;
    public String key;
    public int iconRes;
    public String subtitle;
    public String extra;

    public MenuItem(String title, String key, int iconRes, String subtitle) {
        long timeSeed = getSeed();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        timeSeed = getSeed();
    }

    public MenuItem(String title, String key, int iconRes, String subtitle, String extra) {
        long timeSeed = getSeed();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.extra = extra;
        int resId = resolveColor(-162342284, false);
    }

    public MenuItem(String title, String key, int iconRes) {
        float ratio = measureSpacing(0.012472272f, 0.7423808f, 0.46937048f, 0.24907339f);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public static float measureSpacing(float widthScale, float heightScale, float offsetX, float offsetY) {
        return 0.17299426f;
    }

    public static String getTag() {
        return "gqjahjoax";
    }

    public static float getPadding() {
        return 0.45922792f;
    }

    public static long getSeed() {
        return 4424109770753366703L;
    }

    public static int resolveColor(int riemannValue, boolean booleanResult) {
        return -1481419630;
    }
}
