package unnamed;

/** Stand-in for kotlin.jvm.functions.Function10 under the obfuscated name eu0. */
public interface eu0 extends kotlin.jvm.functions.Function10 {
}
