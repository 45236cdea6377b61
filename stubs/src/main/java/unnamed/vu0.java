package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name vu0. */
public interface vu0 extends kotlin.jvm.functions.Function4 {
}
