// Stands in for the receiver of an unidentified request body (CoroutineStep kind 8,
// RequestSuspendLambda variant 4); nothing in this app makes one.
package unnamed;

public interface RequestTarget {
}
