/*
 * Name filter identified solely by its name: the constructor rejects null with
 * Objects.requireNonNull, and equality and hash both derive from that string, so two filters with
 * equal names are interchangeable.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NotContaining implements NameFilter {
    public final String name;

    public NotContaining(String str) {
        Objects.requireNonNull(str);
        this.name = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NotContaining && Intrinsics.areEqual(this.name, ((NotContaining) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilders.concat("NotContaining(name=", this.name, ")");
    }
}
