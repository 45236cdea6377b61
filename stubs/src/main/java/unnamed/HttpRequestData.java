// Stands in for ktor's HttpRequestData: the URL and the HttpTimeout settings of the request.
package unnamed;

public final class HttpRequestData {
    public final RequestUrl url;
    private final TimeoutConfig timeoutConfig;

    public HttpRequestData(RequestUrl url, TimeoutConfig timeoutConfig) {
        this.url = url;
        this.timeoutConfig = timeoutConfig;
    }

    public TimeoutConfig getTimeoutConfig() {
        return timeoutConfig;
    }
}
