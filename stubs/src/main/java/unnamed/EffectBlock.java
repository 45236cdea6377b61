package unnamed;

/** Stand-in for a LaunchedEffect block (suspend CoroutineScope.() -> Unit) under the name EffectBlock: a Function2. */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
