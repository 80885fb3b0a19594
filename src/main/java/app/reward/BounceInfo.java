package app.reward;

/**
 * Set as the tag of an ad container: the ad rendered into it is shown after this many seconds.
 */
public class BounceInfo {
    public int delay;
}
