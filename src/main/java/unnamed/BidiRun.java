/*
 * Immutable value made of a start, an end and an isRtl flag; equals compares all three fields, and
 * hashCode and toString both derive only from them, so runs with equal fields hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;
    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRtl) + TextBuilders.hashStep(this.end, Integer.hashCode(this.start) * 31, 31);
    }
    @Override
    public final String toString() {
        // TextBuilders.startBuilder writes the labelled start and end; the flag and the closing
        // parenthesis are appended after it.
        StringBuilder builder = TextBuilders.startBuilder(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl=");
        builder.append(this.isRtl);
        builder.append(")");
        return builder.toString();
    }
}
