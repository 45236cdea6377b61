package unnamed;

/**
 * The manuscript formats the app reads. The order is the order in which a folder is searched for
 * a main document: LaTeX, then Markdown, then .docx, then PDF.
 */
public enum ManuscriptKind {
    LATEX,
    MARKDOWN,
    WORD,
    PDF
}
