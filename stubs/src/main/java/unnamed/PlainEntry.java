// Stands in for Guava's ToStringHelper.UnconditionalValueHolder: an entry always shown.
package unnamed;

public final class PlainEntry extends DescriptionBuilder {
    public PlainEntry(int kind, boolean flag) {
        super(kind, flag);
    }
}
