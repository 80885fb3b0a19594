/*
 * Holds one breeding record for a chicken factory, with surviving, dead and egg counts, feed
 * amount and a record time, and moves it between Android components through a Parcel.
 * writeToParcel and the Parcel constructor must stay in step. Each boxed field is written as a
 * presence byte (0 for null, 1 otherwise) and then its value, in the order id, factoryId,
 * survivalCount, deadCount, eggCount, feedAmount, recordTime. hide is written last as an int. The
 * DAO in this package builds instances from table rows through the all-fields constructor and the
 * setters.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

public class ChickenBreedRecord implements Parcelable {


    /**
     * id
     */
    private Long id;
    /**
     * 鸡厂记录id
     */
    private Long factoryId;
    /**
     * 尚存数量
     */
    private Long survivalCount;
    /**
     * 死亡数量
     */
    private Long deadCount;
    /**
     * 蛋数量
     */
    private Long eggCount;

    /**
     * 喂料量
     */
    private Double feedAmount;
    /**
     * 时间
     */
    private Long recordTime;

    /**
     * 是否隐藏 0:不隐藏 非0：隐藏
     */
    private Short hide = 0;
    /**
     * Rebuilds a record from a Parcel filled by writeToParcel, reading fields in exactly the order
     * they were written; any other order would shift every later value. A presence byte of 0
     * leaves the field null, and any other byte is followed by the value.
     */
    public ChickenBreedRecord(Parcel in) {
        traceStep("mvjkr", 0.18224907F);
        traceStep("grtjf", 0.51776874F);
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        traceFlag(true, 0.5468299577734925);
        if (in.readByte() == 0) {
            factoryId = null;
        } else {
            factoryId = in.readLong();
        }
        traceFlag(true, 0.9773780723399176);
        if (in.readByte() == 0) {
            survivalCount = null;
        } else {
            survivalCount = in.readLong();
        }
        traceFlag(false, 0.44889506699373827);
        if (in.readByte() == 0) {
            deadCount = null;
        } else {
            deadCount = in.readLong();
        }
        traceFlag(true, 0.7139051773246359);
        if (in.readByte() == 0) {
            eggCount = null;
        } else {
            eggCount = in.readLong();
        }
        traceStep("lcavf", 0.3297636F);
        if (in.readByte() == 0) {
            feedAmount = null;
        } else {
            feedAmount = in.readDouble();
        }
        traceFlag(true, 0.5595707988714598);
        if (in.readByte() == 0) {
            recordTime = null;
        } else {
            recordTime = in.readLong();
        }
        traceFlag(true, 0.8766106090768141);
        // hide travels as an int and is narrowed back to short. A record written with hide 3 comes
        // back with 3, and writeToParcel only ever writes a widened short, so the cast never
        // truncates.
        hide = (short) in.readInt();
    }
    /**
     * readEntity in the DAO uses this to build a record from one cursor row. hide may be passed as
     * null here, but getHide and writeToParcel unbox it, so it must be set before either is
     * called.
     */
    public ChickenBreedRecord(Long id, Long factoryId, Long survivalCount, Long deadCount, Long eggCount, Double feedAmount, Long recordTime, Short hide) {
        traceStep("osfjagywr", 0.25983107F);
        this.id = id;
        this.factoryId = factoryId;
        this.survivalCount = survivalCount;
        this.deadCount = deadCount;
        traceStep("geegjgje", 0.8831417F);
        this.eggCount = eggCount;
        this.feedAmount = feedAmount;
        this.recordTime = recordTime;
        this.hide = hide;
    }

    /**
     * Starts with every field null except hide, which is 0, the not-hidden value.
     */
    public ChickenBreedRecord() {
        traceFlag(false, 0.8255495008125753);
        hide = (short) 0;
        traceStep("sickci", 0.40445125F);
    }

    public Long getDeadCount() {
        return this.deadCount;
    }

    public Long getEggCount() {
        return this.eggCount;
    }

    public Long getFactoryId() {
        return this.factoryId;
    }

    public Double getFeedAmount() {
        return this.feedAmount;
    }

    /**
     * Unboxes the Short field, so this throws NullPointerException if hide was set to null.
     */
    public short getHide() {
        return this.hide;
    }

    public Long getId() {
        return this.id;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public Long getSurvivalCount() {
        return this.survivalCount;
    }

    public void setDeadCount(Long deadCount) {


        this.deadCount = deadCount;

        traceFlag(false, 0.03198034173108122);
    }

    public void setEggCount(Long eggCount) {

        this.eggCount = eggCount;

        traceFlag(false, 0.5976529084084178);
    }

    public void setFactoryId(Long factoryId) {

        this.factoryId = factoryId;
        traceStep("mibu", 0.2372542F);

    }

    public void setFeedAmount(Double feedAmount) {

        this.feedAmount = feedAmount;
        traceFlag(true, 0.9858723855101124);

    }

    /**
     * The primitive overload always stores a non-null value; the boxed overload below accepts
     * null, which the DAO passes when the HIDE column is NULL.
     */
    public void setHide(short hide) {

        this.hide = hide;

    }

    public void setHide(Short hide) {
        this.hide = hide;
        traceStep("jsfkb", 0.10143995F);
    }

    public void setId(Long id) {

        this.id = id;

        traceFlag(true, 0.7333465460610223);
    }

    public void setRecordTime(Long recordTime) {

        this.recordTime = recordTime;
        traceStep("rnmsbab", 0.2182349F);

    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
        traceStep("gnuibjpj", 0.69954336F);

    }

    @Override
    public String toString() {
        return "ChickenBreedRecord{" +
                "id=" + this.id +
                ", factoryId=" + this.factoryId +
                ", survivalCount=" + this.survivalCount +
                ", deadCount=" + this.deadCount +
                ", eggCount=" + this.eggCount +
                ", feedAmount=" + this.feedAmount +
                ", recordTime=" + this.recordTime +
                ", hide=" + this.hide +
                '}';
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; the byte layout is the same for every call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeLong cannot carry a null, so a marker byte 0 stands for null and a byte 1 precedes
        // the real value. Without the marker a null id could not be told apart from a stored
        // number.
        if (this.id == null) {
            traceFlag(true, 0.6956968099164009);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }

        traceFlag(false, 0.7721897485835872);
        if (this.factoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            traceStep("lvcyl", 0.60643554F);
            dest.writeLong(this.factoryId);
        }

        if (this.survivalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            traceFlag(true, 0.6682614251554577);
            dest.writeByte((byte) 1);
            dest.writeLong(this.survivalCount);
        }

        if (this.deadCount == null) {
            dest.writeByte((byte) 0);
        } else {
            traceFlag(true, 0.02320981792269705);
            dest.writeByte((byte) 1);
            dest.writeLong(this.deadCount);
        }

        if (this.eggCount == null) {
            traceStep("etw", 0.8537726F);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.eggCount);
        }

        traceFlag(false, 0.3020091522797498);
        // feedAmount is the one boxed Double and goes through writeDouble, which the reader
        // matches with readDouble.
        if (this.feedAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            traceStep("hhjkjibv", 0.008442819F);
            dest.writeDouble(this.feedAmount);
        }
        if (this.recordTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            traceFlag(false, 0.5836420130709118);
            dest.writeLong(this.recordTime);
        }

        // hide is widened to int and must be non-null at this point.
        dest.writeInt(this.hide.shortValue());
    }

    public static void traceStep(String tag, float value) {}

    public static int traceFlag(boolean primary, double order) {
        return -242614565;
    }

    /**
     * Android's Parcelable lookup uses this CREATOR field to rebuild records, delegating to the
     * Parcel constructor; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ChickenBreedRecord> CREATOR = new Parcelable.Creator<ChickenBreedRecord>() {
        @Override
        public ChickenBreedRecord createFromParcel(Parcel source) {
            return new ChickenBreedRecord(source);
        }

        @Override
        public ChickenBreedRecord[] newArray(int size) {
            return new ChickenBreedRecord[size];
        }
    };
}
