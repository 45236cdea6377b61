package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's text layout provider lambda (invoke gives the TextLayoutResult or null). */
public interface TextLayoutProvider extends Function0<Object> {
}
