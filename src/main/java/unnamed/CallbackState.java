package unnamed;

/**
 * Mutable state a tree walk's visitors share: how many files were copied.
 */
public final class CallbackState {
    public int count;
}
