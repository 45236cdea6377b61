package unnamed;

/** Stand-in for kotlin.jvm.functions.Function14 under the obfuscated name ju0. */
public interface ju0 extends kotlin.jvm.functions.Function14 {
}
