package hash;

/**
 * The listener the app may hand to SdkLoginManager (setSdkListener); the manager only keeps it.
 */
public interface HashCallback {
}
