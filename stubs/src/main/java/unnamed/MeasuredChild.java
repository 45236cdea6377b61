// Stands in for compose-ui's Placeable as a measure call returns it.
package unnamed;

public class MeasuredChild extends Placeable {
}
