package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's text layout provider lambda under the obfuscated name sy2 (invoke gives the TextLayoutResult or null). */
public interface sy2 extends Function0<Object> {
}
