// Stands in for OkHttpClient.Builder with the fields ValueHolder2.kt's inlined builder calls set
// (timeouts in milliseconds, redirects, retry); build() makes the real OkHttpClient from them.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public int callTimeoutMillis;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;

    public HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        callTimeoutMillis = okhttp3.internal.Util.checkDuration("timeout", timeout, unit);
        return this;
    }

    public OkHttpClient build() {
        return new OkHttpClient.Builder()
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .build();
    }
}
