/*
 * Describes an action target: a package name (read from JSON key "package", a Java reserved word),
 * a url, a name and an extra JSONObject.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    @SerializedName("package")
    public String packageName;

    public String url;

    public String name;

    public JSONObject ext;

    public static boolean isValidAction(String text, double first, double second, boolean flag) {
        return false;
    }
}
