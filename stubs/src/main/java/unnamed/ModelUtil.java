package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for compose-runtime's Updater under the name ModelUtil (see LayoutEmitter). */
public final class ModelUtil {
    private ModelUtil() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Nodes.set(composer, value, (Function2) setter);
    }

    public static void sync(Object composer) {
    }
}
