// Plain stand-in for the Noah ads SDK's app-download info, not the SDK: the fields the code reads.
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
