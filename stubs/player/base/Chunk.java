// Plain stand-in for a media chunk of the player library that the vivo ads SDK bundles (an old
// ExoPlayer, not served), not the library: the format of a loaded piece of media and its time span.
package player.base;

import com.vivo.google.android.exoplayer3.Format;

public class Chunk {
    public final Format trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;

    public Chunk(Format trackFormat, long startTimeUs, long endTimeUs) {
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
