package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name PathCallback: DocumentImporter's
 * tree walk calls it for each folder with (relative path, document id).
 */
public interface PathCallback extends Function2<Object, Object, Object> {
}
