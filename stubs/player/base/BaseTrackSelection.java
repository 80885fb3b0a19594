// Plain stand-in for the base track selection of the player library that the vivo ads SDK bundles
// (an old ExoPlayer, not served), not the library: the selected tracks of a group, highest bitrate
// first, each of which may be blacklisted for a while.
package player.base;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.Arrays;

import player.adaptive.TrackSelection;

public abstract class BaseTrackSelection implements TrackSelection {
    /** The number of selected tracks. */
    public final int length;
    private final Format[] formats;
    private final long[] blacklistUntilMs;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        length = tracks.length;
        formats = new Format[length];
        for (int i = 0; i < length; i++) {
            formats[i] = group.getFormat(tracks[i]);
        }
        Arrays.sort(formats, (a, b) -> Integer.compare(b.bitrate, a.bitrate));
        blacklistUntilMs = new long[length];
    }

    /** The format of the selected track at index, in order of decreasing bitrate. */
    public final Format getFormat(int index) {
        return formats[index];
    }

    /** Keeps the track at index out of the choice for the next durationMs. */
    public final void blacklist(int index, long durationMs) {
        blacklistUntilMs[index] = SystemClock.elapsedRealtime() + durationMs;
    }

    protected final boolean isBlacklisted(int index, long nowMs) {
        return blacklistUntilMs[index] > nowMs;
    }
}
