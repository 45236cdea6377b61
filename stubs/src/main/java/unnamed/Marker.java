package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.FocusInteraction (Compose foundation is not
 * served): EmptyMarker is its Focus, emitted and later closed with an Unfocus by the focus modifier
 * in DispatchingFunction. It has no members of its own.
 */
public interface Marker {
}
