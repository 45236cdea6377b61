package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Stand-in for constants that the first commit reads under the name ValueKeys (library objects
 * inlined and renamed there). Each member is the library's own object.
 */
public final class ValueKeys {
    private ValueKeys() {
    }

    /** kotlinx.coroutines' NULL surrogate: the "no previous value yet" mark of distinctUntilChanged. */
    public static final Object UNSET = NullSurrogateKt.NULL;
    // used by ReadingScreenContent: the arrangements Center (a column's) and SpaceBetween (a row's)
    public static final Measurer center = new Measurer() { };
    public static final Measurer fill = new Measurer() { };
    public static final DataKey VALUE = new DataKey(); // used by LiveStateHolder: the one key its map holds
}
