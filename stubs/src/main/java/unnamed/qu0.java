package unnamed;

/** Stand-in for kotlin.jvm.functions.Function20 under the obfuscated name qu0. */
public interface qu0 extends kotlin.jvm.functions.Function20 {
}
