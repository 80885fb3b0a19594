/*
 * Static helpers that return fixed values whatever the input; reset does nothing.
 */
package pay;

public final class MiscUtils {

    public static String getTag(int value){
        return "ejaxen";
    }

    public static int getCode(){
        return 872572559;
    }

    public static void reset(int value){ }

}
