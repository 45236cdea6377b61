package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1, which the first commit implements as OneArgFunction. */
public interface OneArgFunction extends Function1 {
}
