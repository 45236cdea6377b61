package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Function2 lambda class that R8 merged under the obfuscated name xg. With a setter
 * it is one of ComposeUiNode's node setters that pu2 holds (measure policy, locals, key hash,
 * modifier); the modifier setter also shows a column whose modifier scrolls (h91.J) in a
 * ScrollView. xg(kind) alone is a composable body of the merged class, drawing nothing here.
 */
public final class xg implements Function2<Object, Object, Object> {
    /** Sets the modifier, and makes a column scroll when its modifier says so. */
    static final Function2<LayoutNode, Object, Unit> MODIFIER = (node, value) -> {
        node.setModifier(value);
        if (node.kind == LayoutNode.COLUMN && ModifierChain.of(value).find(h91.Scroll.class) != null) {
            node.setKind(LayoutNode.SCROLL_COLUMN);
        }
        return Unit.INSTANCE;
    };

    public final int kind;
    private final Function2<LayoutNode, Object, Unit> setter;

    public xg(int kind) {
        this.kind = kind;
        this.setter = null;
    }

    xg(Function2<LayoutNode, Object, Unit> setter) {
        this.kind = -1;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (setter != null) {
            return setter.invoke((LayoutNode) first, second);
        }
        pv0 composer = ComposeContext.of(first);
        int changed = (Integer) second;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
