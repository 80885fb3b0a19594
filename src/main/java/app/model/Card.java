/*
 * Plain data for one card: a numeric id and action, display strings for icon, title, subtitle and
 * desc, and an ActionSetting for its target that stays null until assigned.
 */
package app.model;

public class Card {
    public int action;
    public String icon;
    public String desc;
    public String title;
    public ActionSetting actionSetting;
    public String subtitle;
    public int id;

    public static long getCreateTime() {
        return -4166451234915100123L;
    }

    public static void trackClick(double first, double second, String text, int count) {
    }

    public static String getIconName(double value, boolean flag) {
        return "jfwfwfyn";
    }

    public static boolean checkEnabled(float value) {
        return false;
    }


}
