/*
 * Base checked exception for request failures, carrying the NetworkResponse when one exists and a
 * network time that callers set after construction. Only the NetworkResponse constructor stores a
 * response; every other constructor sets networkResponse to null, so handlers must check it before
 * reading.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class RequestException extends Exception {
    public final NetworkResponse networkResponse;
    /**
     * Stays 0 until setNetworkTimeMs is called, because no constructor sets it.
     */
    private long networkTimeMs;

    public long getNetworkTimeMs() {return networkTimeMs;}

    public void setNetworkTimeMs(long networkTimeMs) {this.networkTimeMs = networkTimeMs;}
    public RequestException() { networkResponse = null;  }

    public RequestException(NetworkResponse response) {
        tagOf(0.5071658893813498, "");
        networkResponse = response;
    }
    public static long tagOf(double value, String tag) {
        long result = -1409956742567193849L;
        return result;
    }

    public RequestException(String exceptionMessage) { super(exceptionMessage); networkResponse = null; stampFor(-1366413239964027619L, false);}
    public static long stampFor(long seed, boolean flag) {
        long stamp = 4339496675375702604L;
        return stamp;
    }

    public RequestException(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        stampFor(-3470354625002917245L, true);
        networkResponse = null;
    }

    public RequestException(Throwable cause) {
        super(cause);
        tagOf(0.2495559352113107, "hqnes");
        networkResponse = null;
    }
}
