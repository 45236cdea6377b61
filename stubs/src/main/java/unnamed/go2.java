package unnamed;

/** Stand-in for the holder of a shared persistent ordered map under the obfuscated name go2: z is its state. */
public final class go2 {
    public static final s73 z = new s73(tf2.EMPTY);

    private go2() {
    }
}
