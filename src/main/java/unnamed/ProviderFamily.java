package unnamed;

/** A sibling edition with the family library read from it. */
public final class ProviderFamily {
    public final ProviderEntry entry;
    public final Catalogue family;

    public ProviderFamily(ProviderEntry entry, Catalogue family) {
        this.entry = entry;
        this.family = family;
    }
}
