// Stands in for compose-ui ScaleFactor's unspecified marker, as the merged SnapshotPolicy reads it.
package unnamed;

public final class ScaleFactorSupport {
    /** The packed bits of ScaleFactor.Unspecified (two NaN floats). */
    public static final int sentinel = Float.floatToRawIntBits(Float.NaN);

    private ScaleFactorSupport() {
    }
}
