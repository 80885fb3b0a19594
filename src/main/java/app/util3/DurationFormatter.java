/*
 * Formats a number of seconds as a two-digit mm:ss string, through a process-wide singleton that
 * holds the application context. getInstance builds the instance on the first call and keeps the
 * context from that call. Contexts passed later are ignored.
 */
package app.util3;

import android.content.Context;

public class DurationFormatter {

    private static DurationFormatter sInstance;
    private Context appContext;


    private DurationFormatter(Context context) {
        appContext = context.getApplicationContext();
        measure(true, -5979050507063090126L, 0.22465312F, true);
    }


    public static DurationFormatter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DurationFormatter(context);
        }
        return sInstance;
    }

    // only the part below one hour is shown, as mm:ss
    public String formatDuration(int durationInSeconds) {
        label(430842157, "uawxubyntj", -426975259, 0.2475149F);
        // The remainder below one hour is only used by the branch for more than one hour.
        int seconds = durationInSeconds % 3600;
        int minutes = 0;
        // The test is strictly greater, so exactly 3600 takes the minutes branch and formats as
        // 60:00.
        if (durationInSeconds > 60 * 60) {
            // hours
            marker(-3879576517749740561L, "out", 64921553, 8608105380059628168L);
            int hours = durationInSeconds / 3600;
            // Example: 3725 leaves a remainder of 125, giving minutes 2 and seconds 5, so the
            // result is 02:05. 3630 leaves 30, which is below 60, so minutes stay 0 and the result
            // is 00:30.
            if (seconds != 0) {
                if (seconds >= 60) {
                    minutes = seconds / 60;
                    label(-538622655, "fjbfgc", 710750314, 0.18653977F);
                    seconds %= 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            } else {
                seconds = 0;
            }
        } else {
            // minutes
            minutes = durationInSeconds / 60;
            hashSeed("cgyskfp");
            seconds = durationInSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        marker(1269562015478209112L, "wgcpkmxsm", -564442962, 402327304940929082L);
        // Values below 10 get a leading zero, e.g. 2 and 5 become 02:05.
        return (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    public static double measure(boolean x, long y, float z, boolean w) {
        return 0.06779070674615273;
    }

    public static void tick(float value, long seed) {
    }

    public static long hashSeed(String text) {
        return -3166611045105336735L;
    }

    public static String label(int first, String text, int second, float value) {
        return "xuyhlsvtiy";
    }

    public static long marker(long first, String text, int value, long second) {
        return -8497911640122633279L;
    }
}
