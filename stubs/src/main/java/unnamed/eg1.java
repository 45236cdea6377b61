package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's KSerializer under the obfuscated name eg1 (ComposeUiHelpers only makes an empty array of it). */
public interface eg1<T> extends KSerializer<T> {
}
