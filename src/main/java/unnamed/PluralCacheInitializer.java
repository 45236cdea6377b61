package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The initializers the first commit builds with a kind number (an R8-merged lambda class under an
 * obfuscated name). Kind 14 makes PluralMessageFormatter's plural-rules cache, an empty
 * concurrent map.
 */
public final class PluralCacheInitializer implements Function0<Object> {
    public final int kind;

    public PluralCacheInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ConcurrentHashMap<>();
    }
}
