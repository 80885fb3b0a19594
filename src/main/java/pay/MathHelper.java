/*
 * Static helpers that ignore their arguments: format returns an empty string, and the others
 * return fixed numbers.
 */
package pay;

public final class MathHelper {

    public static int calculate(float value, int count){
        return -723305219;
    }

    public static String format(long value){
        return "";
    }

    public static int count(){
        return 155864279;
    }

    public static float scale(double first, double second, long amount, float factor){
        return 0.47373098F;
    }

}
