package unnamed;

/**
 * One sentence of a claim (o50.b0): a its range (y91, both ends inclusive), b whether it holds a
 * number, c whether it holds more than one word (its shared words are then highlighted one by one).
 */
public final class SentenceFlags {
    public final y91 a;
    public final boolean b;
    public final boolean c;

    public SentenceFlags(y91 a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
