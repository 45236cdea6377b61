/*
 * Each test writes files under the picked folder and turns their paths into document or tree uris
 * of FolderDocumentsProvider. It then imports them into the project folder, which starts empty
 * except in the first test. Assertions cover the returned ImportResult and what ended up on disk.
 * setUp has to point the provider at the picked folder and create it before any uri is resolved.
 * The tests cover a folder tree, a lone zip, flat single files, and a pick with no manuscript,
 * which is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.FolderDocumentsProvider;

/**
 * DocumentImporter brings a picked folder, a zip or single files into a project directory, as the
 * app's open flow calls it (importDocuments(uris, isTree, targetDir)). The picked documents come
 * from the documents-provider stand-in over a temporary folder, with the uris the system picker
 * hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentImporterTest {
    /**
     * JUnit gives every test fresh picked and project folders and deletes them afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File picked;
    private File project;
    private DocumentImporter importer;

    @Before
    public void setUp() throws Exception {
        picked = temp.newFolder("picked");
        project = temp.newFolder("project");
        // The static root is set before the provider is created, so the provider serves this
        // test's own picked folder.
        FolderDocumentsProvider.root = picked;
        // Registers the provider under AUTHORITY so that the uris built below resolve through it.
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(FolderDocumentsProvider.AUTHORITY);
        importer = new DocumentImporter(RuntimeEnvironment.getApplication());
    }

    /** Writes a picked file. */
    private File write(String path, String text) throws Exception {
        return write(path, text.getBytes(StandardCharsets.UTF_8));
    }

    private File write(String path, byte[] bytes) throws Exception {
        File file = new File(picked, path);
        // Creates parent folders, so nested paths such as paper/chapters/intro.tex can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static String document(String path) {
        // Document ids are "root/" plus the path inside the picked folder; for example "paper.tex"
        // gets the id "root/paper.tex", the same form seen in documentIdsByPath.
        return DocumentsContract.buildDocumentUri(FolderDocumentsProvider.AUTHORITY, "root/" + path).toString();
    }

    @Test
    public void importsAFolderTreeWithItsSubfolders() throws Exception {
        write("paper/main.tex", "\\documentclass{article}\\begin{document}\\cite{a}\\bibliography{refs}\\end{document}");
        write("paper/refs.bib", "@article{a, title={A}}");
        write("paper/chapters/intro.tex", "Intro.");
        // The hidden file and the __MACOSX copy also start with \documentclass, yet the asserts
        // below expect neither of them in the project.
        write("paper/.hidden.tex", "\\documentclass{article}");
        write("paper/__MACOSX/main.tex", "\\documentclass{article}");
        // A tree uri for the paper folder, passed with isTree true.
        Uri tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "root/paper");
        // A file of an earlier import must not stay behind.
        Files.write(new File(project, "old.tex").toPath(), "\\documentclass{article}".getBytes(StandardCharsets.UTF_8));

        ImportResult result = importer.importDocuments(Collections.singletonList(tree.toString()), true, project);

        assertEquals(SourceKind.FOLDER, result.kind);
        assertEquals(Collections.singletonList(tree.toString()), result.uris);
        assertEquals("paper", result.displayName);
        // For a folder, displayName is the folder's name, while checkName is the manuscript's file
        // name.
        assertEquals("main.tex", result.checkName);
        // Canonical forms make the comparison hold even when the temporary paths are spelled
        // differently.
        assertEquals(new File(project, "main.tex").getCanonicalFile(), result.source.main.getCanonicalFile());
        assertEquals(Collections.singletonList(new File(project, "refs.bib").getCanonicalFile()),
                Collections.singletonList(((File) result.source.bibs.get(0)).getCanonicalFile()));
        assertEquals("Intro.", Screens.read(new File(project, "chapters/intro.tex")));
        assertFalse(new File(project, "old.tex").exists());
        assertFalse(new File(project, ".hidden.tex").exists());
        assertFalse(new File(project, "__MACOSX").exists());
        // The tree root is kept, so results can later be written next to the manuscript.
        TreeRoot root = (TreeRoot) importer.treeRoots.get(project.getCanonicalPath());
        assertEquals(tree, root.uri);
        // Ids are keyed by path relative to the project, with "" standing for the tree root
        // itself.
        assertEquals("root/paper", root.documentIdsByPath.get(""));
        assertEquals("root/paper/chapters", root.documentIdsByPath.get("chapters"));
    }

    @Test
    public void extractsALoneZipIntoTheSourceFolder() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("paper/main.tex"));
            out.write("\\documentclass{article}\\begin{document}\\bibliography{refs}\\end{document}".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("paper/refs.bib"));
            out.write("@book{b, title={B}}".getBytes(StandardCharsets.UTF_8));
            // An entry whose path climbs out of the extraction folder with "..".
            out.putNextEntry(new ZipEntry("../outside.tex"));
            out.write("x".getBytes(StandardCharsets.UTF_8));
        }
        write("Paper.ZIP", zip.toByteArray());

        ImportResult result = importer.importDocuments(Collections.singletonList(document("Paper.ZIP")), false, project);

        assertEquals(SourceKind.ZIP, result.kind);
        assertEquals("Paper.ZIP", result.displayName);
        // For a zip, both names are the zip's own file name, with its case kept.
        assertEquals("Paper.ZIP", result.checkName);
        // Zip contents go under source/ and keep their inner paths.
        File main = new File(project, "source/paper/main.tex");
        assertEquals(main.getCanonicalFile(), result.source.main.getCanonicalFile());
        assertEquals(new File(project, "source/paper/refs.bib").getCanonicalFile(), ((File) result.source.bibs.get(0)).getCanonicalFile());
        // The ".." entry would land at the project's top level, which is checked here.
        assertFalse(new File(project, "outside.tex").exists());
    }

    @Test
    public void copiesSingleFilesFlatAndPicksTheManuscriptByKind() throws Exception {
        write("notes.md", "# Notes");
        write("paper.tex", "\\documentclass{article}");
        write("refs.bib", "@misc{c}");
        write("figure.pdf", "%PDF-1.4");

        ImportResult result = importer.importDocuments(
                Arrays.asList(document("notes.md"), document("paper.tex"), document("refs.bib"), document("figure.pdf")), false, project);

        assertEquals(SourceKind.FILES, result.kind);
        // LaTeX comes before Markdown and PDF, whatever the order of the picked files.
        assertEquals(ManuscriptKind.LATEX, result.source.kind);
        // Single files are copied flat into the project itself, so plain paths compare equal here.
        assertEquals(new File(project, "paper.tex"), result.source.main);
        assertEquals(Collections.singletonList(new File(project, "refs.bib")), result.source.bibs);
        assertEquals("paper.tex", result.checkName);
        // Only the manuscript and its bibliography are kept as the project's uris.
        assertEquals(Arrays.asList(document("paper.tex"), document("refs.bib")), result.uris);
        assertEquals("# Notes", Screens.read(new File(project, "notes.md")));
        assertTrue(new File(project, "figure.pdf").isFile());
    }

    @Test
    public void refusesFilesWithoutAManuscript() throws Exception {
        write("refs.bib", "@misc{c}");
        try {
            // A bibliography alone gives no manuscript, so the import has to throw.
            importer.importDocuments(Collections.singletonList(document("refs.bib")), false, project);
            fail("no manuscript");
        } catch (Exception expected) {
            // Catching Exception and then checking the type lets any other exception fail this
            // assertion.
            assertTrue(expected instanceof ImportError.NoManuscript);
        }
    }
}
