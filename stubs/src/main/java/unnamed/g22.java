package unnamed;

/** Stand-in for a Compose node coordinator (a LayoutCoordinates) under the obfuscated name g22. */
public class g22 implements zh1 {
    public g22 C; // used by ComposeHelpersKt: the coordinates it wraps
}
