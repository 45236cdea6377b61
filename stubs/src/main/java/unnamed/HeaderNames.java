// Stands in for ktor's HttpHeaders.UnsafeHeadersList: headers an engine sets itself.
package unnamed;

import java.util.List;

public final class HeaderNames {
    public static final List<String> EXCLUDED = List.of("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade");

    private HeaderNames() {
    }
}
