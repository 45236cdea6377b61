// Stands in for ktor's URLProtocol: a scheme name and its default port; DEFAULT is http.
package unnamed;

public final class UrlScheme {
    public static final UrlScheme DEFAULT = new UrlScheme("http", 80);

    public final String name;
    public final int defaultPort;

    public UrlScheme(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
