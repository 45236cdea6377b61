/*
 * Holds one citation: a required key plus an optional locator and an optional embedded value, with
 * value equality over all three fields and a readable toString. The constructor follows a presence
 * bitmask from deserialization, and equals and hashCode both treat an absent optional field as
 * null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CitedWork {
    public static final CitedWorkCompanion Companion = new CitedWorkCompanion();
    public final String key;
    public final String locator;
    public final Embedded embedded;

    /**
     * Bit 1 of seenFields marks key, bit 2 locator and bit 4 embedded. Example: seenFields 5 keeps
     * key and embedded but sets locator to null, even if a locator argument was passed.
     */
    public CitedWork(int seenFields, String key, String locator, Embedded embedded) {
        // key is required, locator and embedded are optional
        if (1 != (seenFields & 1)) {
            // Without bit 1 the missing-field error is raised, carrying the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CitedWorkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((seenFields & 2) == 0) {
            this.locator = null;
        } else {
            this.locator = locator;
        }
        if ((seenFields & 4) == 0) {
            this.embedded = null;
            return;
        }
        this.embedded = embedded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitedWork)) {
            return false;
        }
        CitedWork that = (CitedWork) other;
        if (!LongCompare.equal(key, that.key)) {
            return false;
        }
        if (!LongCompare.equal(locator, that.locator)) {
            return false;
        }
        if (!LongCompare.equal(embedded, that.embedded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (key*31 + locator)*31 + embedded, using 0 for each null optional
        // field.
        int result = key.hashCode() * 31;
        String locator = this.locator;
        int result1 = (result + (locator == null ? 0 : locator.hashCode())) * 31;
        Embedded embedded = this.embedded;
        return result1 + (embedded != null ? embedded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.builderOf("CitedWork(key=", key, ", locator=", locator, ", embedded=")
                .append(embedded).append(")").toString();
    }
}
