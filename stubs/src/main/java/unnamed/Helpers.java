// Stands in for a static helper facade of merged library helpers. Shared: others append members at the end.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void layoutContent(Object block, Object owner, boolean flag, Object scope, Object handler, Object dispatcher, Object composer, int changed, int defaults) { } // used by ProcessingStep: a library composable with no content of its own to show
}
