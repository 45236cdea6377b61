// Stands in for ktor's OutgoingContent (ktor-http is not served): the body of a request, with its
// length (getTag), content type (getContext) and status (getOwner), null when not known.
package unnamed;

public abstract class BaseCoroutineCall {
    public Object getTag() {
        return null;
    }

    public Object getContext() {
        return null;
    }

    public Object getOwner() {
        return null;
    }
}
