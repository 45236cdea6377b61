// Stands in for ktor's HttpResponse as a saved call reads it: its Content-Length, null when unknown.
package unnamed;

public interface SourceKey {
    Long getContentLength();
}
