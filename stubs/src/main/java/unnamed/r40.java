// Stands in for a waiting request of the frame clock: b its continuation.
package unnamed;

public final class r40 {
    public lq b;
}
