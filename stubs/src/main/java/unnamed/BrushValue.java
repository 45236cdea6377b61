// Stands in for compose-ui's ShaderBrush as BrushStyle holds it.
package unnamed;

public interface BrushValue extends BrushSpec {
}
