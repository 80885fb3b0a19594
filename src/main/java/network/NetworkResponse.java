package network;

/**
 * The HTTP answer that a failed request carries: its status code and its raw body.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data == null ? new byte[0] : data;
    }
}
