// Stands in for the Compose runtime's StaticProvidableCompositionLocal: a provided value is kept
// as it is.
package unnamed;

public final class StaticLocal extends StateHolderBase {
    public StaticLocal(NoArgFunction defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedEntry provide(Object value) {
        return new ProvidedEntry(this, value, value == null, null, null, false);
    }
}
