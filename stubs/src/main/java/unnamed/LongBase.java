package unnamed;

/**
 * Stand-in for the class R8 merged under the name LongBase: as the superclass of the mutable long
 * holder DurationHolder (a Ref.LongRef-like box, which in the library extends only Object) it adds
 * nothing. It also holds a material-icons cache field (OUTLINED_CONTENT_COPY, built on first use).
 */
public class LongBase {
    public static h61 OUTLINED_CONTENT_COPY;
    /** used by RequestSuspendLambda: the element type of a sequence's TypeInfo (List<T> or Sequence<T> gives T); others are kept. */
    public static TypeInfo normalize(TypeInfo type) { kotlin.reflect.KType ref = type.typeRef; if (ref == null || ref.getArguments().size() != 1 || ref.getArguments().get(0).getType() == null) { return type; } kotlin.reflect.KType element = ref.getArguments().get(0).getType(); return new TypeInfo((kotlin.reflect.KClass) element.getClassifier(), element); }
    /** used by MainActivity: lifecycleScope of the activity (ComponentBase). */
    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(ComponentBase owner) { return owner.getLifecycleScope(); }
}
