// Stands in for ktor's AttributeKey: names one attribute.
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
