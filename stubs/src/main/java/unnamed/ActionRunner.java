package unnamed;

/** Stand-in for foundation's KeyboardActionRunner under the name ActionRunner (no keyboard actions here). */
public final class ActionRunner {
    public ActionRunner(SessionClock keyboardController) {
    }
}
