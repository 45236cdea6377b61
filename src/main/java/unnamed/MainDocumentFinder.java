/*
 * Picks the main manuscript in a folder and the bibliography files that go with it, returning a
 * ManuscriptSource of kind LATEX, MARKDOWN, WORD or PDF. find collects files up to two directory
 * levels deep through listFiles and collectFiles. It then tries LaTeX, Markdown, .docx and .pdf in
 * that order and returns at the first kind that has a file. Ties between candidates are settled by
 * shallowFirst. Bibliography files named by the document itself are checked with isUnder so they
 * stay inside the folder.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilePathComponents;
import kotlin.io.FilesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MainDocumentFinder {

    public final ManuscriptSource find(File folder) throws ManuscriptError.NoManuscript {
        // Depth 3 means the folder itself and subdirectories up to two levels below it are read;
        // see collectFiles.
        List<File> files = listFiles(folder, 3);

        ArrayList<File> texFiles = new ArrayList();

        for (Object obj : files) {
            File file = (File) obj;
            // Extensions are compared lower-cased, so main.TEX and paper.LTX both count.
            if (extensionOf(file).equals("tex") || extensionOf(file).equals("ltx")) {
                texFiles.add(file);
            }
        }
        ArrayList scoredFiles = new ArrayList(CollectionSizing.collectionSizeOrDefault(texFiles, 10));
        Iterator texIterator = texFiles.iterator();
        while (texIterator.hasNext()) {
            File file = (File) texIterator.next();
            Object text;
            try {
                // A file that cannot be read becomes a Failure and then null content, which scores
                // 0 instead of aborting the search.
                text = FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            } catch (Throwable th) {
                text = new Failure(th);
            }
            String content = (String) (text instanceof Failure ? null : text);
            int fileScore = 0;
            if (content != null) {
                String normalized = normalizeLines(content);
                // \documentclass counts twice as much as \begin{document}
                int classScore = StringsKt.contains(normalized, "\\documentclass", false) ? 2 : 0;
                // Scores range from 0 to 3: a file with both \documentclass and \begin{document}
                // gets 3, while one with only \begin{document} gets 1.
                fileScore = (StringsKt.contains(normalized, "\\begin{document}", false) ? 1 : 0) + classScore;
            }
            scoredFiles.add(new Pair(file, Integer.valueOf(fileScore)));
        }
        Iterator scoreIterator = scoredFiles.iterator();
        Integer bestScore;
        // With no .tex or .ltx files, bestScore stays null, score becomes 0 and the candidate list
        // is empty, so the LaTeX branch is skipped.
        if (!scoreIterator.hasNext()) {
            bestScore = null;
        } else {
            bestScore = ((Number) ((Pair) scoreIterator.next()).getSecond()).intValue();
            while (scoreIterator.hasNext()) {
                Integer nextScore = ((Number) ((Pair) scoreIterator.next()).getSecond()).intValue();
                if (bestScore.compareTo(nextScore) < 0) {
                    bestScore = nextScore;
                }
            }
        }
        int score = bestScore != null ? bestScore.intValue() : 0;

        // All files sharing the best score are kept, including a best score of 0. As a result, any
        // .tex or .ltx file, even one without either marker, makes this a LaTeX manuscript.
        ArrayList candidates = new ArrayList();
        for (Object entry : scoredFiles) {
            if (((Number) ((Pair) entry).getSecond()).intValue() == score) {
                candidates.add(entry);
            }
        }
        ArrayList candidateFiles = new ArrayList(CollectionSizing.collectionSizeOrDefault(candidates, 10));
        for (Object entry : candidates) {
            candidateFiles.add((File) ((Pair) entry).getFirst());
        }
        Object match;
        Iterator candidateIterator = candidateFiles.iterator();
        while (true) {
            if (candidateIterator.hasNext()) {
                Object next = candidateIterator.next();
                File candidateFile = (File) next;
                // Among tied candidates, a file named main.tex in any letter case is taken first;
                // otherwise the shallowest path wins through shallowFirst.
                String lowerName = candidateFile.getName().toLowerCase(Locale.ROOT);
                if (lowerName.equals("main.tex")) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        File candidate = (File) match;

        if (candidate == null) {
            candidate = (File) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(candidateFiles, new ComparatorAdapter(4, MainDocumentFinder::shallowFirst)));
        }

        if (candidate != null) {
            Object text;
            try {
                text = FilesKt.readText(candidate, kotlin.text.Charsets.UTF_8);
            } catch (Throwable th) {
                text = new Failure(th);
            }
            // A main file that cannot be read is treated as empty text, so no bibliography
            // commands are found and the .bib fallback below applies.
            String rawTex = (String) (!(text instanceof Failure) ? text : "");
            // Bibliography names resolve against the main file's own directory, falling back to
            // the searched folder if there is no parent.
            File baseDir = candidate.getAbsoluteFile().getParentFile();
            if (baseDir == null) {
                baseDir = folder;
            }
            String texContent = normalizeLines(rawTex);
            ArrayList bibArgs = new ArrayList();

            String[] strArr = new String[2];
            // The first pattern reads \bibliography{...} and the second reads \addbibresource{...}
            // with an optional [options] part; group 1 holds the comma-separated names.
            strArr[0] = "\\\\bibliography\\s*\\{([^}]*)\\}";
            strArr[1] = "\\\\addbibresource(?:\\[[^\\]]*\\])?\\s*\\{([^}]*)\\}";
            for (String regexString : CollectionsKt.listOf(strArr)) {
                Regex regex = new Regex(regexString);
                if (0 < 0 || 0 > texContent.length()) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + texContent.length());
                }
                Iterator matches = regex.findAll(texContent, 0).iterator();
                while (matches.hasNext()) {
                    // For example, \bibliography{refs, extra.bib} yields refs and extra.bib after
                    // trimming.
                    Iterable parts = StringsKt.split((CharSequence) ((MatchResult) matches.next()).getGroupValues().get(1), new char[]{','}, false, 0);
                    ArrayList trimmedParts = new ArrayList(CollectionSizing.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(StringsKt.trim(part).toString());
                    }
                    CollectionsKt.addAll(bibArgs, trimmedParts);
                }
            }
            HashSet set = new HashSet();
            ArrayList bibliographyFiles = new ArrayList();
            for (Object obj : bibArgs) {
                String arg = (String) obj;
                File resolvedFile;
                if (arg.length() != 0) {
                    String lowerArg = arg.toLowerCase(Locale.ROOT);

                    // The .bib suffix is added unless it is already present in any case, so refs
                    // becomes refs.bib while Extra.BIB is kept as is.
                    String bibArg = !StringsKt.endsWith(lowerArg, ".bib", false) ? arg.concat(".bib") : arg;
                    // The path is split into root and segments, and the segments are normalized
                    // and rejoined before the existence check.
                    FilePathComponents components = LongMath.toComponents(new File(baseDir, bibArg));
                    File root = components.getRoot();
                    ArrayList segments = FileUtils.normalizeSegments(components.getSegments());
                    resolvedFile = FilesKt.resolve(root, CollectionsKt.joinToString(segments, File.separator, "", "", -1, "...", null));
                    if (resolvedFile.isFile()) {
                        // A name is kept only if it is an existing file inside the folder and its
                        // path was not added before. isUnder is tested first, so the set only
                        // records files that passed it.
                        if (!isUnder(resolvedFile, folder) || !set.add(resolvedFile.getPath())) {
                            resolvedFile = null;
                        }
                    } else {
                        resolvedFile = null;
                    }
                } else {
                    resolvedFile = null;
                }
                if (resolvedFile != null) {
                    bibliographyFiles.add(resolvedFile);
                }
            }
            // If no referenced file survived, every .bib file from the folder listing is used
            // instead.
            if (bibliographyFiles.isEmpty()) {
                bibliographyFiles = new ArrayList();
                for (Object obj : files) {
                    File file = (File) obj;
                    if (extensionOf(file).equals("bib")) {
                        bibliographyFiles.add(obj);
                    }
                }
            }
            return new ManuscriptSource(ManuscriptKind.LATEX, candidate, bibliographyFiles, folder);
        }
        // Markdown, Word and PDF results default to all .bib files in the listing.
        ArrayList codeBibs = new ArrayList();
        for (Object obj : files) {
            if (extensionOf((File) obj).equals("bib")) {
                codeBibs.add(obj);
            }
        }
        ArrayList markdownFiles = new ArrayList();
        for (Object obj : files) {
            File file = (File) obj;
            if (extensionOf(file).equals("md") || extensionOf(file).equals("markdown")) {
                markdownFiles.add(obj);
            }
        }
        File candidateMd = (File) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(markdownFiles, new ComparatorAdapter(2, MainDocumentFinder::shallowFirst)));

        if (candidateMd != null) {
            Object text;
            try {
                text = FilesKt.readText(candidateMd, kotlin.text.Charsets.UTF_8);
            } catch (Throwable th) {
                text = new Failure(th);
            }
            String markdownContent = (String) (!(text instanceof Failure) ? text : "");
            Iterable frontBibs;
            // Front matter is only looked for when the text starts with ---, and lines after the
            // first are scanned until a closing --- or ... line.
            if (StringsKt.startsWith(markdownContent, "---", false)) {
                // Collect "bibliography:" entries from the front matter, inline or as a "- " list
                ArrayList entries = new ArrayList();
                Iterator lines = CollectionsKt.drop(StringsKt.split(markdownContent, new String[]{"\n"}, false, 0), 1).iterator();
                boolean inList = false;
                while (lines.hasNext()) {
                    String line = StringsKt.trim((String) lines.next()).toString();
                    if (LongCompare.areEqual(line, "---") || LongCompare.areEqual(line, "...")) {
                        break;
                    }
                    if (StringsKt.startsWith(line, "bibliography:", false)) {
                        // Inline values may be bracketed and quoted, so bibliography: [refs.bib,
                        // "more.bib"] gives refs.bib and more.bib. An empty value switches to
                        // reading the following "- " lines.
                        String value = StringsKt.trim(StringsKt.substringAfter(line, "bibliography:", line)).toString();
                        if (value.length() == 0) {
                            inList = true;
                            continue;
                        }
                        Iterable parts = StringsKt.split(StringsKt.trim(value, '[', ']'), new char[]{','}, false, 0);
                        ArrayList names = new ArrayList(CollectionSizing.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            names.add(StringsKt.trim(StringsKt.trim(part).toString(), '"', '\''));
                        }
                        CollectionsKt.addAll(entries, names);
                        inList = false;
                        continue;
                    }
                    if (inList && StringsKt.startsWith(line, "- ", false)) {
                        entries.add(StringsKt.trim(StringsKt.trim(StringsKt.drop(line, 2)).toString(), '"', '\''));
                        continue;
                    }
                    // Any other line ends a bibliography list, so later "- " lines are not taken.
                    inList = false;
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object entry : entries) {
                    if (((String) entry).length() > 0) {
                        nonEmpty.add(entry);
                    }
                }
                frontBibs = nonEmpty;
            } else {
                frontBibs = EmptyList.INSTANCE;
            }
            ArrayList bibFiles = new ArrayList(CollectionSizing.collectionSizeOrDefault(frontBibs, 10));
            for (String name : (Iterable<String>) frontBibs) {
                // Markdown names resolve against the Markdown file's directory as written, with no
                // .bib suffix added and no segment normalization.
                File parentFile = candidateMd.getAbsoluteFile().getParentFile();
                bibFiles.add(new File(parentFile, name));
            }
            ArrayList bibsExistent = new ArrayList();
            Iterator bibIterator = bibFiles.iterator();
            while (bibIterator.hasNext()) {
                Object element = bibIterator.next();
                File bibFile = (File) element;
                if (bibFile.isFile() && isUnder(bibFile, folder)) {
                    bibsExistent.add(element);
                }
            }
            // Front matter files replace the all-.bib default only when at least one of them
            // exists inside the folder.
            if (!bibsExistent.isEmpty()) {
                codeBibs = bibsExistent;
            }
            return new ManuscriptSource(ManuscriptKind.MARKDOWN, candidateMd, codeBibs, folder);
        }
        Pair[] languageEntryArr = new Pair[2];
        languageEntryArr[0] = new Pair("docx", ManuscriptKind.WORD);
        languageEntryArr[1] = new Pair("pdf", ManuscriptKind.PDF);
        // docx is tried before pdf, so a folder with both yields the Word file.
        for (Pair languageEntry : CollectionsKt.listOf(languageEntryArr)) {
            String extension = (String) languageEntry.getFirst();
            ManuscriptKind kind = (ManuscriptKind) languageEntry.getSecond();
            ArrayList matchingFiles = new ArrayList();
            for (Object obj : files) {
                if (extensionOf((File) obj).equals(extension)) {
                    matchingFiles.add(obj);
                }
            }
            File document = (File) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(matchingFiles, new ComparatorAdapter(3, MainDocumentFinder::shallowFirst)));
            if (document != null) {
                return new ManuscriptSource(kind, document, codeBibs, folder);
            }
        }
        // Reached when the listing holds no .tex, .ltx, .md, .markdown, .docx or .pdf file.
        throw new ManuscriptError.NoManuscript("empty folder");
    }

    public static List listFiles(File file, int depth) {
        ArrayList arrayList = new ArrayList();
        // Collection starts at depth 0, and the result is sorted with ComparatorLambda(16).
        collectFiles(depth, arrayList, file, 0);
        return CollectionsKt.sortedWith(arrayList, new ComparatorLambda(16));
    }

    public static final void collectFiles(int depthLimit, ArrayList out, File directory, int currentDepth) {
        File[] entries = directory.listFiles();
        // listFiles returns null when the path is not a readable directory; an empty array turns
        // that into a no-op.
        if (entries == null) {
            entries = new File[0];
        }
        for (File element : entries) {
            String name = element.getName();
            // Entries whose names start with a dot, and entries named __MACOSX, are skipped,
            // whether they are files or directories.
            if (!StringsKt.startsWith(name, ".", false) && !LongCompare.areEqual(element.getName(), "__MACOSX")) {
                if (element.isDirectory()) {
                    // With depthLimit 3, directories at depths 1 and 2 are entered but those at
                    // depth 3 are not, so files at most two levels below the root are returned.
                    if (currentDepth + 1 < depthLimit) {
                        collectFiles(depthLimit, out, element, currentDepth + 1);
                    }
                } else {
                    out.add(element);
                }
            }
        }
    }

    public static String extensionOf(File file) {
        String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    // True when file lies inside folder, comparing canonical paths where they can be resolved
    public static boolean isUnder(File file, File folder) {
        Object folderPath;
        Object filePath;
        try {
            folderPath = folder.getCanonicalPath();
        } catch (Throwable th) {
            folderPath = new Failure(th);
        }
        // If the canonical path cannot be computed, the absolute path is used instead; the same
        // holds for file below.
        if (ResultChecks.exceptionOrNull(folderPath) != null) {
            folderPath = folder.getAbsolutePath();
        }
        String str = (String) folderPath;
        try {
            filePath = file.getCanonicalPath();
        } catch (Throwable th2) {
            filePath = new Failure(th2);
        }
        if (ResultChecks.exceptionOrNull(filePath) != null) {
            filePath = file.getAbsolutePath();
        }
        String str2 = (String) filePath;
        String separator = File.separator;
        // The folder path gets a trailing separator, so /a/b accepts /a/b/x.bib but rejects
        // /a/bc/x.bib and the folder /a/b itself.
        return StringsKt.startsWith(str2, !StringsKt.endsWith(str, separator, false) ? str.concat(separator) : str, false);
    }

    // Orders by path depth first, then by path
    public static int shallowFirst(File file, File file2) {
        int depth1 = 0;
        // Depth is the count of separator characters in getPath, so main.md (0) sorts before
        // sub/main.md (1); equal depths fall back to comparing the path strings.
        for (int i = 0; i < file.getPath().length(); i++) {
            if (file.getPath().charAt(i) == File.separatorChar) {
                depth1++;
            }
        }
        int depth2 = 0;
        for (int i2 = 0; i2 < file2.getPath().length(); i2++) {
            if (file2.getPath().charAt(i2) == File.separatorChar) {
                depth2++;
            }
        }
        return depth1 != depth2 ? depth1 - depth2 : file.getPath().compareTo(file2.getPath());
    }

    public static String normalizeLines(String text) {
        // Each line between \n separators passes through LineLambda(8), and the results are
        // rejoined with \n.
        return CollectionsKt.joinToString(StringsKt.split(text, new String[]{"\n"}, false, 0), "\n", "", "", -1, "...", new LineLambda(8));
    }
}
