// Stands in for foundation's FocusInteraction.Unfocus: the focus it ends.
package unnamed;

public final class UnfocusEvent {
    public final EmptyMarker focus;

    public UnfocusEvent(EmptyMarker focus) {
        this.focus = focus;
    }
}
