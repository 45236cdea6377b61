// Stands in for the lazy initializers of ktor Url's encoded parts, read from its URL string:
// part 0 the path, 1 the query, 2 the path with its query, 3 the fragment.
package unnamed;

import java.net.URI;
import kotlin.jvm.functions.Function0;

public final class UrlPartInitializer implements Function0<Object> {
    public final Url url;
    public final int part;

    public UrlPartInitializer(Url url, int part) {
        this.url = url;
        this.part = part;
    }

    @Override
    public Object invoke() {
        URI uri = URI.create(url.urlString);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        switch (part) {
            case 0:
                return path;
            case 1:
                return query;
            case 2:
                return query.isEmpty() && !url.trailingQuery ? path : path + "?" + query;
            default:
                return uri.getRawFragment() == null ? "" : uri.getRawFragment();
        }
    }
}
