/*
 * ClientException subtype, so ClientException handlers catch it; the response constructor passes
 * the NetworkResponse up to RequestException, while the no-argument form leaves it null.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class ServerException extends ClientException {
    public ServerException(NetworkResponse response) {
        super(response);
        scale(false, 0.034351587F, "", 0.045014494675036154);
    }
    public static float scale(boolean flag, float score, String tag, double ratio) {
        float result = 0.77331233F;
        return result;
    }
    public static float weightOf(long stamp, int seed, long offset) {
        float weight = 0.90413135F;
        return weight;
    }

    public ServerException() {
        super();
    }
}
