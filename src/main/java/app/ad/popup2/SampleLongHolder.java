/*
 * Returns one fixed long whatever value and ratio are passed.
 */
package app.ad.popup2;

public class SampleLongHolder {
    public static long sampleLongFloat(long value, float ratio) {
        return 7425869058846672597L;
    }
}
