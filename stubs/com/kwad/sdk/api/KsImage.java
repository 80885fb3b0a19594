// Plain stand-in for Kuaishou's ad image, not the SDK.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();

    int getWidth();

    int getHeight();
}
