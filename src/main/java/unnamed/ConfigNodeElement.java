/*
 * Element that produces ConfigNode instances carrying a NodeStyle and an enabled flag: create
 * makes a fresh node, and update copies the same two fields onto an existing one. Equality and
 * hash use both fields.
 */
package unnamed;

final class ConfigNodeElement extends BaseNodeFactory
{

    public final NodeStyle config;
    public final boolean enabled;

    public ConfigNodeElement(NodeStyle affinityConfig, boolean flag)
    {
        config = affinityConfig;
        enabled = flag;
    }

    @Override
    public final ModifierNodeBase create()
    {
        ConfigNode node = new ConfigNode();
        node.config = config;
        node.enabled = enabled;
        return node;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj instanceof ConfigNodeElement)
            obj = (ConfigNodeElement)obj;
        else
            obj = null;
        // Any object that is not a ConfigNodeElement is treated as null here and so compares
        // unequal.
        if(obj == null || !config.equals(((ConfigNodeElement) (obj)).config) || enabled != ((ConfigNodeElement) (obj)).enabled)
            return false;
        return true;
    }

    @Override
    public final void update(ModifierNodeBase modifiernodebase)
    {
        // The node passed in must be a ConfigNode, as create produces; any other type throws
        // ClassCastException.
        modifiernodebase = (ConfigNode)modifiernodebase;
        ((ConfigNode) (modifiernodebase)).config = config;
        ((ConfigNode) (modifiernodebase)).enabled = enabled;
    }

    public final int hashCode()
    {
        return Boolean.hashCode(enabled) + config.hashCode() * 31;
    }
}
