package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name tu0. */
public interface tu0 extends Function2<Object, Object, Object> {
}
