package unnamed;

import java.util.Map;

/**
 * Stands in for the TelemetryDeck SDK client the app starts with its app id: start(appId, user,
 * collect), the static stop(), and signal(name, params) for one event. There is no telemetry
 * service here, so it only keeps whether it runs and sends nothing.
 */
public final class AnalyticsClient {
    public static final AnalyticsClient INSTANCE = new AnalyticsClient();

    private static volatile boolean running;

    private AnalyticsClient() {
    }

    public void start(String appId, String user, boolean collect) {
        running = true;
    }

    public static void stop() {
        running = false;
    }

    public static boolean isRunning() {
        return running;
    }

    /** Drops the event: nothing leaves the device in this build. */
    public void signal(String name, Map<String, String> params) {
    }
}
