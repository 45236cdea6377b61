package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/**
 * Stands in for the TelemetryDeck SDK client the app starts with its app id: start(appId, user,
 * testMode), the static stop(), and signal(name, params) for one event. TelemetryDeck's service
 * can't be had here: while the client runs, each signal ({appID, clientUser, type, payload,
 * isTestMode}) is posted as JSON, one at a time and off the caller's thread, to the ingestion URL
 * that the setting check.telemetryUrl names (the stand-in server's); without it, it is dropped.
 */
public final class AnalyticsClient {
    public static final AnalyticsClient INSTANCE = new AnalyticsClient();

    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "telemetry");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile boolean running;
    private volatile String appId;
    private volatile String user;
    private volatile boolean testMode;

    private AnalyticsClient() {
    }

    public void start(String appId, String user, boolean testMode) {
        this.appId = appId;
        this.user = user;
        this.testMode = testMode;
        running = true;
    }

    public static void stop() {
        running = false;
    }

    public static boolean isRunning() {
        return running;
    }

    public void signal(String name, Map<String, String> params) {
        String url = System.getProperty("check.telemetryUrl");
        if (!running || url == null) {
            return;
        }
        Map<String, Object> signal = new LinkedHashMap<>();
        signal.put("appID", appId);
        signal.put("clientUser", user);
        signal.put("type", name);
        signal.put("payload", new JSONObject(params));
        signal.put("isTestMode", testMode);
        byte[] body = new JSONObject(signal).toString().getBytes(StandardCharsets.UTF_8);
        SENDER.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception unreachable) {
                // A signal that cannot be sent is lost, as the service being away loses it.
            }
        });
    }
}
