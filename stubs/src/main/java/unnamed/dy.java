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
    // used by ComposeUiHelpers: g0 joinToString (separator; prefix, postfix, limit, truncated and transform left at their defaults, mask 62), d0 getOrNull, C0 toSet, V addAll
    @SuppressWarnings({"unchecked", "rawtypes"}) public static String g0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform); }
    public static <T> T d0(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
    public static <T> java.util.Set<T> C0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
    public static <T> boolean V(Collection<? super T> target, Iterable<? extends T> items) { return CollectionsKt.addAll(target, items); }
    // used by ComposeHelpersKt: i0 lastOrNull, h0 last, k0 maxWithOrNull
    public static <T> T i0(List<T> items) { return CollectionsKt.lastOrNull(items); }
    public static <T> T h0(List<T> items) { return CollectionsKt.last(items); }
    @SuppressWarnings({"unchecked", "rawtypes"}) public static Object k0(Iterable items, java.util.Comparator comparator) { return CollectionsKt.maxWithOrNull(items, comparator); }
}
