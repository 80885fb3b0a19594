package app.auth.cache;

/**
 * The account that the phone sign-in runs for.
 */
public class CachedAccount {
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
