// Stands in for ktor's EmptyContent, the body of a fresh request builder, as Defaults.NONE.
package unnamed;

public final class Defaults {
    private Defaults() {
    }

    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "EmptyContent";
        }
    };
}
