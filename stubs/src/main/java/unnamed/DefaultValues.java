// Stands in for the default factories of Material's composition locals under a second name.
package unnamed;

public final class DefaultValues extends LocalDefaults {
    public DefaultValues(int kind) {
        super(kind);
    }
}
