// Stands in for a receiver of a text field's gesture block (passed on only).
package unnamed;

public interface Sink {
}
