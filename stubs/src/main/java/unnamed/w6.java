// Stands in for the placement lambda of a measured child (kind 2: place it at 0, 0); placing is
// left to the views.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w6 implements Function1<Object, Object> {
    public final ug2 placeable;
    public final int kind;

    public w6(ug2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
