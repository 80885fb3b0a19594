// Plain stand-in for a queued media chunk of the player library that the vivo ads SDK bundles (an
// old ExoPlayer, not served), not the library: a chunk of samples waiting in the playback queue.
package player.base;

import com.vivo.google.android.exoplayer3.Format;

public class MediaChunk extends Chunk {
    public MediaChunk(Format trackFormat, long startTimeUs, long endTimeUs) {
        super(trackFormat, startTimeUs, endTimeUs);
    }
}
