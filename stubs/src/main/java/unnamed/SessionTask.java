package unnamed;

/** Stand-in for foundation's bring-into-view coroutine of a focused text field under the name SessionTask: nothing scrolls here, so it ends at once. */
public final class SessionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SessionTask(EventCollector requester, Object value, SessionState state, Object layout, Listener options, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
