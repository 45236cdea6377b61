package unnamed;

/** Stand-in for kotlin.jvm.functions.Function17 under the obfuscated name mu0. */
public interface mu0 extends kotlin.jvm.functions.Function17 {
}
