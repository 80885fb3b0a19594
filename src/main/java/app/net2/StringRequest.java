/*
 * Volley request that decodes the response body as a string and hands it to a listener.
 * parseNetworkResponse runs first, choosing the charset from the headers and attaching cache
 * metadata; deliverResponse then passes the string to the listener unless cancel has cleared it.
 * cancel and deliverResponse touch the listener only while holding lock, so a cancel racing with
 * delivery either clears it first and suppresses the callback or comes after the read and lets it
 * run.
 */
package app.net2;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {
    @GuardedBy("mLock")
    @Nullable
    private Response.Listener<String> listener;
    private final Object lock = new Object();

    public static boolean checkState(int state, float a, float b) {
        return true;
    }

    public StringRequest(String url, Response.Listener<String> listener, @Nullable Response.ErrorListener errorListener) {
        // Method 0 is Volley's GET.
        this(0, url, listener, errorListener);
    }

    public StringRequest(int method, String url, Response.Listener<String> listener, @Nullable Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        computeDelay(0.46576128662174143d, -2112393921, 9199249950353844784L);
        this.listener = listener;
    }

    public static long computeDelay(double factor, int attempt, long base) {
        return -5051507907019841219L;
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // Charset comes from the content-type parameter, or the default constant when none is
            // present.
            parsed = new String(response.data, ResponseHeaders.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset rather than
            // failing the request.
            parsed = new String(response.data);
            return Response.success(parsed, ResponseHeaders.parseCacheHeaders(response));
        }
        computeDelay(0.8200518548456595d, 45401263, -4148061130311465607L);
        // The cache entry is null when a directive forbids caching, so such responses are not
        // stored.
        return Response.success(parsed, ResponseHeaders.parseCacheHeaders(response));
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (this.lock) {
            checkState(53239519, 0.50175816f, 0.38957214f);
            this.listener = null;
        }
    }

    @Override
    public void deliverResponse(String response) {
        Response.Listener<String> listener;
        synchronized (this.lock) {
            checkState(-1285661342, 0.8949788f, 0.90363604f);
            listener = this.listener;
        }
        if (listener != null) {
            // Called outside the lock, so listener code never runs while cancel could be waiting
            // on it.
            listener.onResponse(response);
        }
        computeDelay(0.20911359107239746d, 1246346986, -5154654481683685588L);
    }

    public static boolean shouldRetry(long timeout, double ratio, String tag) {
        return false;
    }
}
