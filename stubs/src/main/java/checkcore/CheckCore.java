// Stands in for the native check core (libcheck_core_jni, which can't be had here): the JNI shim
// stubs/native/check_core_jni.c hands it CheckCoreNative's nativeCall. It answers the app's JSON
// protocol {"api": 2, "op": ...} plainly from each request: "manuscript.read" reads a
// manuscript's claims and bibliography, "session.start" and "session.step" run a check session
// (CheckSession) with the host tasks it asks for. An op it does not know (such as "trail.merge")
// gets an error answer, after which the app does that work itself.
package checkcore;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class CheckCore {
    /** The open sessions by id; a session the host left without finishing goes after 32 others. */
    private static final Map<String, CheckSession> SESSIONS = new LinkedHashMap<String, CheckSession>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CheckSession> eldest) {
            return size() > 32;
        }
    };

    private CheckCore() {
    }

    /** CheckCoreNative.nativeCall: one request, one answer, both JSON in UTF-8. */
    public static byte[] call(byte[] request) {
        String answer;
        try {
            answer = answer(new JSONObject(new String(request, StandardCharsets.UTF_8))).toString();
        } catch (JSONException | RuntimeException e) {
            // A request the core can't take ends its session with the error.
            answer = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + ",\"errored\":true,\"completed\":true}";
        }
        return answer.getBytes(StandardCharsets.UTF_8);
    }

    private static JSONObject answer(JSONObject request) throws JSONException {
        if (request.optInt("api") != 2) {
            return new JSONObject().put("error", "unsupported_api");
        }
        JSONObject input = request.optJSONObject("input");
        String id = request.optString("session");
        CheckSession session;
        switch (request.optString("op")) {
            case "manuscript.read":
                return new Manuscript(input == null ? new JSONObject() : input).info();
            case "session.start":
                session = new CheckSession(input == null ? new JSONObject() : input);
                JSONObject state = session.start();
                synchronized (SESSIONS) {
                    if (!session.completed) {
                        SESSIONS.put(id, session);
                    }
                }
                return state;
            case "session.step":
                synchronized (SESSIONS) {
                    session = SESSIONS.get(id);
                }
                if (session == null) {
                    return new JSONObject().put("error", "unknown_session").put("errored", true).put("completed", true);
                }
                synchronized (session) {
                    JSONObject next = session.step(input == null ? new JSONObject() : input);
                    if (session.completed) {
                        synchronized (SESSIONS) {
                            SESSIONS.remove(id);
                        }
                    }
                    return next;
                }
            default:
                return new JSONObject().put("error", "unknown_op");
        }
    }
}
