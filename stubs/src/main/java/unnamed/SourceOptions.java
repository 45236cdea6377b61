// Stands in for ktor's HttpRequest as a saved call reads it: getLimit is the request's method,
// seen by checkContentLength as the encoding that may skip the length check.
package unnamed;

public interface SourceOptions {
    ContentEncoding getLimit();
}
