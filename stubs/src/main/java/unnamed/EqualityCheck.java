// Stands in for an R8-merged equivalence lambda (the areEquivalent of distinctUntilChanged); kind
// 24 tells two (download state, notification) pairs alike when the notifications show the same
// progress and text, so the service re-posts only what a person would see change.
package unnamed;

import android.app.Notification;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class EqualityCheck implements Function2<Object, Object, Boolean> {
    public final int kind;

    public EqualityCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object old, Object next) {
        Pair<?, ?> a = (Pair<?, ?>) old;
        Pair<?, ?> b = (Pair<?, ?>) next;
        if (a.getFirst().getClass() != b.getFirst().getClass()) {
            return false;
        }
        Notification na = (Notification) a.getSecond();
        Notification nb = (Notification) b.getSecond();
        return na.extras.getInt(Notification.EXTRA_PROGRESS) == nb.extras.getInt(Notification.EXTRA_PROGRESS)
                && java.util.Objects.equals(String.valueOf(na.extras.getCharSequence(Notification.EXTRA_TEXT)),
                        String.valueOf(nb.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
