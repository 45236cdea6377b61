// Stands in for the request being built in ktor's OkHttp engine: its headers builder.
package unnamed;

import okhttp3.Headers;

public final class RequestContext {
    public final Headers.Builder headers = new Headers.Builder();
}
