package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Stand-in for ktor's TypeInfo under the obfuscated name rl3: the class and the full Kotlin type. */
public final class rl3 {
    public final KClass<?> a;
    public final KType b;

    public rl3(KClass<?> type, KType kotlinType) {
        this.a = type;
        this.b = kotlinType;
    }
}
