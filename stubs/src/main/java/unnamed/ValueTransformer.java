// Stands in for a one-argument function type the minified code calls through invokeWith.
package unnamed;

public interface ValueTransformer {
    Object invokeWith(Object value);
}
