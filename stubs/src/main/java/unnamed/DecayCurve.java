// Stands in for animation-core's DecayAnimationSpec<Float>.
package unnamed;

public interface DecayCurve {
}
