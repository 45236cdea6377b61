package unnamed;

/** Stand-in for kotlin.jvm.functions.Function21 under the obfuscated name ru0. */
public interface ru0 extends kotlin.jvm.functions.Function21 {
}
