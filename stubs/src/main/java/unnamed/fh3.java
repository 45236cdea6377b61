package unnamed;

/** Stand-in for Compose's TextLayoutResult under the obfuscated name fh3. */
public class fh3 {
    public xj1 input; // used by CoroutineStep (TextLayoutResult.layoutInput)
    public Bounds cursorRect(int offset) { return Bounds.EMPTY; } // used by CoroutineStep: no text is laid out by Compose here
}
