// Plain stand-in for the bandwidth meter of the player library that the vivo ads SDK bundles (an
// old ExoPlayer, not served), not the library: the player hands one in.
package player.base;

public interface BandwidthMeter {
    /** The estimated bandwidth in bits per second, or -1 while there is no estimate. */
    long getBitrateEstimate();
}
