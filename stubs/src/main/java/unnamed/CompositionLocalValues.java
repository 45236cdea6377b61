package unnamed;

/**
 * Part of the Compose stand-in: the composer's current CompositionLocalMap, as the bodies' locals
 * map (if2).
 */
final class CompositionLocalValues implements if2 {
    final androidx.compose.runtime.CompositionLocalMap map;

    CompositionLocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
