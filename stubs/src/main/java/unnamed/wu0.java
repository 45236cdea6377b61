package unnamed;

/** Stand-in for kotlin.jvm.functions.Function5 under the obfuscated name wu0. */
public interface wu0 extends kotlin.jvm.functions.Function5 {
}
