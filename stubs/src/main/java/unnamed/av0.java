package unnamed;

/** Stand-in for kotlin.jvm.functions.Function9 under the obfuscated name av0. */
public interface av0 extends kotlin.jvm.functions.Function9 {
}
