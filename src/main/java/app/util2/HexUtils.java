/*
 * Converts bytes to uppercase hexadecimal text and packs four bytes into a long.
 */
package app.util2;

/**
 * Hex Utilities
 * 
 *
 */
public class HexUtils {

    private static final String HEX_CHARS = "0123456789ABCDEF";

    /**
     * Append a single hex byte
     */
    private static void appendHexByte(StringBuffer buf, byte b) {
        // High nibble first; the masks drop sign extension, so byte -1 gives 15 and 15, written as
        // "FF".
        buf.append(HEX_CHARS.charAt((b >> 4) & 0xf));
        buf.append(HEX_CHARS.charAt(b & 0xf));
    }

    /**
     * Convert byte array to hex string
     */
    public static String bytesToHex(byte[] bytes) {

        if (bytes == null) {
            return "";
        }

        StringBuffer buf = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            appendHexByte(buf, bytes[i]);
        }
        return buf.toString();
    }

    public static long bytesToLong(byte[] tmp) {
        // Reads only the first four bytes as a big-endian unsigned value, so {1,2,3,4} gives
        // 0x01020304 = 16909060; fewer than four bytes throws.
        return (tmp[0] & 0xFFL) << 24 | (tmp[1] & 0xFFL) << 16 | (tmp[2] & 0xFFL) << 8 | (tmp[3] & 0xFFL);
    }
}
