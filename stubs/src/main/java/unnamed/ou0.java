package unnamed;

/** Stand-in for kotlin.jvm.functions.Function19 under the obfuscated name ou0. */
public interface ou0 extends kotlin.jvm.functions.Function19 {
}
