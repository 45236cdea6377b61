package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-ui-text's AnnotatedString.Builder under the obfuscated name wd: g the text so far, a(style, start, end) adds a span style, d() builds. */
public final class wd {
    public final StringBuilder g = new StringBuilder();
    private final List<xd> styles = new ArrayList<>();

    public void a(Object style, int start, int end) {
        styles.add(new xd(style, start, end));
    }

    public yd d() {
        return new yd(g.toString(), styles.isEmpty() ? null : new ArrayList<>(styles));
    }
}
