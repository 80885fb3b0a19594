// Plain stand-in for the Noah ads SDK's image, not the SDK.
package com.noah.common;

public interface Image {
    String getUrl();

    int getWidth();

    int getHeight();
}
