package unnamed;

/**
 * Why a manuscript could not be opened. UNREADABLE is carried by the loader's exception when a
 * file cannot be turned into text; NoManuscript is thrown when a folder holds no manuscript.
 */
public enum ManuscriptError {
    UNREADABLE,
    // used by BranchingSuspendLambda (the reader's PDF failures)
    PDF_ENCRYPTED,
    PDF_NO_TEXT;

    /**
     * Thrown when a scanned folder holds no .tex, .ltx, .md, .markdown, .docx or .pdf file.
     */
    public static final class NoManuscript extends Exception {
        public NoManuscript(String message) {
            super(message);
        }
    }
}
