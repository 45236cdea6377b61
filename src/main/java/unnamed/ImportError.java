package unnamed;

/**
 * Errors of DocumentImporter.
 */
public final class ImportError {
    private ImportError() {
    }

    /**
     * Thrown when none of the picked files is a manuscript, e.g. when only .bib files were picked.
     */
    public static final class NoManuscript extends Exception {
        public NoManuscript(String message) {
            super(message);
        }
    }
}
