/*
 * Serializable holder for a user's id, coin count, new-member flag and registration time. The
 * helpers called from setCoin and setRegistTime do nothing or return a fixed string that is
 * dropped, so every setter just stores its value.
 */
package ads.match;

import java.io.Serializable;
import java.util.Date;

public class UserInfo2 implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logUserChange(0.9805683f, 7812823013336690532L, 0.5873170452109124d);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        this.isNewMember = newMember;
    }

    /**
     * The Date is stored as the passed object, so later changes to that object show through
     * getRegistTime.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        formatUserLabel(-1356149231);
    }

    /**
     * Returns the same fixed string whatever count is passed.
     */
    public static String formatUserLabel(int remaining) {
        return "pexqbelin";
    }

    public static void logUserChange(float levelKey, long isActive, double levelRatio) {
    }
}
