// Stands in for the read blocks TextLinesModifier observes (its font resolver); nothing is read
// again here, as no node is attached.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextLinesModifierLambda implements Function0<Object> {
    public final TextLinesModifier node;
    public final int kind;

    public TextLinesModifierLambda(TextLinesModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
