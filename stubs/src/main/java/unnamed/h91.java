package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade for helpers that R8 merged under the name h91: e = ListSerializer. */
public final class h91 {
    private h91() {
    }
    public static <T> KSerializer<List<T>> e(KSerializer<T> element) { return BuiltinSerializersKt.ListSerializer(element); }
}
