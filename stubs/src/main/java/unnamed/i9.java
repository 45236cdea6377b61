package unnamed;

/** Stand-in for foundation's magnifier position callback under the obfuscated name i9: no magnifier is shown here, so it does nothing. */
public final class i9 implements Callback {
    public i9(o80 holder, c42 manager, TextFieldValue value, TextFieldSelectionManager selection, e63 handle) {
    }

    @Override
    public Object invoke(Object density) {
        return kotlin.Unit.INSTANCE;
    }
}
