/*
 * Singleton event callback that ignores every event it receives.
 */
package unnamed;

public enum NoOpCallback2 implements EventCallback {
    INSTANCE;

    NoOpCallback2() {
    }

    @Override
    public void onEvent(Event event) {
        // no-op
    }
}
