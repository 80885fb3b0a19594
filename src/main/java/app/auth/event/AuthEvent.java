package app.auth.event;

/**
 * One step of the phone sign-in as the sign-in SDK reports it: its id and its action code.
 */
public class AuthEvent {
    private final String id;
    private final String action;

    public AuthEvent(String id, String action) {
        this.id = id;
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public String getAction() {
        return action;
    }
}
