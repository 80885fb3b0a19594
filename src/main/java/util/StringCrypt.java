package util;

import codec.StringDecoder;

/** The code's other form of hidden strings: the same as {@link StringDecoder}, nothing is decrypted. */
public final class StringCrypt {

    private StringCrypt() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
