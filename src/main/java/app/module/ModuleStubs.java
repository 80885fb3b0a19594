/*
 * Each method ignores every argument and returns its own fixed int constant.
 */
package app.module;

public final class ModuleStubs {
  public static int resolveFlag(float letterSpacing, long maxElapsed, String currentId,
      boolean intervalElapsed) {
    return 443637955;
  }

  public static int resolveCode(float letterSpacing, boolean hasContent, String currentId,
      String s) {
    return -1002744725;
  }
}
