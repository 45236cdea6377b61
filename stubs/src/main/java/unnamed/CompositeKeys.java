// Stands in for the Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentKeyHash(ComposeContext composer) {
        return (int) composer.compoundKeyHash;
    }
}
