package unnamed;

/** Stand-in for compose-ui's SolidColor brush under the name SolidBrush: a packed colour. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
