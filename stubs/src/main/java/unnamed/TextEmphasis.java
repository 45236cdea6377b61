package unnamed;

/** Stand-in for compose-ui's FontWeight under the name TextEmphasis (jt0 is every font weight): STRONG is Bold. */
public interface TextEmphasis {
    TextEmphasis STRONG = jt0.k;
}
