package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name fu0. */
public interface fu0 extends Function1<Object, Object> {
}
