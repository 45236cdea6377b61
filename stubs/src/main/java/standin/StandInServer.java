// Stands in for the servers the app and its check core reach (DESIGN.md "Servers"): one JDK
// HttpServer on the loopback address, on a free port, started by the start command and by the
// tests that need it; install() points the app's settings at it. Routes so far: the reference
// look-ups the check core asks for, answered as OpenAlex answers them ("/works/doi:<doi>", and
// "/works?filter=title.search:<title>" with its results), from the works listed in the JSON file
// named by the system property check.lookupRecords ([{"id", "doi", "title", "is_retracted"}, ...]);
// the judging model's download ("/models/<path>"): the file named by check.modelFile, with Range
// answered as a download host does (206 and Content-Range from the asked start, 416 at or past its
// end), broken off once check.modelBreakAt bytes of the file have gone out when that is set;
// "/api/app-update" answers for check-android from the check.update.* settings (latestVersion,
// minimumVersion, latestBuild, minimumBuild, url, and message and aiMainland as JSON objects);
// "/telemetry" (TelemetryDeck signals) and "/crash" (Sentry envelopes, the DSN's path) print what
// arrives and keep it in received; the own key's AI API ("/v1/", at check.anthropicBaseUrl): the
// key named by check.anthropicKey is taken and any other refused with 401 (check.anthropicStatus,
// when set, answers every request with that status), a key check (GET /v1/models/<id>) gets the
// model, a judge's request (POST /v1/messages) the stand-in model's answer (llama.StandInModel) to
// its last message; the account and purchase routes (PurchaseRoutes). Anything else is 404.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import llama.StandInModel;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {
    /** The settings install() sets, which stop() clears. */
    private static final String[] SETTINGS = {"check.apiBaseUrl", "check.openAlexUrl", "check.modelUrl", "check.telemetryUrl",
            "check.sentryDsn", "check.anthropicBaseUrl"};

    private final HttpServer server;
    /** The telemetry signals and crash reports that arrived, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    /** The account and purchase routes, with the mail they sent and the checkouts a test may pay. */
    public final PurchaseRoutes purchases;

    private StandInServer(HttpServer server) {
        this.server = server;
        this.purchases = new PurchaseRoutes(baseUrl());
    }

    public static StandInServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInServer standIn = new StandInServer(server);
        server.createContext("/works", standIn::works);
        server.createContext("/models/", StandInServer::model);
        server.createContext("/api/app-update", StandInServer::appUpdate);
        server.createContext("/telemetry", standIn::receive);
        server.createContext("/crash", standIn::receive);
        server.createContext("/v1/", StandInServer::ai);
        server.createContext("/api/account", standIn.purchases::account);
        server.createContext("/api/check/", standIn.purchases::check);
        server.createContext("/", exchange -> error(exchange, 404, "not_found", null));
        server.start();
        return standIn;
    }

    /** http://<loopback address>:<port>, without a trailing slash. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort();
    }

    /**
     * Points the app's API (check.apiBaseUrl), the core's look-ups (check.openAlexUrl), the model
     * download (check.modelUrl), the telemetry client (check.telemetryUrl), the crash reporter's
     * DSN (check.sentryDsn) and the own key's AI API (check.anthropicBaseUrl) here.
     */
    public StandInServer install() {
        System.setProperty("check.apiBaseUrl", baseUrl());
        System.setProperty("check.openAlexUrl", baseUrl());
        System.setProperty("check.modelUrl", baseUrl() + "/models/translation/Qwen3-4B-Instruct-2507-Q4_K_M.gguf");
        System.setProperty("check.telemetryUrl", baseUrl() + "/telemetry");
        System.setProperty("check.sentryDsn", baseUrl().replace("://", "://check@") + "/crash/1");
        System.setProperty("check.anthropicBaseUrl", baseUrl());
        return this;
    }

    /** Stops the server and clears what install() set, so that no later start reaches a stopped server. */
    public void stop() {
        server.stop(0);
        for (String name : SETTINGS) {
            System.clearProperty(name);
        }
    }

    private void works(HttpExchange exchange) throws IOException {
        try {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            JSONArray records = records();
            if (path.startsWith("/works/doi:")) {
                String doi = normalDoi(path.substring("/works/doi:".length()));
                for (int i = 0; i < records.length(); i++) {
                    if (normalDoi(records.getJSONObject(i).optString("doi")).equals(doi)) {
                        answer(exchange, 200, records.getJSONObject(i).toString());
                        return;
                    }
                }
            } else if (path.equals("/works") && query != null) {
                JSONArray results = new JSONArray();
                for (String pair : query.split("&")) {
                    String value = URLDecoder.decode(pair, StandardCharsets.UTF_8);
                    if (value.startsWith("filter=title.search:")) {
                        String title = words(value.substring("filter=title.search:".length()));
                        for (int i = 0; i < records.length(); i++) {
                            if (words(records.getJSONObject(i).optString("title")).contains(title)) {
                                results.put(records.getJSONObject(i));
                            }
                        }
                    }
                }
                answer(exchange, 200, new JSONObject().put("results", results).toString());
                return;
            }
            error(exchange, 404, "not_found", null);
        } catch (JSONException e) {
            error(exchange, 500, "bad_records", null);
        }
    }

    private static void model(HttpExchange exchange) throws IOException {
        String name = System.getProperty("check.modelFile");
        File file = name == null ? null : new File(name);
        if (file == null || !file.isFile()) {
            error(exchange, 404, "not_found", null);
            return;
        }
        long length = file.length();
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher asked = Pattern.compile("bytes=(\\d+)-").matcher(range == null ? "" : range);
        long start = asked.find() ? Long.parseLong(asked.group(1)) : 0L;
        if (start >= length && range != null) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
            exchange.sendResponseHeaders(416, -1);
            exchange.close();
            return;
        }
        if (start > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
        }
        String breakAt = System.getProperty("check.modelBreakAt");
        // A download resumed at or past the break point runs to the end.
        long end = breakAt == null || Long.parseLong(breakAt) <= start ? length : Math.min(length, Long.parseLong(breakAt));
        exchange.sendResponseHeaders(start > 0 ? 206 : 200, length - start);
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            byte[] buffer = new byte[0x10000];
            for (long at = start; at < end; ) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, end - at));
                exchange.getResponseBody().write(buffer, 0, read);
                at += read;
            }
        }
        // Closed short of the announced length, the exchange drops its connection, as a broken
        // download ends.
        exchange.close();
    }

    private static void appUpdate(HttpExchange exchange) throws IOException {
        try {
            JSONObject entry = new JSONObject();
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith("check.update.")) {
                    String field = name.substring("check.update.".length());
                    String value = System.getProperty(name);
                    entry.put(field, value.startsWith("{") ? new JSONObject(value) : field.endsWith("Build") ? (Object) Integer.valueOf(value) : value);
                }
            }
            answer(exchange, 200, new JSONObject().put("platforms", new JSONObject().put("check-android", entry)).toString());
        } catch (JSONException | NumberFormatException e) {
            error(exchange, 500, "bad_settings", null);
        }
    }

    private void receive(HttpExchange exchange) throws IOException {
        boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        String body = new String((gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
        String line = (exchange.getRequestURI().getPath().startsWith("/crash") ? "crash report: " : "telemetry: ") + body.split("\n", 2)[0];
        received.add(line);
        System.out.println(line);
        answer(exchange, 200, "{}");
    }

    private static void ai(HttpExchange exchange) throws IOException {
        String told = System.getProperty("check.anthropicStatus");
        String path = exchange.getRequestURI().getPath();
        try {
            if (told != null) {
                answer(exchange, Integer.parseInt(told), "{\"type\":\"error\"}");
            } else if (!String.valueOf(exchange.getRequestHeaders().getFirst("x-api-key")).equals(System.getProperty("check.anthropicKey"))) {
                answer(exchange, 401, "{\"type\":\"error\",\"error\":{\"type\":\"authentication_error\"}}");
            } else if (path.startsWith("/v1/models/")) {
                answer(exchange, 200, new JSONObject().put("type", "model").put("id", path.substring(11)).toString());
            } else if (path.equals("/v1/messages") && exchange.getRequestMethod().equals("POST")) {
                JSONObject asked = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JSONArray messages = asked.getJSONArray("messages");
                String text = StandInModel.judge(messages.getJSONObject(messages.length() - 1).getString("content"));
                answer(exchange, 200, new JSONObject().put("type", "message").put("role", "assistant").put("model", asked.optString("model"))
                        .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", text))).toString());
            } else {
                answer(exchange, 404, "{\"type\":\"error\",\"error\":{\"type\":\"not_found_error\"}}");
            }
        } catch (JSONException e) {
            answer(exchange, 400, "{\"type\":\"error\",\"error\":{\"type\":\"invalid_request_error\"}}");
        }
    }

    /** The works the run supplies; none without the setting. */
    private static JSONArray records() throws IOException, JSONException {
        String file = System.getProperty("check.lookupRecords");
        return file == null ? new JSONArray() : new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }

    private static String normalDoi(String doi) {
        return doi.replaceFirst("^(?i)https?://(dx\\.)?doi\\.org/", "").trim().toLowerCase(Locale.ROOT);
    }

    private static String words(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    static JSONObject json(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /** An error answer: {"error": {"code", and the reason when there is one}}. */
    static void error(HttpExchange exchange, int status, String code, String reason) throws IOException {
        JSONObject error = reason == null ? json("code", code) : json("code", code, "reason", reason);
        answer(exchange, status, json("error", error).toString());
    }

    static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
