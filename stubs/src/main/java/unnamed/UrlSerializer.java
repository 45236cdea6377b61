// Stands in for ktor's UrlSerializer, which Url's annotation names; nothing serializes a Url here.
package unnamed;

public final class UrlSerializer {
}
