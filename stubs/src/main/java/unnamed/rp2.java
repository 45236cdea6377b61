package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;

/** Facade for kotlin.jvm.internal.Reflection under the obfuscated name rp2. */
public final class rp2 {
    private rp2() {
    }
    public static KClass<?> a(Class<?> javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
    public static void b(KTypeParameter parameter, KType upperBound) { Reflection.setUpperBounds(parameter, upperBound); }
    public static KType c(Class<?> javaClass) { return Reflection.typeOf(javaClass); }
    public static KType d(Class<?> javaClass, KTypeProjection argument) { return Reflection.typeOf(javaClass, argument); }
}
