// Stands in for the TelemetryDeck SDK client as a provider sees it: its logger, null when none.
package unnamed;

public final class TelemetryContext {
    public TelemetryLogger logger;
}
