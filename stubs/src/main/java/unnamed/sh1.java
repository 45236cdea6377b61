// Stands in for kotlin.jvm.internal.Lambda, which the first commit extends under the obfuscated
// name sh1.
package unnamed;

public abstract class sh1 extends kotlin.jvm.internal.Lambda<Object> {
    protected sh1(int arity) {
        super(arity);
    }
}
