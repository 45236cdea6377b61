// Stands in for ktor's HttpMethod as StateHolder (the request builder) holds it; DEFAULT is GET.
package unnamed;

public final class TransformMode {
    public static final TransformMode DEFAULT = new TransformMode("GET");

    public final String value;

    public TransformMode(String value) {
        this.value = value;
    }
}
