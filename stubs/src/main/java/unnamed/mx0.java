package unnamed;

/** Stand-in for foundation's handle popup position provider under the obfuscated name mx0 (alignment, the handle's position provider). */
public final class mx0 {
    public final i4 alignment;
    public final d42 provider;

    public mx0(i4 alignment, d42 provider) {
        this.alignment = alignment;
        this.provider = provider;
    }
}
