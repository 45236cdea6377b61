package unnamed;

/** Stand-in for kotlin.jvm.functions.Function7 under the obfuscated name yu0. */
public interface yu0 extends kotlin.jvm.functions.Function7 {
}
