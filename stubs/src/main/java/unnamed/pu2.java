package unnamed;

/** Stand-in for a class that R8 merged under the name pu2; here emoji2's SpanFactory. */
public class pu2 {
}
