package unnamed;

/**
 * Stand-in for the class R8 merged under the name LongBase: as the superclass of the mutable long
 * holder DurationHolder (a Ref.LongRef-like box, which in the library extends only Object) it adds
 * nothing. The static helpers other files call on LongBase are not part of it yet.
 */
public class LongBase {
}
