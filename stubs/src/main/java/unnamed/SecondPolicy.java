// Stands in for an unidentified singleton policy read by TaggedHolder's kind-14 constructor.
package unnamed;

public final class SecondPolicy {
    public static final SecondPolicy INSTANCE = new SecondPolicy();

    private SecondPolicy() {
    }
}
