package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder, the growable buffer behind the
 * primitive-array serializers, which the first commit extends as IntArrayBase. Its internal members
 * (position, ensureCapacity, build) are bridged to the names the copies use: size() and
 * ensureCapacity(int); build is build() in one copy and snapshot() in another, so each of the two
 * hands on to the other and a subclass overrides one.
 */
public abstract class IntArrayBase extends PrimitiveArrayBuilder {
    public abstract int size();

    public abstract void ensureCapacity(int requiredCapacity);

    public Object build() { return snapshot(); }

    public Object snapshot() { return build(); }

    @Override
    public int getPosition$kotlinx_serialization_core() { return size(); }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) { ensureCapacity(requiredCapacity); }

    @Override
    public Object build$kotlinx_serialization_core() { return build(); }
}
