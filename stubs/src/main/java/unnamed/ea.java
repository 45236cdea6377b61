package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name ea (ChannelState.isOpen). */
public interface ea extends Function0<Object> {
}
