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
}
