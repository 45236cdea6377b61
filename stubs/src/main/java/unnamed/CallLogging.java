// Stands in for the response logging of ktor's Logging plugin, called as CallLogging.logResponse.
package unnamed;

public final class CallLogging {
    private CallLogging() {
    }

    public static void logResponse(CallLogger logger, ClientCall call) { logger.log("RESPONSE: " + call); }
}
