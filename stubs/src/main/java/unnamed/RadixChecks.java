// Stands in for kotlin.text's checkRadix, called under the name RadixChecks.
package unnamed;

public final class RadixChecks {
    private RadixChecks() {
    }
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
