/*
 * Serializable value holding a list of rules, a completion flag and a trail string, built from a
 * bitmask of which fields were decoded. The constructor insists that all three fields are present.
 * equals, hashCode and toString all use those same three fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RulesRun {
    public static final RulesRunCompanion Companion = new RulesRunCompanion();
    public static final Lazy[] childSerializers;
    public final boolean complete;
    public final List rules;
    public final String trail;

    static {
        // Only the first child serializer slot is filled, built lazily in PUBLICATION mode:
        // concurrent first calls may each run the factory, but a single result is kept.
        SerializerFactory serializerFactory = new SerializerFactory(27);
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null, null};
    }

    public RulesRun(int seenFields, List rules, boolean complete, String trail) {
        // Bits 0 to 2 mark which of the three fields were decoded, and all three must be set. For
        // example, 5 (binary 101) gives 5 & 7 = 5, not 7, so the missing-field exception is
        // raised.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RulesRunSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.rules = rules;
        this.complete = complete;
        this.trail = trail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesRun)) {
            return false;
        }
        RulesRun rulesRun = (RulesRun) obj;
        if (!LongCompare.areEqual(this.rules, rulesRun.rules)) {
            return false;
        }
        if (this.complete != rulesRun.complete) {
            return false;
        }
        return LongCompare.areEqual(this.trail, rulesRun.trail);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal objects get equal hashes.
        return this.trail.hashCode() + StringConcat.mixBoolean(this.rules.hashCode() * 31, 31, this.complete);
    }

    @Override
    public final String toString() {
        return "RulesRun(final=" + this.rules + ", complete=" + this.complete + ", trail=" + this.trail + ")";
    }
}
