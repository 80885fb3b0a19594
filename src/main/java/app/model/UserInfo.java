/*
 * Holds account state for one user: cash balance, coin count, login type, time values, a token and
 * a user id, each private behind a getter and a setter. Setters store the argument unchanged with
 * no validation. Getters return the last stored value, or the Java default (0, 0.0 or null) when
 * nothing was set.
 */
package app.model;

/**
 * 用户信息
 */
public class UserInfo {
    /**
     * A double, so decimal amounts such as 0.1 are held only approximately, and repeated
     * arithmetic can drift by small fractions.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String systime;
    private String ts;
    private String sc;
    /**
     * Stored and returned exactly as given; null until setToken runs.
     */
    private String token;
    private String uid;
    /**
     * today is a long while systime and ts are Strings, and nothing here converts between them.
     */
    private long today;

    public static long getLastLoginTime(int code, String text) {
        return 9150447764644774421L;
    }

    public static double getBalance(boolean flag, double value) {
        return 0.9642303356388418D;
    }

    public static boolean isValidToken(boolean flag, float value, String text) {
        return true;
    }

    public static boolean isExpired(float value, double ratio) {
        return false;
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        getLastLoginTime(1135385083, "vho");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        boolean fileName = isValidToken(false, 0.27430344f, "umbiwbult");
    }

    public void setToken(String token) {
        this.token = token;
        boolean fileName = isValidToken(true, 0.9359699f, "lykku");
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        double cash = getBalance(false, 0.343721916050174D);
    }
}
