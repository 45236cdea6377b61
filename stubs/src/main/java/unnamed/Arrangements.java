package unnamed;

/** Stand-in for foundation's Arrangement under the name Arrangements (the views keep their own order). */
public final class Arrangements {
    public static final Object START = new Object();

    private Arrangements() {
    }
    public static final HorizontalArrangement rowArrangement = HorizontalArrangement.START; // used by Encoder
}
