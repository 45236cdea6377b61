// Stands in for compose-ui-text's MultiParagraph under the obfuscated name dh3: g the bottom of a
// line.
package unnamed;

public final class dh3 {
    public final float lineHeight;

    public dh3(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float g(int line) {
        return lineHeight * (line + 1);
    }
}
