// Plain stand-in for the track selection interface of the player library that the vivo ads SDK
// bundles (an old ExoPlayer, not served), not the library: the members AdaptiveTrackSelection
// implements, and the factory it is made by.
package player.adaptive;

import java.util.List;

import player.base.MediaChunk;
import player.base.TrackGroup;

public interface TrackSelection {
    interface Factory {
        TrackSelection createTrackSelection(TrackGroup group, int... tracks);
    }

    Object getSelectionData();

    void updateSelectedTrack(long bufferedDurationUs);

    int getSelectedIndex();

    int getSelectionReason();

    int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);
}
