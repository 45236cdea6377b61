// Stands in for the manager ValueHolder2.kt drives in two merged roles: a name/values store (ktor's
// encoded parameters builder: store) and the snapshot-read manager of runAndWatch (observerFor
// gives the read observer, begin/commit frame one run, release lets it go). Reads are only kept.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    public final LinkedHashSet<Object> reads = new LinkedHashSet<>();
    public Object currentScope;

    public void store(String name, List<String> values) {
    }

    public Function1<Object, Unit> observerFor(Object scope) {
        return value -> {
            reads.add(value);
            return Unit.INSTANCE;
        };
    }

    public void begin(Object scope) {
        currentScope = scope;
        reads.clear();
    }

    public void commit() {
        currentScope = null;
    }

    public void release() {
        reads.clear();
    }
}
