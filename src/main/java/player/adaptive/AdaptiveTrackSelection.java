package player.adaptive;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import player.base.BandwidthMeter;
import player.base.BaseTrackSelection;
import player.base.Chunk;
import player.base.MediaChunk;
import player.base.TrackGroup;

/**
 * Chooses among a group's tracks by measured bandwidth, and holds back switches according to how
 * much media is already buffered.
 */
public class AdaptiveTrackSelection extends BaseTrackSelection {
    public final long minDurationToRetainMs;
    public final long maxDurationForDecreaseMs;
    public final long minDurationForIncreaseMs;
    public static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;
    public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25000;
    public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25000;
    public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10000;
    public final float bandwidthFraction;
    public final BandwidthMeter bandwidthMeter;
    public int selectedIndex;
    public int reason;
    public final int initialBitrate;

    /**
     * Factory for {@link AdaptiveTrackSelection} instances.
     */
    public static final class Factory implements TrackSelection.Factory {

        public final BandwidthMeter bandwidthMeter;
        public final int initialBitrate;
        public final int minDurationForIncreaseMs;
        public final int maxDurationForDecreaseMs;
        public final int minDurationToRetainMs;
        public final float bandwidthFraction;

        /**
         * Uses the same defaults as the three-argument AdaptiveTrackSelection constructor.
         */
        public Factory(BandwidthMeter bandwidthMeter) {
            this(bandwidthMeter, DEFAULT_INITIAL_BITRATE, DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
                    DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
                    DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
                    DEFAULT_BANDWIDTH_FRACTION);
        }

        public Factory(BandwidthMeter bandwidthMeter, int initialBitrate, int minDurationForIncreaseMs, int maxDurationForDecreaseMs, int minDurationToRetainMs, float bandwidthFraction) {
            this.bandwidthMeter = bandwidthMeter;
            this.initialBitrate = initialBitrate;
            this.minDurationForIncreaseMs = minDurationForIncreaseMs;
            this.maxDurationForDecreaseMs = maxDurationForDecreaseMs;
            this.minDurationToRetainMs = minDurationToRetainMs;
            this.bandwidthFraction = bandwidthFraction;
        }

        @Override
        public AdaptiveTrackSelection createTrackSelection(TrackGroup group, int... tracks) {
            return new AdaptiveTrackSelection(group, tracks, bandwidthMeter, initialBitrate,
                    minDurationForIncreaseMs, maxDurationForDecreaseMs, minDurationToRetainMs, bandwidthFraction);
        }
    }

    /**
     * Bitrate used while no bandwidth estimate is available.
     */
    public static final int DEFAULT_INITIAL_BITRATE = 800_000;


    /**
     * Creates an adaptive track selection where the initial bitrate is {@link #DEFAULT_INITIAL_BITRATE} and other
     * parameters are set to their defaults.
     *
     * @param group          The {@link TrackGroup}.
     * @param tracks         The indices of the selected tracks in the track group.
     * @param bandwidthMeter Provides an estimate of the currently available bandwidth.
     */
    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter) {
        this(group, tracks, bandwidthMeter, DEFAULT_INITIAL_BITRATE,
                DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
                DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
                DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
                DEFAULT_BANDWIDTH_FRACTION);
    }

    /**
     * @param group                             The {@link TrackGroup}.
     * @param tracks                            The indices of the selected tracks in the track group.
     * @param bandwidthMeter                    Provides an estimate of the currently available bandwidth.
     * @param initialBitrate                    The bitrate to use when no bandwidth estimate is available.
     * @param minDurationForIncreaseMs          The minimum duration of buffered data required
     *                                          for the track selection to switch to a higher quality track.
     * @param maxDurationForDecreaseMs          The maximum duration of buffered data up to which
     *                                          the track selection switches to a lower quality track.
     * @param minDurationToRetainAfterDiscardMs The minimum duration of buffered media kept when
     *                                          queued chunks are discarded.
     * @param bandwidthFraction                 The fraction of the estimated bandwidth that may be used.
     */
    public AdaptiveTrackSelection(TrackGroup group, int[] tracks,
                                  BandwidthMeter bandwidthMeter,
                                  int initialBitrate, long minDurationForIncreaseMs,
                                  long maxDurationForDecreaseMs,
                                  long minDurationToRetainAfterDiscardMs,
                                  float bandwidthFraction) {
        super(group, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.initialBitrate = initialBitrate;
        // Milliseconds in, microseconds stored: 10000 becomes 10,000,000. That is the unit of
        // bufferedDurationUs and of the chunk times these fields are compared with.
        this.minDurationForIncreaseMs = minDurationForIncreaseMs * 1000L;
        this.maxDurationForDecreaseMs = maxDurationForDecreaseMs * 1000L;
        this.minDurationToRetainMs = minDurationToRetainAfterDiscardMs * 1000L;
        this.bandwidthFraction = bandwidthFraction;
        // Long.MIN_VALUE makes selectIdealIndex ignore blacklisting, so the first choice considers
        // every track. The reason starts at 1, and only updateSelectedTrack changes it.
        selectedIndex = selectIdealIndex(Long.MIN_VALUE);
        reason = 1;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public void updateSelectedTrack(long bufferedDurationUs) {
        // One timestamp serves both the ideal-track search and the blacklist check below, so both
        // see the same blacklist state.
        long nowMs = SystemClock.elapsedRealtime();
        int currentSelectedIndex = selectedIndex;
        selectedIndex = selectIdealIndex(nowMs);
        if (selectedIndex == currentSelectedIndex) {
            return;
        }
        // A blacklisted current track is left at once, however much is buffered.
        if (!isBlacklisted(currentSelectedIndex, nowMs)) {
            // The current selection is still usable. Keep it when switching is not yet justified by the buffer.
            Format currentFormat = getFormat(currentSelectedIndex);
            Format selectedFormat = getFormat(selectedIndex);
            // With the defaults, 8 s buffered (8,000,000 us) is under 10 s, so an upgrade waits,
            // and 30 s buffered is at least 25 s, so a downgrade waits. Equal bitrates never block
            // a switch.
            if ((selectedFormat.bitrate > currentFormat.bitrate && bufferedDurationUs < minDurationForIncreaseMs)
                    || (selectedFormat.bitrate < currentFormat.bitrate && bufferedDurationUs >= maxDurationForDecreaseMs)) {
                // The selected track is a higher quality, but we have insufficient buffer to safely switch
                // up. Defer switching up for now.
                // The selected track is a lower quality, but we have sufficient buffer to defer switching
                // down for now.
                selectedIndex = currentSelectedIndex;
            }
        }
        // The selection changed adaptively.
        if (selectedIndex != currentSelectedIndex) {
            // Set only when the index actually moved; a deferred switch keeps the previous reason.
            reason = 3;
        }
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return reason;
    }

    /**
     * Returns the number of leading chunks in the queue to keep.
     */
    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        // Nothing queued, nothing to keep.
        if (queue.isEmpty()) {
            return 0;
        }
        int queueSize = queue.size();
        long bufferedDurationUs = queue.get(queueSize - 1).endTimeUs - playbackPositionUs;
        // Below the retain duration nothing is discarded; with the defaults, less than 25 s
        // buffered keeps the whole queue.
        if (bufferedDurationUs < minDurationToRetainMs) {
            return queueSize;
        }
        Format idealFormat = getFormat(selectIdealIndex(SystemClock.elapsedRealtime()));
        for (int i = 0; i < queueSize; i++) {
            Chunk chunk = queue.get(i);
            Format format = chunk.trackFormat;
            // Cuts at the first chunk that starts at least the retain duration ahead, has a lower
            // bitrate and height than the ideal format, and is under 1280 wide and 720 high. A
            // width or height of -1 never qualifies. Example: at position 0, a lower-bitrate 480p
            // chunk starting at 26 s, with a 720p ideal format, returns that chunk's index.
            if (chunk.startTimeUs - playbackPositionUs >= minDurationToRetainMs
                    && format.bitrate < idealFormat.bitrate
                    && format.height != -1
                    && format.height < 720
                    && format.width != -1
                    && format.width < 1280
                    && format.height < idealFormat.height) {
                return i;
            }
        }
        return queueSize;
    }

    /**
     * Returns the first non-blacklisted track whose bitrate fits the usable bandwidth, otherwise the
     * last non-blacklisted track.
     */
    private int selectIdealIndex(long nowMs) {
        // An estimate of -1 means no estimate yet, so initialBitrate is used unscaled. Otherwise
        // 1,000,000 bps at fraction 0.75 allows tracks up to 750,000 bps.
        long bitrateEstimate = bandwidthMeter.getBitrateEstimate();
        long effectiveBitrate = bitrateEstimate == -1L
                ? initialBitrate : (long) (bitrateEstimate * bandwidthFraction);
        int lowestBitrateNonBlacklistedIndex = 0;
        // The first eligible index that fits wins, so the result depends on track order. With no
        // fit, the last eligible index is returned, or 0 if no track is eligible.
        for (int i = 0; i < length; i++) {
            if (nowMs == Long.MIN_VALUE || !isBlacklisted(i, nowMs)) {
                Format format = getFormat(i);
                if (format.bitrate <= effectiveBitrate) {
                    return i;
                } else {
                    lowestBitrateNonBlacklistedIndex = i;
                }
            }
        }
        return lowestBitrateNonBlacklistedIndex;
    }

}
