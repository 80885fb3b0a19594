// Plain stand-in for a track group of the player library that the vivo ads SDK bundles (an old
// ExoPlayer, not served), not the library: the formats of the tracks that present the same content.
package player.base;

import com.vivo.google.android.exoplayer3.Format;

public class TrackGroup {
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
