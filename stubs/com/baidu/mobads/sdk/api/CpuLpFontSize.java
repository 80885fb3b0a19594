// Plain stand-in for Baidu's content-feed font size setting, not the SDK.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
