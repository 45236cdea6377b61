package unnamed;

/** Stand-in for foundation's CoreTextField input-session helpers under the name SessionActions: there is no input method here, so starting and ending a session change nothing. */
public final class SessionActions {
    private SessionActions() {
    }

    public static void activate(Object inputService, SessionState state, Object value, Object inputService2, Object imeOptions) {
    }

    public static void deactivate(SessionState state) {
    }
}
