/*
 * Modifier-local map that holds only ValueKeys.VALUE and reads it from the current state of its
 * source element.
 */
package unnamed;

public final class LiveStateHolder extends ModifierLocalMap {
    public LocalProviderElement source;

    @Override
    public final boolean contains(DataKey key) {
        // Throws NullPointerException while source is unset.
        source.getClass();
        return key == ValueKeys.VALUE;
    }

    @Override
    public final Object get() {

        DataKey key = ComposeUiHelpers.KEY;

        source.getClass();
        if (key != ValueKeys.VALUE) {
            d81.b("Check failed.");
        }
        return source.state.getValue();
    }
}
