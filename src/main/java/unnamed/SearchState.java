package unnamed;

/**
 * The search of a cited paper's text for the result at index a, a screen pushed onto the screen
 * stack above its comparison (ComposeUiHelpers.searchScreen).
 */
public final class SearchState implements CompareOp {
    public final int a;

    public SearchState(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchState && ((SearchState) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "SearchState(index=" + a + ")";
    }
}
