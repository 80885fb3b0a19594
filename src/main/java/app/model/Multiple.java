/*
 * Pairs an int multiplier with its code string, which is read from JSON key multiplecode.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Multiple {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long getMultipleId(double value) {
        return 6738531246894603723L;
    }

}
