// Stands in for foundation's text layout of a style for a few lines, under the obfuscated name
// gf3: d its line bottoms, measured by Android's text paint.
package unnamed;

import android.text.TextPaint;

public final class gf3 {
    public final dh3 d;

    public gf3(dh3 d) {
        this.d = d;
    }

    public static gf3 b(wh3 style, nv1 scope, StyleSource resolver, int lines, boolean singleLine) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(style.sizeSp);
        return new gf3(new dh3(paint.getFontSpacing()));
    }
}
