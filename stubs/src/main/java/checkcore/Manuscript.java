// Stands in for the native check core's manuscript reading: the main document's text (LaTeX with
// its \input files, Markdown, the XML text of a .docx, a PDF's text lines from the host), the
// sentences that cite keys as claims, and the BibTeX entries of the bibliography files.
package checkcore;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Manuscript {
    /** One citation in a claim: the key and the locator ("p. 5"), if any. */
    static final class Cite {
        final String key;
        final String locator;

        Cite(String key, String locator) {
            this.key = key;
            this.locator = locator == null || locator.isBlank() ? null : locator.trim();
        }
    }

    /** A sentence that cites: its text without the citations, and the citations in order. */
    static final class Claim {
        final String text;
        final List<Cite> cites;

        Claim(String text, List<Cite> cites) {
            this.text = text;
            this.cites = cites;
        }
    }

    /** A BibTeX entry: its key and fields (lower-case names, values without braces). */
    static final class Entry {
        final String key;
        final Map<String, String> fields = new LinkedHashMap<>();

        Entry(String key) {
            this.key = key;
        }

        String title() {
            return fields.get("title");
        }

        /** The DOI from the doi field, or from a doi.org link. */
        String doi() {
            String doi = fields.get("doi");
            if (doi == null && fields.containsKey("url")) {
                Matcher m = DOI_LINK.matcher(fields.get("url"));
                doi = m.find() ? m.group(1) : null;
            }
            return doi == null ? null : DOI_PREFIX.matcher(doi).replaceFirst("").trim();
        }

        /** "Surname Year", the short label of the entry; null without an author. */
        String code() {
            String authors = fields.get("author");
            if (authors == null || authors.isBlank()) {
                return null;
            }
            String first = AUTHOR_SEPARATOR.split(authors)[0].trim();
            String surname = first.contains(",") ? first.substring(0, first.indexOf(',')).trim()
                    : first.substring(first.lastIndexOf(' ') + 1);
            String year = fields.getOrDefault("year", fields.getOrDefault("date", ""));
            return (surname + " " + (year.length() >= 4 ? year.substring(0, 4) : year)).trim();
        }

        JSONObject toJson() throws JSONException {
            return new JSONObject().put("key", key).putOpt("title", title()).putOpt("code", code());
        }
    }

    private static final Pattern LATEX_CITE = Pattern.compile(
            "\\\\([A-Za-z]*cite[A-Za-z]*)\\*?\\s*((?:\\[[^\\]]*\\]\\s*){0,2})\\{([^}]*)\\}");
    private static final Pattern MARKDOWN_CITE = Pattern.compile("\\[([^\\[\\]]*@[^\\[\\]]*)\\]");
    private static final Pattern MARKDOWN_KEY = Pattern.compile("-?@([\\p{L}\\p{N}_][\\p{L}\\p{N}_:.#$%&+?<>~/-]*)");
    private static final Pattern INPUT = Pattern.compile("\\\\(?:input|include)\\s*\\{([^}]*)\\}");
    /** A citation command's optional argument. */
    private static final Pattern CITE_OPTION = Pattern.compile("\\[([^\\]]*)\\]");
    /** Pandoc's bare @key, outside brackets. */
    private static final Pattern MARKDOWN_BARE_KEY = Pattern.compile("(?<![\\w@\\[])@([\\p{L}\\p{N}_][\\p{L}\\p{N}_:.#$%&+?<>~/-]*)");
    /** The marker a found citation leaves in the text, with its number. */
    private static final Pattern MARKER = Pattern.compile("\u0001(\\d+)\u0002");
    private static final Pattern SENTENCE_END = Pattern.compile("[.!?]+[\"')\\]]*\\s+(?=[\\p{Lu}\\p{N}\"(\\[\u0001])");
    private static final Pattern BIB_ENTRY = Pattern.compile("@\\s*([A-Za-z]+)\\s*[{(]");
    private static final Pattern BIB_FIELD = Pattern.compile("([A-Za-z][\\w-]*)\\s*=\\s*");
    private static final Pattern DOCX_RUN = Pattern.compile("<w:t(?:\\s[^>]*)?>([^<]*)</w:t>");
    private static final Pattern DOI_LINK = Pattern.compile("doi\\.org/(10\\..+)$");
    private static final Pattern DOI_PREFIX = Pattern.compile("^(?i)(https?://(dx\\.)?doi\\.org/|doi:)");
    private static final Pattern AUTHOR_SEPARATOR = Pattern.compile("\\s+and\\s+");
    /** The last word of an entry's code when it holds a digit (the year). */
    private static final Pattern CODE_YEAR = Pattern.compile("\\s+\\S*\\d\\S*$");
    private static final Pattern NARRATIVE_CITE = Pattern.compile("textcite|citet|citeauthor|citealt");
    private static final Pattern LEADING_COMMA = Pattern.compile("^\\s*,");
    private static final Pattern KEY_END = Pattern.compile("[.:]+$");
    static final Pattern SPACES = Pattern.compile("\\s+");
    private static final Pattern EMPTY_PARENTHESES = Pattern.compile("\\(\\s*\\)");
    private static final Pattern SPACE_BEFORE_PUNCTUATION = Pattern.compile("\\s+([.,;:!?)])");
    private static final Pattern SINGLE_LETTER = Pattern.compile("\\p{L}");
    /**
     * What cleanLatex takes out, in its order: headings and captions (their text kept), breaks,
     * commands dropped whole, commands around an argument (the argument kept), the other commands,
     * escapes, and braces and dollars.
     */
    private static final Pattern LATEX_HEADING = Pattern.compile(
            "\\\\(?:sub)*section\\*?\\{([^{}]*)\\}|\\\\(?:chapter|paragraph|caption|title)\\*?\\{([^{}]*)\\}");
    private static final Pattern LATEX_BREAK = Pattern.compile("\\\\(?:begin|end)\\s*\\{[^}]*\\}(\\[[^\\]]*\\])?|\\\\item\\b|\\\\\\\\|\\\\par\\b");
    private static final Pattern LATEX_DROPPED = Pattern.compile("\\\\(?:label|ref|eqref|cref|Cref|autoref|pageref|bibliography|bibliographystyle|"
            + "addbibresource|usepackage|documentclass|footnote|url|includegraphics)(?![A-Za-z])\\s*(\\[[^\\]]*\\])?\\s*(\\{[^{}]*\\})?");
    private static final Pattern LATEX_ARGUMENT = Pattern.compile("\\\\[A-Za-z]+\\*?\\s*(?:\\[[^\\]]*\\])?\\{([^{}]*)\\}");
    private static final Pattern LATEX_COMMAND = Pattern.compile("\\\\[A-Za-z]+\\*?");
    private static final Pattern LATEX_ESCAPE = Pattern.compile("\\\\.");
    private static final Pattern LATEX_BRACES = Pattern.compile("[{}$]");
    /** Words after which a period does not end a sentence. */
    private static final Set<String> ABBREVIATIONS = Set.of("e.g", "i.e", "al", "fig", "figs", "eq", "eqs", "cf",
            "vs", "approx", "dr", "p", "pp", "no", "sec", "ch", "vol", "ref", "refs", "tab", "et");

    final String format;
    final String mainFile;
    final List<String> files = new ArrayList<>();
    final List<Claim> claims = new ArrayList<>();
    final Map<String, Entry> bibliography = new LinkedHashMap<>();
    final List<String> duplicates = new ArrayList<>();
    /** The keys the claims cite, each once, in the order first cited. */
    final List<String> citedKeys;
    String error;

    /**
     * Reads the "document" (the app's ManuscriptInput) and "attachments" (the bibliography files) of
     * a manuscript.read or session.start input.
     */
    Manuscript(JSONObject input) throws JSONException {
        JSONObject document = input.optJSONObject("document");
        if (document == null) {
            document = new JSONObject();
        }
        format = document.optString("format", "latex");
        mainFile = document.optString("main", "");
        JSONObject sources = document.optJSONObject("files");
        List<String> bibTexts = new ArrayList<>();
        JSONArray attachments = input.optJSONArray("attachments");
        for (int i = 0; attachments != null && i < attachments.length(); i++) {
            bibTexts.add(attachments.getJSONObject(i).optString("text"));
        }
        String body;
        switch (format) {
            case "latex": {
                Map<String, String> texts = new LinkedHashMap<>();
                for (Iterator<String> it = sources == null ? null : sources.keys(); it != null && it.hasNext(); ) {
                    String path = it.next();
                    texts.put(path, sources.getString(path));
                    files.add(path);
                    if (attachments == null && path.endsWith(".bib")) {
                        bibTexts.add(sources.getString(path));
                    }
                }
                body = latexBody(expand(texts, mainFile, 0));
                break;
            }
            case "markdown":
                body = markdownBody(document.optString("text"));
                break;
            case "docx":
                body = docxText(document.optString("base64"));
                break;
            case "pdf":
                body = pdfText(document.optJSONObject("pdfLines"));
                break;
            default:
                body = "";
                error = "unreadable";
        }
        if (files.isEmpty()) {
            files.add(mainFile);
        }
        for (String bib : bibTexts) {
            parseBibTeX(bib);
        }
        if (body == null) {
            error = "unreadable";
        } else {
            findClaims(body);
        }
        Set<String> keys = new LinkedHashSet<>();
        for (Claim claim : claims) {
            for (Cite cite : claim.cites) {
                keys.add(cite.key);
            }
        }
        citedKeys = new ArrayList<>(keys);
    }

    JSONObject claimJson(Claim claim) throws JSONException {
        JSONArray citations = new JSONArray();
        for (Cite cite : claim.cites) {
            Entry entry = bibliography.get(cite.key);
            citations.put(new JSONObject().put("key", cite.key).putOpt("locator", cite.locator)
                    .putOpt("embedded", entry == null ? null : entry.toJson()));
        }
        return new JSONObject().put("text", claim.text).put("citations", citations);
    }

    /** The answer to manuscript.read: the core's ManuscriptInfo, with the reader's fields beside it. */
    JSONObject info() throws JSONException {
        JSONArray claimList = new JSONArray();
        for (Claim claim : claims) {
            claimList.put(claimJson(claim));
        }
        JSONArray references = new JSONArray();
        for (Entry entry : bibliography.values()) {
            references.put(entry.toJson());
        }
        return new JSONObject().put("format", format).put("mainFile", mainFile).put("files", new JSONArray(files))
                .put("warnings", new JSONArray()).put("claims", claimList).put("citedKeys", new JSONArray(citedKeys))
                .put("references", references).put("libraryType", "bibtex").put("hasHealthInput", !bibliography.isEmpty())
                .putOpt("error", error).put("blocks", new JSONArray()).put("comments", new JSONArray()).put("editable", false);
    }

    // --- text of each format -------------------------------------------------------------------

    /** The file's text with \input and \include replaced by the files they name. */
    private static String expand(Map<String, String> texts, String path, int depth) {
        String text = texts.get(path);
        if (text == null) {
            text = texts.get(path + ".tex");
        }
        if (text == null || depth > 8) {
            return "";
        }
        text = text.replaceAll("(?m)(?<!\\\\)%.*$", "");
        String dir = path.contains("/") ? path.substring(0, path.lastIndexOf('/') + 1) : "";
        Matcher m = INPUT.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String name = m.group(1).trim();
            String inner = texts.containsKey(name) || texts.containsKey(name + ".tex") ? name : dir + name;
            m.appendReplacement(out, Matcher.quoteReplacement("\n\n" + expand(texts, inner, depth + 1) + "\n\n"));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String latexBody(String text) {
        int begin = text.indexOf("\\begin{document}");
        int end = text.indexOf("\\end{document}");
        if (begin >= 0) {
            text = text.substring(begin + "\\begin{document}".length(), end > begin ? end : text.length());
        }
        return text;
    }

    private static String markdownBody(String text) {
        return text.replaceFirst("(?s)^---\\n.*?\\n(---|\\.\\.\\.)\\n", "");
    }

    /** The paragraphs of word/document.xml, one a line pair; null when it is no .docx. */
    private static String docxText(String base64) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(base64)))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("word/document.xml")) {
                    String xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    StringBuilder out = new StringBuilder();
                    for (String paragraph : xml.split("</w:p>")) {
                        Matcher run = DOCX_RUN.matcher(paragraph);
                        while (run.find()) {
                            out.append(run.group(1));
                        }
                        out.append("\n\n");
                    }
                    return out.toString().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                            .replace("&apos;", "'").replace("&amp;", "&");
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        return null;
    }

    /** A PDF's lines joined into paragraphs (see Paper); null when the host could not read it. */
    private static String pdfText(JSONObject lines) throws JSONException {
        if (lines == null || lines.has("unreadable")) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (Paper.Paragraph paragraph : Paper.paragraphs(lines)) {
            out.append(paragraph.text).append("\n\n");
        }
        return out.toString();
    }

    // --- claims ----------------------------------------------------------------------------------

    private void findClaims(String body) {
        List<List<Cite>> found = new ArrayList<>();
        StringBuilder marked = new StringBuilder();
        Matcher m = LATEX_CITE.matcher(body);
        while (m.find()) {
            List<String> options = new ArrayList<>();
            Matcher option = CITE_OPTION.matcher(m.group(2));
            while (option.find()) {
                options.add(option.group(1));
            }
            // natbib and biblatex: one optional argument is the postnote, of two the second.
            String locator = options.isEmpty() ? null : options.get(options.size() - 1).replace('~', ' ');
            List<Cite> cites = new ArrayList<>();
            for (String key : m.group(3).split(",")) {
                if (!key.isBlank()) {
                    cites.add(new Cite(key.trim(), locator));
                }
            }
            // A narrative citation (\textcite, \citet, ...) reads as its authors' names in the text.
            String names = NARRATIVE_CITE.matcher(m.group(1).toLowerCase()).matches() ? authors(cites) : "";
            m.appendReplacement(marked, Matcher.quoteReplacement(names + marker(found, cites)));
        }
        m.appendTail(marked);
        body = marked.toString();
        marked = new StringBuilder();
        m = MARKDOWN_CITE.matcher(body);
        while (m.find()) {
            List<Cite> cites = new ArrayList<>();
            for (String item : m.group(1).split(";")) {
                Matcher key = MARKDOWN_KEY.matcher(item);
                if (key.find()) {
                    String rest = LEADING_COMMA.matcher(item.substring(key.end())).replaceFirst("");
                    cites.add(new Cite(KEY_END.matcher(key.group(1)).replaceAll(""), rest));
                }
            }
            m.appendReplacement(marked, Matcher.quoteReplacement(cites.isEmpty() ? m.group() : marker(found, cites)));
        }
        m.appendTail(marked);
        body = marked.toString();
        if (format.equals("markdown")) {
            // Pandoc's narrative citation: a bare @key of the bibliography.
            marked = new StringBuilder();
            m = MARKDOWN_BARE_KEY.matcher(body);
            while (m.find()) {
                String key = KEY_END.matcher(m.group(1)).replaceAll("");
                List<Cite> cites = List.of(new Cite(key, null));
                m.appendReplacement(marked, Matcher.quoteReplacement(bibliography.containsKey(key)
                        ? authors(cites) + marker(found, cites) + m.group(1).substring(key.length()) : m.group()));
            }
            m.appendTail(marked);
            body = marked.toString();
        }
        String plain = format.equals("latex") ? cleanLatex(body) : cleanMarkdown(body);
        for (String paragraph : plain.split("\\n\\s*\\n")) {
            for (String sentence : sentences(SPACES.matcher(paragraph).replaceAll(" ").trim())) {
                List<Cite> cites = new ArrayList<>();
                Set<String> keys = new LinkedHashSet<>();
                Matcher marker = MARKER.matcher(sentence);
                while (marker.find()) {
                    for (Cite cite : found.get(Integer.parseInt(marker.group(1)))) {
                        if (keys.add(cite.key)) {
                            cites.add(cite);
                        }
                    }
                }
                String text = EMPTY_PARENTHESES.matcher(MARKER.matcher(sentence).replaceAll("")).replaceAll("");
                text = SPACES.matcher(SPACE_BEFORE_PUNCTUATION.matcher(text).replaceAll("$1")).replaceAll(" ").trim();
                if (!cites.isEmpty() && !text.isEmpty()) {
                    claims.add(new Claim(text, cites));
                }
            }
        }
    }

    /** The cited works' first authors' surnames ("Smith and Lee"), the key for an unknown one. */
    private String authors(List<Cite> cites) {
        List<String> names = new ArrayList<>();
        for (Cite cite : cites) {
            Entry entry = bibliography.get(cite.key);
            String code = entry == null ? null : entry.code();
            names.add(code == null ? cite.key : CODE_YEAR.matcher(code).replaceFirst(""));
        }
        return String.join(" and ", names);
    }

    private static String marker(List<List<Cite>> found, List<Cite> cites) {
        found.add(cites);
        return " \u0001" + (found.size() - 1) + "\u0002";
    }

    private static String cleanLatex(String text) {
        text = LATEX_HEADING.matcher(text).replaceAll("\n\n$1$2\n\n");
        text = LATEX_BREAK.matcher(text).replaceAll("\n\n");
        text = LATEX_DROPPED.matcher(text).replaceAll("");
        for (int i = 0; i < 3; i++) {
            text = LATEX_ARGUMENT.matcher(text).replaceAll("$1");
        }
        text = text.replace("~", " ").replace("\\%", "%").replace("\\&", "&").replace("\\_", "_").replace("\\$", "\u0003")
                .replace("---", "\u2014").replace("--", "\u2013").replace("``", "\"").replace("''", "\"");
        text = LATEX_COMMAND.matcher(text).replaceAll("");
        text = LATEX_BRACES.matcher(LATEX_ESCAPE.matcher(text).replaceAll("")).replaceAll("");
        return text.replace('\u0003', '$');
    }

    private static String cleanMarkdown(String text) {
        text = text.replaceAll("(?m)^\\s{0,3}#{1,6}\\s*(.*)$", "\n\n$1\n\n");
        text = text.replaceAll("(?m)^\\s*([-*+]|\\d+\\.)\\s+", "\n\n");
        text = text.replaceAll("!?\\[([^\\]]*)\\]\\([^)]*\\)", "$1");
        return text.replaceAll("(\\*\\*|__|\\*|`)", "");
    }

    /** The sentences of a paragraph: a period, ! or ? ends one unless it ends an abbreviation. */
    static List<String> sentences(String paragraph) {
        List<String> out = new ArrayList<>();
        Matcher end = SENTENCE_END.matcher(paragraph);
        int start = 0;
        while (end.find()) {
            String before = paragraph.substring(start, end.start());
            String word = before.substring(before.lastIndexOf(' ') + 1).toLowerCase();
            if (ABBREVIATIONS.contains(word) || SINGLE_LETTER.matcher(word).matches()) {
                continue;
            }
            out.add(paragraph.substring(start, end.end()).trim());
            start = end.end();
        }
        if (start < paragraph.length()) {
            out.add(paragraph.substring(start).trim());
        }
        return out;
    }

    // --- BibTeX ----------------------------------------------------------------------------------

    private void parseBibTeX(String bib) {
        Matcher start = BIB_ENTRY.matcher(bib);
        int from = 0;
        while (start.find(from)) {
            int open = start.end() - 1;
            int close = matching(bib, open);
            String type = start.group(1).toLowerCase();
            String content = bib.substring(open + 1, close < 0 ? bib.length() : close);
            from = close < 0 ? bib.length() : close + 1;
            if (type.equals("comment") || type.equals("string") || type.equals("preamble")) {
                continue;
            }
            int comma = content.indexOf(',');
            String key = (comma < 0 ? content : content.substring(0, comma)).trim();
            if (key.isEmpty()) {
                continue;
            }
            Entry entry = new Entry(key);
            Matcher field = BIB_FIELD.matcher(content);
            int at = comma < 0 ? content.length() : comma + 1;
            while (at < content.length() && field.find(at)) {
                int value = field.end();
                int valueEnd;
                String raw;
                char c = value < content.length() ? content.charAt(value) : ',';
                if (c == '{') {
                    valueEnd = matching(content, value);
                    valueEnd = valueEnd < 0 ? content.length() : valueEnd + 1;
                    raw = content.substring(value + 1, valueEnd - 1);
                } else if (c == '"') {
                    valueEnd = content.indexOf('"', value + 1);
                    valueEnd = valueEnd < 0 ? content.length() : valueEnd + 1;
                    raw = content.substring(value + 1, Math.max(value + 1, valueEnd - 1));
                } else {
                    valueEnd = content.indexOf(',', value);
                    valueEnd = valueEnd < 0 ? content.length() : valueEnd;
                    raw = content.substring(value, valueEnd);
                }
                entry.fields.put(field.group(1).toLowerCase(), SPACES.matcher(cleanLatex(raw)).replaceAll(" ").trim());
                at = valueEnd;
            }
            if (bibliography.containsKey(key)) {
                duplicates.add(key);
            } else {
                bibliography.put(key, entry);
            }
        }
    }

    /** The index of the bracket that closes the one at open, or -1. */
    private static int matching(String text, int open) {
        char opening = text.charAt(open);
        char closing = opening == '(' ? ')' : '}';
        int depth = 0;
        for (int i = open; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == opening) {
                depth++;
            } else if (c == closing && --depth == 0) {
                return i;
            }
        }
        return -1;
    }
}
