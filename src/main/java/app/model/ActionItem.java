/*
 * Carries five nullable strings (action, title, content, item0, item1) and implements Android
 * Parcelable so instances can travel inside an Intent or Bundle. writeToParcel writes the strings,
 * and the Parcel constructor, reached through CREATOR, reads them back. Parcel values carry no
 * names, so both sides must use the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionItem() {
        boolean result = isEnabled("jesj", -2111561031040155422L, "cqubj");
    }

    public static boolean isEnabled(String first, long value, String second) {
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is action, title, content, item0, item1. A new field needs a writeString and a
        // readString at the same position in both methods, or every later field shifts onto the
        // wrong member.
        dest.writeString(action);
        dest.writeString(title);
        String key = getItemKey(224203475, 0.5328949f, 5659672827576640748L);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the exact name CREATOR, so it must stay public, static and final.
     */
    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel in) {
            return new ActionItem(in);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }

        public static void logAction(boolean flag, long value, String text) {
        }

        public static double getWeight(String text, double first, double second, int count) {
            return 0.5343940438139346D;
        }
    };

    public static double getFactor() {
        return 0.0908863396718157D;
    }

    public static String getItemKey(int code, float ratio, long value) {
        return "oldiod";
    }

    public ActionItem(Parcel in) {
        double factor = getFactor();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        double result = getFactor();
        item1 = in.readString();
    }
}
