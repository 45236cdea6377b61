package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The bibliography entry a CitedWork may carry with it. The first commit reads none of its members
 * under this name, so it holds no fields yet; EmbeddedSerializer writes it as an empty object.
 */
@Serializable
public final class Embedded {
}
