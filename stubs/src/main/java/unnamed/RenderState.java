// Stands in for the state a RenderParams layout result keeps: the view its placement ends with.
package unnamed;

public final class RenderState {
    public Object view;
}
