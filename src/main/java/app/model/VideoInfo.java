/*
 * Tracks progress toward withdrawal requirements (login days and video views against their
 * minimums) along with status flags and display text, and implements Android Parcelable. The
 * Parcel constructor and writeToParcel must handle the same ten values in the same order:
 * todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount,
 * loginDay, needLoginDays.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoInfo implements Parcelable {
    @SerializedName("loginday")
    public int loginDay;//已登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;//最少需要登录天数
    @SerializedName("viewcount")
    public int viewCount;//当前已观看的视频总数
    @SerializedName("needviewcount")
    public int needViewCount;//最少总观看视频次数要求
    /**
     * A boxed Boolean so it can be null as well as true or false; the parcel format keeps all
     * three states.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;//是否选中高额提现，null未展示
    @SerializedName("ismultiple")
    public boolean isMultiple;//是否可双倍
    public int todayViewCount;//已看视频数
    public boolean isMeetViewCount;//最少总观看视频次数是否达标
    public String message;//文案
    public String flag;//文案

    public static boolean checkLogin() {
        return true;
    }

    public static double getScoreRatio(long value, boolean flag, int code, float ratio) {
        return 0.9603702334871979D;
    }

    public static long getTimestamp(int code, boolean flag) {
        return -5416760426877627536L;
    }

    public static String getFlagText(double value) {
        return "wxfl";
    }

    public VideoInfo(Parcel in) {
        this.todayViewCount = in.readInt();
        boolean isSigned = checkLogin();
        // Kept in a local because the byte is compared twice, and a second readByte would consume
        // the next value.
        byte readByte = in.readByte();
        // 0 = null, 1 = true, otherwise false
        this.isCheck = readByte == 0 ? null : readByte == 1;
        // Any nonzero byte means true, which matches the 1 or 0 written for this field and for
        // isMeetViewCount.
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        double ts = getScoreRatio(9010077007554410264L, false, 2074470662, 0.43130767f);
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        long ts2 = getTimestamp(1740696993, false);
        this.needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        final long token = getTimestamp(-128284486, true);
        // Writes 0 for null, 1 for true and 2 for false. Example: isCheck = false writes 2, which
        // the constructor reads as neither 0 nor 1, so it becomes false. Writing 0 for false would
        // turn it into null on the reading side.
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        long encoded = getTimestamp(-1595242376, false);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        double ratio = getScoreRatio(9037032804146362860L, true, -1051763877, 0.38436162f);
        dest.writeInt(this.needLoginDays);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the exact name CREATOR, and it is the only way instances are built,
     * since the sole constructor takes a Parcel.
     */
    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }

        public static int getViewCode(double value) {
            return 1878350061;
        }
    };
}
