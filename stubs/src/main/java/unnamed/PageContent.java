// Stands in for the library value class ScopedAction's cases 1 and default get (a packed long,
// such as a velocity).
package unnamed;

public final class PageContent {
    public final long value;

    public PageContent(long value) {
        this.value = value;
    }
}
