package unnamed;

/** Stand-in for Compose's TextLayoutResult under the obfuscated name fh3. */
public class fh3 {
    public xj1 input; // used by CoroutineStep (TextLayoutResult.layoutInput)
    public Bounds cursorRect(int offset) { return Bounds.EMPTY; } // used by CoroutineStep: no text is laid out by Compose here
    // used by ComposeUiHelpers.getCursorOffset: b the MultiParagraph, g lineStart, e lineLeft, f lineRight (no text is laid out by Compose here: lines have no width)
    public MultiParagraph b;
    public int g(int line) { return b.start(line); }
    public float e(int line) { return 0f; }
    public float f(int line) { return 0f; }
}
