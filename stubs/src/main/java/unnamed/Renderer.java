// Stands in for the renderer a ViewHost gives (passed on only).
package unnamed;

public interface Renderer {
}
