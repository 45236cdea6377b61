package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: how the library composables emit a node through the real
 * runtime (ReusableComposeNode with Updater.set, as compiled composables do), and the node
 * setters the bodies name.
 */
public final class Nodes {
    private Nodes() {
    }

    public static final Function0<LayoutNode> LAYOUT = LayoutNode::new;
    public static final Function2<LayoutNode, Object, Unit> SET_MODIFIER = (node, value) -> {
        node.setModifier(value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SET_POLICY = (node, value) -> {
        if (value instanceof LayoutPolicy) {
            node.setKind(((LayoutPolicy) value).kind);
        }
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> IGNORE = (node, value) -> Unit.INSTANCE;

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static <V> void set(Object composer, V value, Function2<? super LayoutNode, ? super V, Unit> setter) {
        ComposeContext adapter = ComposeContext.of(composer);
        androidx.compose.runtime.Composer real = adapter.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
        adapter.sync();
    }

    /** Opens a node made by the factory; the caller sets its values, emits its children and calls end. */
    public static pv0 start(Object composer, Function0<? extends LayoutNode> factory) {
        pv0 adapter = ComposeContext.of(composer);
        androidx.compose.runtime.Composer real = adapter.real;
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(factory);
        } else {
            real.useNode();
        }
        adapter.sync();
        return adapter;
    }

    public static void end(pv0 adapter) {
        adapter.real.endNode();
        adapter.sync();
    }

    /** A container laid out by the policy, with the modifier, holding what content emits. */
    public static void layout(Object composer, LayoutPolicy policy, Object modifier, Function2<pv0, Integer, ?> content) {
        pv0 c = start(composer, LAYOUT);
        set(c, policy, SET_POLICY);
        set(c, ModifierChain.of(modifier), SET_MODIFIER);
        content.invoke(c, 0);
        end(c);
    }
}
