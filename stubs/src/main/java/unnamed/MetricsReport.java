// Stands in for datatransport's ClientMetrics.
package unnamed;

public final class MetricsReport {
}
