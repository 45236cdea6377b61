package unnamed;

/** Stand-in for the trailing slot of a sized box under the name TrailingContent: render(onDismiss, composer, changed). */
public interface TrailingContent {
    Object render(Object onDismiss, Object composer, int changed);
}
