package unnamed;

/** Stand-in for kotlin.jvm.functions.Function15 under the obfuscated name ku0. */
public interface ku0 extends kotlin.jvm.functions.Function15 {
}
