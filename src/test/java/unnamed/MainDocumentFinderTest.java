/*
 * Builds manuscript folders in a temporary directory and checks which main file
 * MainDocumentFinder.find picks and which bibliography files it attaches. The order of kinds is
 * shown by deleting the winning file between calls, so each find scans the folder again. LaTeX
 * candidates are ranked by their document markers, and bibliographies come from \bibliography or
 * \addbibresource lines, or from Markdown front matter, only when the named files exist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainDocumentFinderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File write(String path, String text) throws IOException {
        File file = new File(tmp.getRoot(), path);
        // Creates parent folders first so nested paths such as lib/extra.bib can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private ManuscriptSource find() throws Exception {
        return new MainDocumentFinder().find(tmp.getRoot());
    }

    @Test
    public void triesLatexThenMarkdownThenWordThenPdf() throws Exception {
        File tex = write("paper.tex", "\\documentclass{article}");
        File md = write("notes.md", "# Notes");
        // Empty contents are enough: the Word and PDF files are still found as manuscripts.
        File docx = write("draft.docx", "");
        File pdf = write("final.pdf", "");
        assertEquals(ManuscriptKind.LATEX, find().kind);
        tex.delete();
        assertEquals(ManuscriptKind.MARKDOWN, find().kind);
        md.delete();
        ManuscriptSource word = find();
        assertEquals(ManuscriptKind.WORD, word.kind);
        assertEquals(docx, word.main);
        docx.delete();
        assertEquals(pdf, find().main);
    }

    @Test
    public void prefersMainTexAmongEquallyMarkedFiles() throws Exception {
        // intro.tex and paper/main.tex both carry the class and begin-document lines, the second
        // with CRLF endings, so the tie goes to the name main.tex despite its greater depth.
        write("intro.tex", "\\documentclass{article}\n\\begin{document}\n");
        File main = write("paper/main.tex", "\\documentclass{article}\r\n\\begin{document}\r\n");
        // Fewer markers lose even when shallower.
        write("a.tex", "\\begin{document}");
        assertEquals(main, find().main);
    }

    @Test
    public void takesBibliographyFilesNamedByTheMainTexFile() throws Exception {
        write("main.tex", "\\documentclass{article}\n\\bibliography{refs, missing}\n"
                + "\\addbibresource[backend=biber]{lib/extra.bib}\n\\begin{document}\n");
        File refs = write("refs.bib", "");
        File extra = write("lib/extra.bib", "");
        write("unused.bib", "");
        ManuscriptSource source = find();
        // refs.bib sits beside main.tex and extra.bib under lib; missing has no file and
        // unused.bib is never named, so neither appears, and the order follows the source.
        assertEquals(Arrays.asList(refs.getAbsoluteFile(), extra.getAbsoluteFile()), source.bibs);
    }

    @Test
    public void takesBibliographyFilesFromMarkdownFrontMatter() throws Exception {
        write("paper.md", "---\ntitle: A\nbibliography:\n  - refs.bib\n  - \"gone.bib\"\n---\nText\n");
        File refs = write("refs.bib", "");
        File unused = write("unused.bib", "");
        assertEquals(Arrays.asList(refs.getAbsoluteFile()), find().bibs);

        write("paper.md", "---\nbibliography: [refs.bib, 'unused.bib']\n---\n");
        assertEquals(Arrays.asList(refs.getAbsoluteFile(), unused.getAbsoluteFile()), find().bibs);
    }

    @Test
    public void throwsForAFolderWithoutManuscript() throws Exception {
        write("refs.bib", "");
        write("notes.txt", "");
        // A LaTeX file inside a dot-named folder does not count, so only non-manuscripts remain
        // and find throws.
        write(".hidden/paper.tex", "\\documentclass{article}");
        assertThrows(ManuscriptError.NoManuscript.class, this::find);
    }
}
