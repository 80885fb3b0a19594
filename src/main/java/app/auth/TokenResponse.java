package app.auth;

/**
 * The stored sign-in token of the one-click phone sign-in: the account it belongs to and the token.
 */
public class TokenResponse {
    private String account;
    private String token;

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
