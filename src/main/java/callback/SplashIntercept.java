package callback;

/**
 * Decides whether a splash ad code may be shown.
 */
public interface SplashIntercept {

    boolean allow(String splashCode);
}
