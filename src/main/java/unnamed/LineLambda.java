package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Drops the '\r' that a CRLF line ending leaves at the end of a line split on '\n', so LaTeX and
 * Markdown files saved on Windows read like the others. kind is the number R8 gave the merged
 * lambda; only 8 is used.
 */
public final class LineLambda implements Function1<String, CharSequence> {
    public final int kind;

    public LineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(String line) {
        return StringsKt.removeSuffix(line, "\r");
    }
}
