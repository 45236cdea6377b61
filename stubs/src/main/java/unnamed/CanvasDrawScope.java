package unnamed;

/** Stand-in for Compose's CanvasDrawScope: g = its draw parameters. */
public class CanvasDrawScope {
    public final Params g = new Params();

    /** DrawParams: a density, b layout direction, c canvas, d size. */
    public static final class Params {
        public rc0 a;
        public ai1 b;
        public wq c;
        public long d;
    }
    public long d() { return g.d; } // used by ComposeUiHelpers: the draw scope's size
}
