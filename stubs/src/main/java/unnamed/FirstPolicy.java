// Stands in for an unidentified singleton policy read by TaggedHolder's kind-14 constructor.
package unnamed;

public final class FirstPolicy {
    public static final FirstPolicy INSTANCE = new FirstPolicy();

    private FirstPolicy() {
    }
}
