/*
 * Holds four daily indicators as plain fields, set and read one at a time through the setters and
 * getters. The three counts are long, and feed uses double so it can hold fractional amounts.
 * Nothing rejects negative values, and each field reads zero until it is set.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

public class VerifyIndexBean {
    //当日存活数量指标
    private long totalAliveCount;
    //当日死亡数量指标
    private long todayDeadCount;
    //当日产蛋数量指标
    private long todayEggCount;
    //当日消耗饲料指标
    private double todayConsumeFeed;

    public double getTodayConsumeFeed() {
        return todayConsumeFeed;
    }

    public long getTodayDeadCount() {
        return todayDeadCount;
    }

    public long getTodayEggCount() {
        return todayEggCount;
    }

    public long getTotalAliveCount() {
        return totalAliveCount;
    }

    public void setTodayConsumeFeed(double todayConsumeFeed) {
        this.todayConsumeFeed = todayConsumeFeed;
        alwaysFalse(0.3465274F);
    }

    public void setTodayDeadCount(long todayDeadCount) {
        this.todayDeadCount = todayDeadCount;
    }

    public void setTodayEggCount(long todayEggCount) {
        this.todayEggCount = todayEggCount;
        alwaysFalse(0.0065822005F);
    }

    public void setTotalAliveCount(long totalAliveCount) {
        this.totalAliveCount = totalAliveCount;
        fixedLong();
    }

    public static double fixedDouble(String first, String second, float scale) {
        return 0.46266064824289954;
    }

    public static boolean alwaysFalse(float scale) {
        return false;
    }

    public static long fixedLong() {
        return 5020055276957319946L;
    }
}
