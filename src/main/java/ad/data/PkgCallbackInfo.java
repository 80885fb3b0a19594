/*
 * Plain holder pairing a package name with callback, option and timestamp values.
 */
package ad.data;

/** 安装包回调信息实体类 */
public class PkgCallbackInfo {
    public String pkgName;
    /** 回调信息 */
    public String callback;
    public String opt;

    public int timestamp;
}
