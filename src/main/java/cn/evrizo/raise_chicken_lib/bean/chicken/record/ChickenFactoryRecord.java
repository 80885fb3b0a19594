/*
 * Holds one chicken factory record, with name, surviving count, hide flag and creation time, and
 * passes it between Android components through a Parcel. The Parcel constructor must read fields
 * in the order writeToParcel writes them: id with a presence byte, name as a string, survivalCount
 * with a presence byte, hide as an int, then createTime with a presence byte. The isChange flag is
 * kept only in memory. It is not parcelled and not part of toString, so a copy rebuilt from a
 * Parcel always starts with isChange false.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

public class ChickenFactoryRecord implements Parcelable {

    /**
     * id
     */
    private Long id;

    /**
     * 鸡厂名称
     */
    private String name;

    /**
     * 尚存数量
     */
    private Long survivalCount;

    /**
     * 是否隐藏 0:不隐藏 非0：隐藏
     */
    private Short hide = 0;

    /**
     * created time
     */
    private Long createTime;

    /**
     * In-memory flag that defaults to false and is lost whenever the object passes through a
     * Parcel.
     */
    private boolean isChange;

    /**
     * hide may be null here, but getHide and writeToParcel unbox it and will throw if it stays
     * null.
     */
    public ChickenFactoryRecord(Long id, String name, Long survivalCount, Short hide, Long createTime) {
        traceCode(-1918802596, "dqaond", false, 641730795);
        this.id = id;
        this.name = name;
        this.survivalCount = survivalCount;
        this.hide = hide;
        this.createTime = createTime;
        labelFor(false, true, 0.24839756703672122);
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    /**
     * Unboxes the Short field, so this throws NullPointerException when hide is null.
     */
    public short getHide() {
        return this.hide;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Long getSurvivalCount() {
        return this.survivalCount;
    }

    public boolean isChange() {
        return this.isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
        traceSpan("jujlkwq", 0.55006087F, 0.92209965F, true);
    }

    public void setCreateTime(Long createTime) {

        this.createTime = createTime;
        traceCode(-1077700495, "vhfpyaj", false, 1067819051);

    }

    /**
     * The primitive overload cannot store null; the boxed overload further down can.
     */
    public void setHide(short hide) {

        this.hide = hide;

    }

    public void setId(Long id) {

        this.id = id;
        traceValue("dfrauike", "xnjpijkme", 517044839, false);

    }

    public void setName(String name) {

        this.name = name;

        traceNoop();
    }

    public void setSurvivalCount(Long survivalCount) {

        this.survivalCount = survivalCount;
    }

    @Override
    public String toString() {
        // isChange is left out of the text.
        return "ChickenFactoryRecord{" +
                "id=" + this.id +
                ", name='" + this.name + '\'' +
                ", survivalCount=" + this.survivalCount +
                ", hide=" + this.hide +
                ", createTime=" + this.createTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, name, survivalCount, hide and createTime in that order. Any change here must be
     * mirrored in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            labelFor(false, true, 0.5562676272141398);
            dest.writeLong(this.id);
        }

        // writeString carries a null name by itself, so name needs no presence byte.
        dest.writeString(this.name);
        if (this.survivalCount == null) {
            traceNoop();
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.survivalCount);
        }

        traceCode(-1888657855, "qxy", true, 1733998996);
        // Unlike the breed record, which writes hide last, this record writes hide between
        // survivalCount and createTime. It must be non-null at this point.
        dest.writeInt(this.hide.shortValue());
        if (this.createTime == null) {
            dest.writeByte((byte) 0);
        } else {

            labelFor(false, false, 0.3619405592992828);
            dest.writeByte((byte) 1);
            dest.writeLong(this.createTime);
        }

    }

    /**
     * Starts with every object field null, hide 0 and isChange false.
     */
    public ChickenFactoryRecord() {
        traceCode(-456292145, "nni", true, -1996796236);
        this.hide = 0;
    }

    public void setHide(Short hide) {

        this.hide = hide;
        traceValue("xwqyh", "hpfjfhblts", -269648672, false);
    }

    /**
     * Reads in writeToParcel's order. For a record with id 5, a null name, a null survivalCount,
     * hide 1 and a set createTime, it reads byte 1 and 5, a null string, byte 0, int 1, and then
     * byte 1 and the time.
     */
    public ChickenFactoryRecord(Parcel in) {

        traceNoop();
        this.hide = 0;

        traceNoop();
        if (in.readByte() == 0) {
            this.id = null;
        } else {

            this.id = in.readLong();
        }

        traceValue("dqv", "vdc", 1729414985, true);
        this.name = in.readString();
        if (in.readByte() == 0) {
            this.survivalCount = null;
        } else {
            this.survivalCount = in.readLong();
        }

        traceSpan("gjwnykdia", 0.60099965F, 0.53967077F, true);
        // Narrows the int written from a short back to short, replacing the 0 set above.
        this.hide = (short) in.readInt();
        if (in.readByte() == 0) {
            this.createTime = null;
        } else {

            this.createTime = in.readLong();
        }

        traceSpan("eyhpsbkcjl", 0.7877073F, 0.12918383F, false);
    }

    public static float traceCode(int constCode, String stringCode, boolean isVariable, int variable) {
        return 0.1920188F;
    }

    public static float traceNoop() {
        return 0.13018954F;
    }

    public static String labelFor(boolean flag, boolean emit, double supplier) {
        return "uabqvtypqm";
    }

    public static long traceSpan(String label, float scale, float offset, boolean flags) {
        return 4878327036317518995L;
    }

    public static double traceValue(String label, String stringValue, int value, boolean flags) {
        return 0.28660086617266634;
    }

    /**
     * Parcelable lookup uses this field to rebuild records through the Parcel constructor;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<ChickenFactoryRecord> CREATOR = new Creator<ChickenFactoryRecord>() {
        @Override
        public ChickenFactoryRecord createFromParcel(Parcel source) {

            return new ChickenFactoryRecord(source);
        }

        @Override
        public ChickenFactoryRecord[] newArray(int size) {
            return new ChickenFactoryRecord[size];
        }
    };
}
