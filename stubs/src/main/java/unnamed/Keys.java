// Stands in for ktor's request attribute keys: TRANSFORM is BodyTypeAttributeKey (the TypeInfo of
// the body).
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static final Key TRANSFORM = new Key("BodyTypeAttributeKey");
}
