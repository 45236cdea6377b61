// Stands in for ktor's HttpClient, which a call (ByteSourceBase) belongs to.
package unnamed;

public interface SourceScope {
}
