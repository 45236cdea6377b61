/*
 * Mutable holder of five int fields and a ParseSource, with no logic.
 */
package unnamed;

public final class ParseState {
    public int start;
    public ParseSource source;
    public int end;
    public int flags;
    public int offset;
    public int depth;
}
