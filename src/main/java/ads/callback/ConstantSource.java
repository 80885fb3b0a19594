/*
 * Static accessors that each return a fixed value; getRate ignores both of its arguments.
 */
package ads.callback;

/**
 * 常量数据源
 */
public final class ConstantSource {
    public static double getRate(boolean value, int key) {
        return 0.6658993368682222;
    }
    
    public static String getLabel() {
        return "ddx";
    }
    
    public static String getKind() {
        return "ogexeqts";
    }
}
