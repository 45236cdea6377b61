package unnamed;

/** Stand-in for kotlin.jvm.functions.Function18 under the obfuscated name nu0. */
public interface nu0 extends kotlin.jvm.functions.Function18 {
}
