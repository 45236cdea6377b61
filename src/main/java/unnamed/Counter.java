package unnamed;

/** How many PDFs a folder import has copied so far (DocumentImporter stops at 500). */
public final class Counter {
    public int count;
}
