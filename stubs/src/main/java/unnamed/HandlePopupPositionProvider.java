package unnamed;

/** Stand-in for foundation's handle popup position provider (alignment, the handle's position provider). */
public final class HandlePopupPositionProvider {
    public final i4 alignment;
    public final d42 provider;

    public HandlePopupPositionProvider(i4 alignment, d42 provider) {
        this.alignment = alignment;
        this.provider = provider;
    }
}
