/*
 * Keeps only the key's name, with no merge policy.
 */
package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyKey. */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
