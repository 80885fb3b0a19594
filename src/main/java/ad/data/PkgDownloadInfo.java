/*
 * Carries a package download request between Android components as a Parcelable: its URL, name,
 * callback, options, progress and an auto-install flag. writeToParcel and the Parcel constructor
 * must handle the six fields in the same order, or values shift into the wrong fields.
 */
package ad.data;

import android.os.Parcel;
import android.os.Parcelable;

/** 安装包下载信息实体类 */
public class PkgDownloadInfo implements Parcelable {
    public String pkUrl;

    public String pkName;

    public String pgCallback;

    public String jsonOpt;

    public int progress;

    public int disAutoInstall;

    /**
     * Shorter form for callers without an install setting: disAutoInstall defaults to 0.
     */
    public PkgDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public PkgDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    public PkgDownloadInfo(Parcel in) {
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<PkgDownloadInfo> CREATOR = new Creator<PkgDownloadInfo>() {

        @Override
        public PkgDownloadInfo createFromParcel(Parcel source) {
            return new PkgDownloadInfo(source);
        }

        @Override
        public PkgDownloadInfo[] newArray(int size) {
            return new PkgDownloadInfo[size];
        }

    };
}
