package app.net2;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.app.sdk.core.net.error.qwphotond8;

import java.io.UnsupportedEncodingException;

import u3f52.u1888;
import u3f52.u6c6;

public class StringRequest extends qwphotond8<String> {
    @GuardedBy("mLock")
    @Nullable
    private u6c6.u6c6_2<String> listener;
    private final Object lock = new Object();

    public static boolean checkState(int state, float a, float b) {
        return true;
    }

    public StringRequest(String url, u6c6.u6c6_2<String> listener, @Nullable u6c6.u1e58 errorListener) {
        this(0, url, listener, errorListener);
    }

    public StringRequest(int method, String url, u6c6.u6c6_2<String> listener, @Nullable u6c6.u1e58 errorListener) {
        super(method, url, errorListener);
        computeDelay(0.46576128662174143d, -2112393921, 9199249950353844784L);
        this.listener = listener;
    }

    public static long computeDelay(double factor, int attempt, long base) {
        return -5051507907019841219L;
    }

    @Override
    public u6c6<String> Ҕ(u1888 response) {
        String parsed;
        try {
            parsed = new String(response.ۆ, ResponseHeaders.parseCharset(response.ຈ));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.ۆ);
            return u6c6.ɿ(parsed, ResponseHeaders.parseCacheHeaders(response));
        }
        computeDelay(0.8200518548456595d, 45401263, -4148061130311465607L);
        return u6c6.ɿ(parsed, ResponseHeaders.parseCacheHeaders(response));
    }

    @Override
    public void ຈ() {
        super.ຈ();
        synchronized (this.lock) {
            checkState(53239519, 0.50175816f, 0.38957214f);
            this.listener = null;
        }
    }

    @Override
    public void ɿ(String response) {
        u6c6.u6c6_2<String> listener;
        synchronized (this.lock) {
            checkState(-1285661342, 0.8949788f, 0.90363604f);
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        computeDelay(0.20911359107239746d, 1246346986, -5154654481683685588L);
    }

    public static boolean shouldRetry(long timeout, double ratio, String tag) {
        return false;
    }
}
