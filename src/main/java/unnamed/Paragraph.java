package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The paragraph of a cited paper that a Candidate points at. The first commit reads none of its
 * members under this name, so it holds no fields yet; ParagraphSerializer writes it as an empty
 * object.
 */
@Serializable
public final class Paragraph {
}
