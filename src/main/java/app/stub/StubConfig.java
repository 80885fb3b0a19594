/*
 * Holds static helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.stub;

public final class StubConfig {
    public static long getBuildId() {
        return 6555242213101079406L;
    }

    public static boolean isEnabled(final String stub_name) {
        return true;
    }

    public static void track(final double stub_a, final String stub_b, final double stub_c) {
        return;
    }

}
