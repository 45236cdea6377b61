// Stands in for the native check core's reading of a cited paper: the text lines the host exported
// from its PDF become paragraphs, and the paragraph that best matches a claim is found by the
// words and numbers they share (score, coverage, matched numbers: the app's Candidate).
package checkcore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Paper {
    /** A paragraph of the paper: its text, its page (1-based) and its place in the paper. */
    static final class Paragraph {
        final String text;
        final int page;
        final int index;

        Paragraph(String text, int page, int index) {
            this.text = text;
            this.page = page;
            this.index = index;
        }
    }

    /** A paragraph offered for a claim, with how well it matches. */
    static final class Candidate {
        final String key;
        final Paragraph paragraph;
        final double score;
        final double coverage;
        final List<String> matchedNumbers;
        final List<String> missingNumbers;

        Candidate(String key, Paragraph paragraph, double score, double coverage, List<String> matched, List<String> missing) {
            this.key = key;
            this.paragraph = paragraph;
            this.score = score;
            this.coverage = coverage;
            this.matchedNumbers = matched;
            this.missingNumbers = missing;
        }

        JSONObject toJson() throws JSONException {
            return new JSONObject().put("key", key)
                    .put("paragraph", new JSONObject().put("text", paragraph.text).put("page", paragraph.page).put("index", paragraph.index))
                    .put("score", round(score)).put("coverage", round(coverage)).put("matchedNumbers", new JSONArray(matchedNumbers));
        }
    }

    private static final Set<String> STOP_WORDS = Set.of("the", "and", "for", "are", "was", "were", "with", "that", "this",
            "these", "those", "from", "into", "onto", "than", "then", "has", "have", "had", "not", "but", "our", "their",
            "its", "which", "who", "whom", "also", "can", "may", "might", "could", "would", "should", "been", "being",
            "such", "both", "each", "other", "more", "most", "less", "very", "all", "any", "some", "one", "two", "over",
            "under", "between", "about", "after", "before", "while", "when", "where", "there", "here", "they", "them",
            "his", "her", "she", "him", "you", "your", "will", "shall", "did", "does", "how", "what", "why", "use",
            "used", "using", "show", "shows", "shown", "showed", "found", "find", "finds", "report", "reported",
            "reports", "et", "al", "per", "via");
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+(?:['\u2019-][\\p{L}\\p{N}]+)*");
    private static final Pattern NUMBER = Pattern.compile(
            "(?<![\\p{L}\\d.,])(\\d{1,3}(?:,\\d{3})+|\\d+)(?:\\.(\\d+))?\\s*(%|percent|per cent|k\\b|thousand|million|billion)?",
            Pattern.CASE_INSENSITIVE);
    /** A line that ends a sentence (or leads in to what follows). */
    private static final Pattern SENTENCE_LINE = Pattern.compile(".*[.!?:]$");
    private static final Map<String, Integer> NUMBER_WORDS = Map.ofEntries(Map.entry("two", 2), Map.entry("three", 3),
            Map.entry("four", 4), Map.entry("five", 5), Map.entry("six", 6), Map.entry("seven", 7), Map.entry("eight", 8),
            Map.entry("nine", 9), Map.entry("ten", 10), Map.entry("eleven", 11), Map.entry("twelve", 12),
            Map.entry("twice", 2), Map.entry("double", 2), Map.entry("half", 50), Map.entry("triple", 3));

    final String key;
    final List<Paragraph> paragraphs = new ArrayList<>();
    /** Each paragraph's words and numbers, found once when the paper is read. */
    private final List<Set<String>> paragraphWords = new ArrayList<>();
    private final List<List<String>> paragraphNumbers = new ArrayList<>();
    /** Why the text could not be read ("unreadable"), or null once it is read. */
    String unreadable;

    Paper(String key) {
        this.key = key;
    }

    /** Takes the host's answer to the PDF text task: {"document": PdfLines} or {"error": ...}. */
    void read(JSONObject answer) throws JSONException {
        JSONObject document = answer.optJSONObject("document");
        if (document == null || document.has("unreadable")) {
            unreadable = "unreadable";
            return;
        }
        paragraphs.addAll(paragraphs(document));
        for (Paragraph paragraph : paragraphs) {
            paragraphWords.add(words(paragraph.text));
            paragraphNumbers.add(numbers(paragraph.text));
        }
        unreadable = paragraphs.isEmpty() ? "unreadable" : null;
    }

    /**
     * The paragraphs of exported PDF lines: lines are joined (a word broken at a line end is made
     * whole again) until a wider gap than the page's usual line distance, a new column or page, or
     * a line much shorter than the page's text that ends a sentence ends a paragraph. Long
     * paragraphs are cut into pieces of a few sentences.
     */
    static List<Paragraph> paragraphs(JSONObject document) throws JSONException {
        List<Paragraph> out = new ArrayList<>();
        JSONArray pages = document.optJSONArray("pages");
        for (int p = 0; pages != null && p < pages.length(); p++) {
            JSONObject page = pages.getJSONObject(p);
            JSONArray lines = page.optJSONArray("lines");
            StringBuilder current = new StringBuilder();
            List<Double> steps = new ArrayList<>();
            double widest = 0;
            for (int l = 0; lines != null && l < lines.length(); l++) {
                widest = Math.max(widest, lines.getJSONObject(l).optDouble("w", 0));
                if (l > 0) {
                    double step = lines.getJSONObject(l).optDouble("y", 0) - lines.getJSONObject(l - 1).optDouble("y", 0);
                    if (step > 0) {
                        steps.add(step);
                    }
                }
            }
            steps.sort(null);
            // The usual distance from one line to the next; a wider one starts a paragraph.
            double pitch = steps.isEmpty() ? 0 : steps.get(steps.size() / 2);
            for (int l = 0; lines != null && l < lines.length(); l++) {
                JSONObject line = lines.getJSONObject(l);
                String text = line.optString("text").trim();
                double step = l == 0 ? 0 : line.optDouble("y", 0) - lines.getJSONObject(l - 1).optDouble("y", 0);
                if (pitch > 0 && (step > pitch * 1.4 || step < 0)) {
                    add(out, current, page.optInt("page", p + 1));
                }
                if (current.length() > 0 && current.charAt(current.length() - 1) == '-' && !text.isEmpty()
                        && Character.isLowerCase(text.charAt(0))) {
                    current.setLength(current.length() - 1);
                } else if (current.length() > 0) {
                    current.append(' ');
                }
                current.append(text);
                if (line.optDouble("w", 0) < widest * 0.6 && SENTENCE_LINE.matcher(text).matches()) {
                    add(out, current, page.optInt("page", p + 1));
                }
            }
            add(out, current, page.optInt("page", p + 1));
        }
        return out;
    }

    private static void add(List<Paragraph> out, StringBuilder text, int page) {
        String paragraph = Manuscript.SPACES.matcher(text).replaceAll(" ").trim();
        text.setLength(0);
        if (paragraph.isEmpty()) {
            return;
        }
        StringBuilder piece = new StringBuilder();
        for (String sentence : Manuscript.sentences(paragraph)) {
            if (piece.length() > 0 && piece.length() + sentence.length() > 600) {
                out.add(new Paragraph(piece.toString(), page, out.size()));
                piece.setLength(0);
            }
            piece.append(piece.length() > 0 ? " " : "").append(sentence);
        }
        if (piece.length() > 0) {
            out.add(new Paragraph(piece.toString(), page, out.size()));
        }
    }

    /** The paper's paragraphs that best match a claim's words and numbers, best first (at most limit). */
    List<Candidate> candidates(Set<String> words, List<String> numbers, int limit) {
        List<Candidate> found = new ArrayList<>();
        for (int i = 0; i < paragraphs.size(); i++) {
            Paragraph paragraph = paragraphs.get(i);
            int shared = 0;
            for (String word : words) {
                if (paragraphWords.get(i).contains(word)) {
                    shared++;
                }
            }
            double coverage = words.isEmpty() ? 0 : (double) shared / words.size();
            List<String> present = paragraphNumbers.get(i);
            List<String> matched = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String number : numbers) {
                (present.contains(number) ? matched : missing).add(number);
            }
            double score = numbers.isEmpty() ? coverage : 0.75 * coverage + 0.25 * matched.size() / numbers.size();
            found.add(new Candidate(key, paragraph, score, coverage, matched, missing));
        }
        found.sort((a, b) -> Double.compare(b.score, a.score));
        return found.subList(0, Math.min(limit, found.size()));
    }

    /** The content words of a text, lower-case, stemmed plainly (plural and tense endings dropped). */
    static Set<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        Matcher m = WORD.matcher(text.toLowerCase(Locale.ROOT));
        while (m.find()) {
            String word = m.group();
            if (word.length() < 3 || STOP_WORDS.contains(word) || word.chars().allMatch(Character::isDigit)) {
                continue;
            }
            if (word.endsWith("ies") && word.length() > 5) {
                word = word.substring(0, word.length() - 3) + "y";
            } else if (word.endsWith("ing") && word.length() > 6) {
                word = word.substring(0, word.length() - 3);
            } else if (word.endsWith("ed") && word.length() > 5) {
                word = word.substring(0, word.length() - 2);
            } else if (word.endsWith("es") && word.length() > 5) {
                word = word.substring(0, word.length() - 2);
            } else if (word.endsWith("s") && !word.endsWith("ss") && word.length() > 4) {
                word = word.substring(0, word.length() - 1);
            }
            words.add(word);
        }
        return words;
    }

    /**
     * The numbers a text mentions, each as its value written plainly ("1,234" and "1234" are one;
     * "2.5 million" is "2500000"; "45%" and "45 percent" are "45%"; "three" is "3").
     */
    static List<String> numbers(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = NUMBER.matcher(text);
        while (m.find()) {
            double value = Double.parseDouble(m.group(1).replace(",", "") + (m.group(2) == null ? "" : "." + m.group(2)));
            String unit = m.group(3) == null ? "" : m.group(3).toLowerCase(Locale.ROOT);
            String percent = "";
            switch (unit) {
                case "k":
                case "thousand":
                    value *= 1e3;
                    break;
                case "million":
                    value *= 1e6;
                    break;
                case "billion":
                    value *= 1e9;
                    break;
                case "":
                    break;
                default:
                    percent = "%";
            }
            add(out, plain(value) + percent);
        }
        Matcher word = WORD.matcher(text.toLowerCase(Locale.ROOT));
        while (word.find()) {
            Integer value = NUMBER_WORDS.get(word.group());
            if (value != null) {
                add(out, value + (word.group().equals("half") ? "%" : ""));
            }
        }
        return out;
    }

    private static void add(List<String> out, String number) {
        if (!out.contains(number)) {
            out.add(number);
        }
    }

    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    static double round(double value) {
        return Math.round(value * 1000) / 1000.0;
    }
}
