package unnamed;

/** Stand-in for kotlin.jvm.functions.Function13 under the obfuscated name iu0. */
public interface iu0 extends kotlin.jvm.functions.Function13 {
}
