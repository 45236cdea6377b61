/*
 * Forwards each event it observes, unchanged, to the Callback given at construction.
 */
package unnamed;

public final class CallbackHandler extends ModifierNodeBase implements EventObserver {
    public final Callback callback;

    public CallbackHandler(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(Event event) {
        this.callback.invoke(event);
    }
}
