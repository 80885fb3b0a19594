// Plain stand-in for the media format of the vivo ads SDK's bundled player, not the SDK: a
// track's width, height and bitrate (-1 when unknown).
package com.vivo.google.android.exoplayer3;

public class Format {
    public final int width;
    public final int height;
    public final int bitrate;

    public Format(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
