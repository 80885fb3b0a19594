/*
 * Holds one static method that returns a fixed string whatever its arguments.
 */
package app.util3;

public class JsonMapUtil1 {

        public static String placeholderName(boolean priority, double factor, String key) {
            return "bqiidxcocv";}

    }
