package unnamed;

/** Stand-in for kotlin.jvm.functions.Function8 under the obfuscated name zu0. */
public interface zu0 extends kotlin.jvm.functions.Function8 {
}
