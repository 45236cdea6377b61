/*
 * Factory for KeyedNode instances keyed by a NodeSource: createNode builds a node with the key,
 * and bindNode pushes the current key into an existing node, which must be a KeyedNode. Equality
 * and hash depend only on the key, and a null key hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


final class NodeKey extends BaseNodeFactory {
    public final NodeSource key;
    
    public NodeKey(NodeSource key) {
        this.key = key;
    }
    
    @Override
    public ModifierNodeBase createNode() {
        return new KeyedNode(this.key, 1, null);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKey)) {
            return false;
        }
        NodeSource otherKey = ((NodeKey) obj).key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final void bindNode(ModifierNodeBase node) {
        ((KeyedNode)node).update(this.key);
    }
    
    @Override
    public final int hashCode() {
        NodeSource currentKey = this.key;
        return currentKey != null ? currentKey.hashCode() : 0;
    }
}
