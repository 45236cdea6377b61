package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Small lambdas R8 merged under one name. For the grouping of a PDF page's characters into lines
 * (ComposeHelpersKt.wrapLines/flushLine): kind 0 a character's text, kinds 1 and 2 the count and
 * the size of a font-size entry (the dominant size is the most frequent, then the largest), kind 9
 * a paragraph as text. Kind 3 is compose-ui's callback when observed reads change (nothing is
 * observed here).
 */
public final class LineGroupingLambda implements fu0 {
    public final int kind;

    public LineGroupingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((CharInfo) value).text;
            case 1:
                return ((Map.Entry) value).getValue();
            case 2:
                return ((Map.Entry) value).getKey();
            case 9:
                return String.valueOf(value);
            default:
                return Unit.INSTANCE;
        }
    }
}
