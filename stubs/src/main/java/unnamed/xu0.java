package unnamed;

/** Stand-in for kotlin.jvm.functions.Function6 under the obfuscated name xu0. */
public interface xu0 extends kotlin.jvm.functions.Function6 {
}
