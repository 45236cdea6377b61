/*
 * Builds an AnnotatedString step by step: text goes into a StringBuilder, and styled ranges are
 * collected as MutableRange entries positioned in the final text. Ranges from annotated input are
 * shifted by the buffer length at the moment of appending, and plain text only extends the buffer.
 * toAnnotatedString then converts everything into a new AnnotatedString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder buffer;
    public final ArrayList ranges;

    public AnnotatedStringBuilder(AnnotatedString text) {
        this();
        appendAnnotated(text);
    }

    public final void addStyle(TextSpanStyle style, int start, int end) {
        // The range is stored as given, so start and end must already be positions in the combined
        // buffer, not in some appended piece.
        MutableRange range = new MutableRange(style, start, end, "");

        ranges.add(range);
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) csq);
        } else {
            buffer.append(csq);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof AnnotatedString) {
            appendAnnotatedRange((AnnotatedString) csq, start, end);
        } else {
            buffer.append(csq, start, end);
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        buffer.append(c);
        return this;
    }

    public AnnotatedStringBuilder() {
        this.buffer = new StringBuilder(16);
        new ArrayList();
        this.ranges = new ArrayList();
        new ArrayList();
    }

    public final void appendAnnotated(AnnotatedString text) {
        StringBuilder builder = buffer;
        // Captures the length before appending so each copied range can be shifted; with "ab"
        // already buffered, a range 0..3 of the new text becomes 2..5.
        int offset = builder.length();
        builder.append(text.text);

        List annotations = text.annotations;
        // A null annotation list appends only the text.
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) annotations.get(i);
                MutableRange mutableRange = new MutableRange(
                        range.style,
                        range.start + offset,
                        range.end + offset,
                        range.tag
                );
                ranges.add(mutableRange);
            }
        }
    }

    public final void appendAnnotatedRange(AnnotatedString text, int start, int end) {
        StringBuilder builder = buffer;
        int offset = builder.length();
        builder.append(text.text, start, end);

        // Only the annotations that AnnotatedRangeUtils.slice returns for start..end are copied,
        // each shifted by the buffer length before the append.
        List slice = AnnotatedRangeUtils.slice(text, start, end, null);
        if (slice != null) {
            for (int i = 0, size = slice.size(); i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) slice.get(i);
                MutableRange mutableRange = new MutableRange(
                        range.style,
                        range.start + offset,
                        range.end + offset,
                        range.tag
                );
                ranges.add(mutableRange);
            }
        }
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder builder = buffer;
        String resultText = builder.toString();

        ArrayList rangeList = ranges;
        ArrayList finalRanges = new ArrayList(rangeList.size());

        int size = rangeList.size();
        for (int i = 0; i < size; i++) {
            MutableRange mutable = (MutableRange) rangeList.get(i);
            // Each range is converted with the final buffer length handed to toRange, and ranges
            // keep their insertion order.
            AnnotatedRange annotated = mutable.toRange(builder.length());
            finalRanges.add(annotated);
        }

        return new AnnotatedString(resultText, finalRanges);
    }
}
