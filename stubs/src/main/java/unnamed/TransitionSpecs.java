// Stands in for material3's elevation animation specs, as their tween durations in milliseconds:
// incoming 120, outgoing 150, hovered outgoing 120.
package unnamed;

public final class TransitionSpecs {
    public static final Integer incoming = 120;
    public static final Integer outgoing = 150;
    public static final Integer hoverOutgoing = 120;

    private TransitionSpecs() {
    }
}
