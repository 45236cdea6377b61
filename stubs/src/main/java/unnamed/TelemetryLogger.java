// Stands in for the TelemetryDeck SDK's logger: messages go to the Android log.
package unnamed;

public final class TelemetryLogger {
    private TelemetryLogger() {
    }

    public static void log(String message) {
        android.util.Log.w("TelemetryDeck", message);
    }

    public static void debug(String message) {
        android.util.Log.d("TelemetryDeck", message);
    }
}
