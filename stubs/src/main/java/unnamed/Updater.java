package unnamed;

/** Stand-in for compose-runtime's Updater under the name Updater: set(setter, composer, value) is Updater.set. */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object setter, Object composer, Object value) {
        Nodes.set(composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
