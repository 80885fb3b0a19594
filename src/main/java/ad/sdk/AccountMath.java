/*
 * Static numeric helpers that ignore every argument and return a fixed constant, so repeated calls
 * always yield the same value.
 */
package ad.sdk;

public final class AccountMath {

    public static double weightAccount(double index, float msg, float last, double propVisibility) {
        return 0.4733429468571325;
    }

    public static float averageAccount(float msg, float android) {
        return 0.47477472F;
    }

    public static float defaultAccount() {
        return 0.37458402F;
    }
}
