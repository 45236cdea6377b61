// Stands in for an HTTP client's lower-cased header name with a cache of the known names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Equality and hashing use only the name, so flags (1 for each KNOWN entry) never affect them.
 */
public final class HeaderName {
    public static final Map<String, HeaderName> KNOWN = new HashMap<>();

    static {
        for (String name : new String[]{"accept", "accept-encoding", "authorization", "content-encoding", "content-length", "content-type", "host", "location", "user-agent"}) {
            KNOWN.put(name, new HeaderName(name, 1));
        }
    }

    public final String name;
    public final int flags;

    public HeaderName(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderName && ((HeaderName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
