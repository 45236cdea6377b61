// Stands in for an R8-merged pair holder (kind, first, second); kind 19 is compose-ui's
// InternalPointerEvent (the changes by pointer id, and the input event).
package unnamed;

public final class TaggedPairHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPairHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
