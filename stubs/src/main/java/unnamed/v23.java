package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted under the obfuscated name v23 (a = Eagerly). */
public final class v23 {
    private v23() {
    }
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
