// Stands in for animation-core's AnimationSpec as ThumbElement carries it.
package unnamed;

public interface AnimationConfig {
}
