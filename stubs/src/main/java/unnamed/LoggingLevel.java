// Stands in for the log level of ktor's Logging plugin.
package unnamed;

public enum LoggingLevel {
    ALL,
    HEADERS,
    BODY,
    INFO,
    NONE
}
