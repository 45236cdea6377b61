/*
 * Holds a store, a mode, a value, attributes, a supervisor job and a callback map for one state.
 * copyFrom overwrites this holder's mode and value with another holder's, copies its store and
 * attributes, and merges its callbacks. setTransform keeps the TRANSFORM callback entry in step
 * with a nullable value.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

final public class StateHolder implements Attributable {
    public final Store store = new Store();
    public TransformMode mode = TransformMode.DEFAULT;
	public final Attributes attributes = new Attributes(0);
	public Object value = Defaults.NONE;
	/**
	 * The job is created with no parent.
	 */
	public Job transform = SupervisorKt.SupervisorJob(null);
    public final CallbackMap callbacks = new CallbackMap();

	@Override
	public final Attributes getAttributes() {
		return this.attributes;
	}

	public final void setTransform(TypeInfo value) {
	    CallbackMap callbacks = this.callbacks;
	    // A null value removes the TRANSFORM entry rather than storing null.
	    if (value != null) {
	        callbacks.put(Keys.TRANSFORM, value);
	        return;
        }
        Key key = Keys.TRANSFORM;
        key.getClass();
        callbacks.getMap().remove(key);
    }

	public final void copyFrom(StateHolder source) {
		source.getClass();
        mode = source.mode;
        value = source.value;
        CallbackMap callbacks = source.callbacks;
        // If the source has no TRANSFORM callback, this clears ours. The loop below re-puts the
        // source's entries.
        setTransform((TypeInfo) callbacks.getOrNull(Keys.TRANSFORM));
        Store sourceStore = source.store;
        Store store = this.store;
        StateUtils.copy(store, sourceStore);
        List items = store.items;
        items.getClass();
        store.items = items;
        WindowCompat.copyAttributes(this.attributes, source.attributes);
        // This iterates over a copy of the source's keys. Keys present only in this map survive
        // the merge.
        for (Key key : (List<Key>) CollectionsKt.toList((Iterable) callbacks.getMap().keySet())) {
            key.getClass();
            Object o = callbacks.get(key);
            this.callbacks.put(key, o);
        }
    }
}
