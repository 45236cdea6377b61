// Stands in for kotlin.Unit under the obfuscated name sn3 (a is its instance).
package unnamed;

public final class sn3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private sn3() {
    }
}
