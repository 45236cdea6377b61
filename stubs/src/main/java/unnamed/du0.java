package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name du0. */
public interface du0 extends Function0<Object> {
}
