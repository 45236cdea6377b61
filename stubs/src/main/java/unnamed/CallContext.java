// Stands in for ktor's ContentType as a writer content (SuspendedBlockCall) holds it.
package unnamed;

public interface CallContext {
}
