/*
 * Request error subtype carrying an optional NetworkResponse; ServerException extends it, so
 * catching ClientException also catches ServerException.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class ClientException extends RequestException {
    public ClientException(NetworkResponse response) { super(response); isAvailable();    }

    public ClientException() {
        super();
    }
    public static boolean isAvailable() {
        boolean available = true;
        return available;
    }
}
