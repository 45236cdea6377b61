// Stands in for the default factories of Material's composition locals under a third name.
package unnamed;

public final class ProducerSource extends LocalDefaults {
    public ProducerSource(int kind) {
        super(kind);
    }
}
