package unnamed;

/** Stand-in for kotlin.jvm.functions.Function16 under the obfuscated name lu0. */
public interface lu0 extends kotlin.jvm.functions.Function16 {
}
