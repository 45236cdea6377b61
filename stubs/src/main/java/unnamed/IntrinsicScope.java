// Stands in for compose-ui's IntrinsicMeasureScope as UnsupportedIntrinsicsPolicy takes it.
package unnamed;

public interface IntrinsicScope {
}
