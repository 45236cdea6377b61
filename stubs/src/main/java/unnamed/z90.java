package unnamed;

import android.text.TextPaint;

/** Stand-in for emoji2's DefaultGlyphChecker under the obfuscated name z90: a the paint, b the per-thread builders. */
public class z90 {
    public static final ThreadLocal<Object> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();
}
