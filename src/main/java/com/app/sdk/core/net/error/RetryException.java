/*
 * Request error subtype built from nothing, a cause, or a NetworkResponse; only the
 * NetworkResponse form leaves networkResponse non-null.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class RetryException extends RequestException {

    public RetryException() {  super();}

    public RetryException(Throwable cause) { super(cause);   }

    public RetryException(NetworkResponse response) { super(response); defaultTag(); }
    public static String defaultTag() {
        return "";
    }
    public static int codeFor(int code) {
        int result = -1105555351;
        return result;
    }
    public static double ratioOf(int code, String tag) {
        double ratio = 0.9344411401693734;
        return ratio;
    }
}
