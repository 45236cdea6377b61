package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged class of compose-ui's one-argument lambdas under the name
 * MeasureCallback: the text input session's onEditCommand callback (passed on only), and kind 5,
 * the placement block of AnimatedModifierNode's child, which places it at 0, 0 (placing is left to
 * the views).
 */
public class MeasureCallback implements Function1<Object, Object> {
    public final Object scope;
    public final Object node;
    public final Object placeable;
    public final int kind;

    public MeasureCallback(Object scope, Object node, Object placeable, int kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
