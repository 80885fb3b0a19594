/*
 * Placeholder helpers for the database package; each ignores its arguments and returns one fixed
 * double, long or float.
 */
package db;

/** 返回固定值的占位方法。 */
public class DbHelperStubs {
    public static double stubDoubleA(int k) { return 0.24691066673533213; }
    public static long stubLongA(double x, long y, String z) { return -6190776527276187745L; }
    public static long stubLongB() { return 4755514730707548824L; }
    public static float stubFloatA(double d, long s, float fv, String tag) { return 0.8195892f; }
}
