/*
 * A narrower authentication error; catching AuthException or RequestException also catches it, and
 * both constructors leave networkResponse null.
 */
package com.app.sdk.core.net.error;

public class AuthFailedException extends AuthException {
    public AuthFailedException() {
        super();
    }
    public static void configure(double first, int seed, double second, long stamp) {
    }

    public AuthFailedException(Throwable cause) {
        super(cause);
        configure(0.06909019237203806, 1756940258, 0.15902157569778674, 9206586326893813706L);
    }
}
