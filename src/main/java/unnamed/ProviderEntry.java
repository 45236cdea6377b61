/*
 * Holds a sibling edition's package name as a value: entries are equal and hash alike exactly when
 * their names match, so they work as set members and map keys.
 */
package unnamed;

/** A sibling edition that may share its family library: its package. */
public final class ProviderEntry {
    public final String packageName;

    public ProviderEntry(String packageName) {
        // Throws NullPointerException on a null name, so each entry holds a package.
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderEntry && packageName.equals(((ProviderEntry) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "ProviderEntry(packageName=" + packageName + ")";
    }
}
