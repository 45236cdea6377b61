package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda under the name ComposableContent (e10 is every such lambda). */
public interface ComposableContent {
    Object invoke(Object composer, Object changed);
}
