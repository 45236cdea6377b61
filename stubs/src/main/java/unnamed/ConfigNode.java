// Stands in for the node ConfigNodeElement makes: its style and enabled flag.
package unnamed;

public final class ConfigNode extends ModifierNodeBase {
    public NodeStyle config;
    public boolean enabled;
}
