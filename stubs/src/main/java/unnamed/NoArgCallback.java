package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under the name NoArgCallback (du0 is the same). */
public interface NoArgCallback extends du0, NoArgFunction {
}
