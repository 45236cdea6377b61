// Stands in for the text field's gesture configuration (ViewConfiguration defaults).
package unnamed;

public final class GestureDefaults {
    public static final GestureDefaults config = new GestureDefaults();

    private GestureDefaults() {
    }
}
