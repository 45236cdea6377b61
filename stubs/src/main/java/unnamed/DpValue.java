package unnamed;

/** Stand-in for compose-ui's Dp under the name DpValue (a value in dp). */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
