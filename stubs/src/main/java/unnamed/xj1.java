package unnamed;

/** Stand-in for a Compose text layout input under the obfuscated name xj1. */
public class xj1 {
    public AnnotatedText text; // used by CoroutineStep (TextLayoutInput.text)
}
