// Stands in for androidx.tracing's counter; nothing is traced here.
package unnamed;

public final class Tracing {
    private Tracing() {
    }

    public static void traceValue(int value, String name) {
    }
}
