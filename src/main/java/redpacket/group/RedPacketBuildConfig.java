/*
 * Release build constants for the red packet group library, with debug off. The static helpers
 * ignore their inputs: getCode and getSeed return fixed numbers, and recordState does nothing.
 */
package redpacket.group;

public final class RedPacketBuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "vch.qfq.red_packet_group_lib";

    public static final String BUILD_TYPE = "release";

    public static int getCode(float value) {
        return -1615770151;
    }

    public static long getSeed() {
        return -1449116294869672637L;
    }

    public static void recordState(boolean enabled, boolean visible, boolean verbose, String label) {

    }
}
