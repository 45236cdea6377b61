// Stands in for the Compose node that shows the toolbar.
package unnamed;

public interface Toolbar {
}
