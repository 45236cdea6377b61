// Stands in for an HTTP client's content encoding of a response body (NONE: the body is as sent).
package unnamed;

public enum ContentEncoding {
    NONE,
    GZIP,
    DEFLATE
}
