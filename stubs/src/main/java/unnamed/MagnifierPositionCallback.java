package unnamed;

/** Stand-in for foundation's magnifier position callback: no magnifier is shown here, so it does nothing. */
public final class MagnifierPositionCallback implements Callback {
    public MagnifierPositionCallback(MagnifierAnimation holder, MagnifierLayoutHolder manager, TextFieldValue value, TextFieldSelectionManager selection, e63 handle) {
    }

    @Override
    public Object invoke(Object density) {
        return kotlin.Unit.INSTANCE;
    }
}
