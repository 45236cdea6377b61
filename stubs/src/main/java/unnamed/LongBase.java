package unnamed;

/**
 * Stand-in for the class R8 merged under the name LongBase: as the superclass of the mutable long
 * holder DurationHolder (a Ref.LongRef-like box, which in the library extends only Object) it adds
 * nothing. It also holds a material-icons cache field (OUTLINED_CONTENT_COPY, built on first use).
 */
public class LongBase {
    public static h61 OUTLINED_CONTENT_COPY;
}
