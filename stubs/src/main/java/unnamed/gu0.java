package unnamed;

/** Stand-in for kotlin.jvm.functions.Function11 under the obfuscated name gu0. */
public interface gu0 extends kotlin.jvm.functions.Function11 {
}
