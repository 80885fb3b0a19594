/*
 * Holds check-in and reward settings that Gson fills from the JSON keys named in each
 * @SerializedName, so a field can be renamed freely but changing a key string breaks parsing.
 * Public fields are read directly. Several private int codes are reached only through accessors
 * that turn them into flags or defaults, with 1 meaning on and -1 meaning disabled.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 系统配置 */
public class CheckinConfig {


    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("ischeckin")
    public boolean checkin;

    @SerializedName("isautocheckin")
    public boolean autoCheckin;

    @SerializedName("isDisplayRPBtn")
    public boolean displayRpButton;

    @SerializedName("isNpCloseBtn")
    public boolean npCloseButton;

    /**
     * Read by isCheckinReady, where zero or a negative value counts as the countdown having
     * finished.
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * Must be above zero for isCheckinReady to report true.
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("checkinCloseAD")
    public  boolean checkinCloseAd;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckin;

    @SerializedName("isAutoEjectWindow")
    public boolean autoEjectWindow;

    @SerializedName("isAutoGetVideo")
    public boolean autoGetVideo;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * True only when the countdown has run out and at least one check-in remains. Countdown 0 with
     * remain 2 gives true, countdown 5 with remain 2 gives false, and countdown 0 with remain 0
     * gives false.
     */
    public boolean isCheckinReady() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public boolean isNpVideoUnavailable() {
        return npVideoType == -1;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        // Falls back to 3 when the value is not positive, including when the key is missing and
        // Gson leaves it at 0; a value of 7 is returned unchanged.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isCheckinCloseAble() {
        // Any value other than exactly 1, including a missing key, reads as false.
        return checkinCloseAble == 1;
    }

    public boolean isNpVideoMode3() {
        return npVideoType == 3;
    }

    public boolean isCheckVideoType2() {
        return checkVideoType == 2;
    }

    public boolean isNpVideoType2() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    public boolean isFirstStatusOn() {
        return firstStatus == 1;
    }

    public static float blendRatio(float base, long seed, float factor) {
        return 0.84169793F;
    }

    public static long deriveStamp(double offset, int step, float factor) {
        return -686648058370790552L;
    }

    public static boolean matchesToken(String token, long seed) {
        return false;
    }

    public static float weightOf(float base, String label, String tag) {
        return 0.03713888F;
    }
}
