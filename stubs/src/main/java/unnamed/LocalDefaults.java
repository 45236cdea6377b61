// Stands in for the merged default factories of Material's composition locals (by kind): content
// colour black, content alpha 1, the text style; density and layout direction have no default and
// throw; others (the indication) are none.
package unnamed;

public class LocalDefaults implements NoArgCallback {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ColorPalette.BLACK;
            case 3:
                return 1f;
            case 5:
                CompositionLocals.throwLocalNotPresent("LocalDensity");
                return null;
            case 6:
                CompositionLocals.throwLocalNotPresent("LocalLayoutDirection");
                return null;
            case 11:
                return TextStyleSpec.DEFAULT;
            default:
                return null;
        }
    }
}
