package unnamed;

/** Stand-in for the kotlin.Function marker interface under the obfuscated name pu0. */
public interface pu0<R> extends kotlin.Function<R> {
}
