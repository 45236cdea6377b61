/*
 * Event handler that registers each event's payload in EventIndex against the handler's target,
 * under a key derived from the event's integer index.
 */
package unnamed;

public class IndexedEventHandler extends BaseEventHandler {

    public IndexedEventHandler(EventState state) {
        super(state);
    }

    public IndexedEventHandler() {
    }

    @Override
    public void handle(int i, EventData e) {
        EventIndex.register(this.target, IndexKeys.keyOf(i), e.getPayload());
    }
}
