package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2, which the first commit implements as TwoArgFunction. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
