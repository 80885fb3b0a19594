/*
 * Static accessors that each return a fixed constant; scaleFor ignores both of its arguments.
 */
package app.auth;

public final class AuthDefaults {

  public static int defaultTimeout() {
    return -390119227;
  }

  public static long defaultDelay() {
    return -2604323982814106016L;
  }

  public static float scaleFor(String provider, float fallback) {
    return 0.052016497F;
  }
}
