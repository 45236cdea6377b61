// Stands in for okhttp's RequestBody.Companion (the object the body helpers hang on); loading it
// is all ResponseSource asks of it.
package unnamed;

public final class BodyDefaults {
    public static final BodyDefaults INSTANCE = new BodyDefaults();

    private BodyDefaults() {
    }
}
