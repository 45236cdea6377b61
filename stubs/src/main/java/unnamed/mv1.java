// Stands in for compose-ui's MeasureResult under the obfuscated name mv1.
package unnamed;

public interface mv1 extends MeasureResult {
}
