package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-runtime's Updater under the name LayoutEmitter: set and update are
 * Updater.set(value, setter); applyPending and applyKeyHash are the no-argument step the inlined
 * Layout takes before the modifier, which has nothing to do here.
 */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Nodes.set(composer, value, (Function2) setter);
    }

    public static void update(Object setter, Object composer, Object value) {
        Nodes.set(composer, value, (Function2) setter);
    }

    public static void applyPending(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }
    // used by ComposeBlock and ComposableLambdaImpl: the same no-argument step under two more names
    public static void finish(Object composer) {
    }
    public static void applyHash(Object composer) {
    }
    public static void I(Object node) { } // used by TextLinesModifier: invalidateMeasurement; the views measure themselves
}
