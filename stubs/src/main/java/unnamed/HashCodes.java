// Stands in for a static helper facade of the steps of a Kotlin data class's hashCode.
// Shared: others append members at the end.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int withString(String value, int hash, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static int withList(java.util.List value, int hash, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static int withBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
