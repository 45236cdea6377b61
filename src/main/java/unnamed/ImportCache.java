package unnamed;

/**
 * The type of DocumentImporter.cache. The first commit declares the field but never reads or
 * writes it, so nothing is kept here.
 */
public final class ImportCache {
}
