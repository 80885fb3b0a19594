package codec;

import java.nio.charset.StandardCharsets;

/**
 * The code's hidden strings: each call passes the bytes that the first commit keeps, and gets them
 * back as text. Nothing is decoded.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
