// Stands in for the attribute keys of ktor's Logging plugin: a request marked disabled is not
// logged; logger holds the call's logger.
package unnamed;

public final class LoggingKeys {
    private LoggingKeys() {
    }

    public static final Object disabled = "DisableLogging";
    public static final Object logger = "CallLogger";
}
