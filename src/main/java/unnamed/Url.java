/*
 * Immutable parsed URL whose identity is its original string: equality, hashing and toString use
 * only urlString, while host, port, credentials and protocol are kept alongside it. The
 * constructor checks the port, falls back on a default protocol, and wraps the path segments and
 * four encoded parts in LazyValue objects built from this instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@SerializableWith(with = UrlSerializer.class)
public final class Url implements Serializable {
    public static final UrlCompanion Companion = new UrlCompanion();
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    public final boolean trailingQuery;
    public final String urlString;
    public final UrlScheme protocol;
    public final UrlScheme resolvedProtocol;
    public final LazyValue pathSegments;
    public final LazyValue encodedPath;
    public final LazyValue encodedQuery;
    public final LazyValue encodedPathAndQuery;
    public final LazyValue encodedFragment;

    public Url(UrlScheme protocol, String host, int port, ArrayList pathSegments, QueryParameters parameters,
               String fragment, String user, String password, boolean trailingQuery, String urlString) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.trailingQuery = trailingQuery;
        this.urlString = urlString;
        // Accepts 0 through 65535, where 0 means no port, so 65536 or -1 is rejected before
        // protocol and the lazy parts are set.
        if (port < 0 || port >= 65536) {
            ErrorReporter.rejectValue(MessageText.withValue(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        this.protocol = protocol;
        // protocol stays null when none was given, while resolvedProtocol falls back to
        // UrlScheme.DEFAULT.
        this.resolvedProtocol = protocol == null ? UrlScheme.DEFAULT : protocol;
        this.pathSegments = new LazyValue(new SwitchFunction(18, pathSegments, this));
        this.encodedPath = new LazyValue(new UrlPartInitializer(this, 0));
        this.encodedQuery = new LazyValue(new UrlPartInitializer(this, 1));
        this.encodedPathAndQuery = new LazyValue(new UrlPartInitializer(this, 2));
        this.encodedFragment = new LazyValue(new UrlPartInitializer(this, 3));
    }

    /**
     * Two URLs are equal when their URL strings are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact Url class. Host, port and the other fields play no part, so two
            // instances with equal strings are equal even if built from different parts.
            if (Url.class == otherClass) {
                Url url = (Url) other;
                return urlString.equals(url.urlString);
            }
        }
        return false;
    }

    /**
     * Calculates the hash code.
     */
    @Override
    public final int hashCode() {
        return urlString.hashCode();
    }

    /**
     * Returns the URL string.
     */
    @Override
    public final String toString() {
        return urlString;
    }
}
