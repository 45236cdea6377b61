// Stands in for compose's text field layout state: the layout, once one was made.
package unnamed;

public interface TextLayoutState {
    LayoutResultHolder layoutResult();
}
