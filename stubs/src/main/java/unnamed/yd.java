package unnamed;

import java.util.List;

/** Stand-in for compose-ui-text's AnnotatedString under the obfuscated name yd: h the text, i the span style ranges (xd), null when none. */
public final class yd {
    public final String h;
    public final List<xd> i;

    public yd(CharSequence h, List<xd> i) {
        this.h = h.toString();
        this.i = i;
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
