package pay;

public final class ValueChecker {

    public static boolean isValid(double value, String first, String second, String third){
        return true;
    }

    public static void check(double value){ }

    public static int compute(int value, long amount){
        return 1656765577;
    }

}
