package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Facade for kotlin.collections.CollectionsKt under the obfuscated name dy. */
public final class dy {
    private dy() {
    }
    public static <T> T c0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    public static <T> List<T> n0(Collection<? extends T> first, Iterable<? extends T> rest) { return CollectionsKt.plus(first, rest); }
}
