/*
 * Declares a view node that adds parent, renderer, state, count and layout or redraw requests to
 * Constraints.
 */
package unnamed;

public interface ViewHost extends Constraints {
	void setListener(Predicate pred);

	public abstract int getCount();

	public void reset();

	public ViewState getState();

	public ViewHost getParent();

	public Renderer getRenderer();

	public void requestLayout();

	public void invalidate();
}
