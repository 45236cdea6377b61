// Stands in for ktor's HttpStatusCode as an outgoing content gives it (none here).
package unnamed;

public interface CallOwner {
}
