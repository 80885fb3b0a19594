// Plain stand-in for the Huawei ads SDK's image decode listener, not the SDK.
package com.huawei.openalliance.ad.utils;

import android.graphics.drawable.Drawable;

public interface OnImageDecodeListener {
    void onSuccess(String uri, Drawable drawable);

    void onFail();
}
