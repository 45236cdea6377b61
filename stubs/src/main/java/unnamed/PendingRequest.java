// Stands in for ktor's HttpRequestBuilder as HttpClient.execute takes it.
package unnamed;

public interface PendingRequest {
}
