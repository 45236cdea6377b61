// Stands in for one check session of the native check core (session.start, session.step): it
// reads the manuscript of the start request, asks the host for the cited papers' text (ordered
// PDF tasks), for reference look-ups when the host says it is online
// (parallel HTTP tasks) and, when the request names the local model, for its answer (serial
// local-inference tasks); with an own key the core sends the judge's requests to the key's API
// itself, as the host's HTTP task only GETs; the rules verdicts, the judged ones, the reference
// health and the trail follow from those answers.
package checkcore;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.Hashing;

final class CheckSession {
    private final JSONObject request;
    private final Manuscript manuscript;
    /** "rules", "model" (the local model) or "ownKey". */
    private final String judge;
    private final Map<String, Paper> papers = new LinkedHashMap<>();
    private final Map<String, JSONObject> pdfTasks = new LinkedHashMap<>();
    private final Map<String, JSONObject> lookupTasks = new LinkedHashMap<>();
    private final Map<String, JSONObject> judgeTasks = new LinkedHashMap<>();
    private final Map<String, JSONObject> rows = new LinkedHashMap<>();
    private final JSONObject[] results;
    private final List<List<Paper.Candidate>> candidates = new ArrayList<>();
    private final Map<String, Integer> errorCounts = new HashMap<>();
    private Boolean online;
    private boolean lookupFailed;
    private boolean rulesDone;
    private int judgeTotal;
    private int judged;
    private String lastError;
    boolean completed;

    CheckSession(JSONObject request) throws JSONException {
        this.request = request;
        manuscript = new Manuscript(request);
        JSONObject model = request.optJSONObject("model");
        judge = model == null ? "rules" : model.optString("type", "rules");
        results = new JSONObject[manuscript.claims.size()];
        JSONArray files = request.optJSONArray("paperFiles");
        List<String> cited = manuscript.citedKeys;
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.getJSONObject(i);
            String key = file.optString("key");
            // Only the papers the manuscript cites are read.
            if (cited.contains(key) && manuscript.bibliography.containsKey(key) && !papers.containsKey(key)) {
                papers.put(key, new Paper(key));
                pdfTasks.put("pdf:" + key, new JSONObject().put("id", "pdf:" + key).put("pdf", file.optString("path"))
                        .put("maxPages", 200).put("purpose", "paper"));
            }
        }
        for (Manuscript.Entry entry : manuscript.bibliography.values()) {
            rows.put(entry.key, row(entry, null, entry.doi() == null ? List.of("no_doi") : List.of()));
        }
    }

    JSONObject start() throws JSONException {
        if (manuscript.error != null) {
            completed = true;
            return new JSONObject().put("completed", true).put("errored", true)
                    .put("entries", new JSONArray().put(new JSONObject().put("type", "errored")));
        }
        JSONArray entries = new JSONArray().put(new JSONObject().put("type", "started")
                .put("engine", judge.equals("rules") ? "rules" : "model").put("total", results.length));
        JSONObject health = health();
        return state(entries, health).put("bundle", health);
    }

    /** One step: takes the host's answers and events, runs what they allow, and answers the new state. */
    JSONObject step(JSONObject update) throws JSONException {
        JSONArray entries = new JSONArray();
        JSONObject batch = update.optJSONObject("results");
        boolean healthChanged = false;
        if (online == null) {
            // Look-ups are decided at the first step: only when the host said it may go online.
            online = update.optBoolean("online", false);
            if (online) {
                planLookups();
            }
        }
        if (batch != null) {
            for (JSONObject answer : list(batch, "ordered")) {
                if (pdfTasks.remove(answer.optString("id")) != null) {
                    papers.get(answer.optString("id").substring(4)).read(answer);
                }
            }
            for (String lane : new String[] {"parallel", "loose", "serial"}) {
                for (JSONObject answer : list(batch, lane)) {
                    String id = answer.optString("id");
                    if (lookupTasks.containsKey(id)) {
                        lookedUp(lookupTasks.remove(id), answer);
                        healthChanged = true;
                    } else if (judgeTasks.containsKey(id)) {
                        judgeTasks.remove(id);
                        judged(Integer.parseInt(id.substring(6)), answer, entries);
                    }
                }
            }
        }
        if (pdfTasks.isEmpty() && !rulesDone) {
            rules(entries);
        }
        // The reference health of this answer, built once: nothing below changes it.
        JSONObject health = health();
        JSONObject state;
        if (update.optBoolean("cancel", false) || pdfTasks.isEmpty() && judgeTasks.isEmpty() && lookupTasks.isEmpty()) {
            completed = true;
            boolean success = !update.optBoolean("cancel", false);
            JSONArray items = new JSONArray();
            for (JSONObject result : results) {
                items.put(result);
            }
            entries.put(new JSONObject().put("type", "finished").put("items", items).put("success", success));
            state = state(entries, health).put("payload", trail(success, health)).put("bundle", health);
        } else {
            state = state(entries, health);
            if (healthChanged && lookupTasks.isEmpty()) {
                state.put("bundle", health);
            }
        }
        if (judgeTotal > 0) {
            state.put("progress", progress());
        }
        return state;
    }

    private JSONObject state(JSONArray entries, JSONObject health) throws JSONException {
        JSONObject plan = new JSONObject().put("orderedTasks", new JSONArray(pdfTasks.values()))
                .put("serialTasks", new JSONArray()).put("parallelTasks", new JSONArray()).put("looseTasks", new JSONArray());
        for (JSONObject task : lookupTasks.values()) {
            plan.getJSONArray("parallelTasks").put(task);
        }
        for (JSONObject task : judgeTasks.values()) {
            plan.getJSONArray("serialTasks").put(task);
        }
        boolean waiting = !pdfTasks.isEmpty() || !lookupTasks.isEmpty() || !judgeTasks.isEmpty();
        return new JSONObject().put("completed", completed).put("plan", plan).put("awaitsUpdates", waiting)
                .put("entries", entries).put("graph", health);
    }

    private static List<JSONObject> list(JSONObject batch, String lane) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray array = batch.optJSONArray(lane);
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.getJSONObject(i));
        }
        return out;
    }

    // --- rules and judge -------------------------------------------------------------------------

    /** The rules verdict of every claim, from the best paragraphs of its cited papers. */
    private void rules(JSONArray entries) throws JSONException {
        rulesDone = true;
        int[] counts = new int[4];
        for (int i = 0; i < results.length; i++) {
            Manuscript.Claim claim = manuscript.claims.get(i);
            List<String> issues = new ArrayList<>();
            List<Paper.Candidate> best = new ArrayList<>();
            Set<String> words = Paper.words(claim.text);
            List<String> numbers = Paper.numbers(claim.text);
            for (Manuscript.Cite cite : claim.cites) {
                Paper paper = papers.get(cite.key);
                if (!manuscript.bibliography.containsKey(cite.key)) {
                    issues.add("unknown_key");
                } else if (paper == null) {
                    issues.add("no_pdf");
                } else if (paper.unreadable != null) {
                    issues.add("unreadable_pdf");
                } else {
                    best.addAll(paper.candidates(words, numbers, 3));
                }
            }
            best.sort((a, b) -> Double.compare(b.score, a.score));
            candidates.add(best.subList(0, Math.min(3, best.size())));
            String verdict;
            List<String> missing = List.of();
            if (best.isEmpty()) {
                verdict = "unverifiable";
            } else {
                issues.clear();
                Paper.Candidate top = best.get(0);
                missing = top.missingNumbers;
                if (top.coverage >= 0.6 && missing.isEmpty()) {
                    verdict = "supported";
                } else if (top.coverage >= 0.6) {
                    verdict = "needs_review";
                    issues.add("number_mismatch");
                } else if (top.score >= 0.35) {
                    verdict = "needs_review";
                } else {
                    verdict = "not_found";
                }
            }
            boolean judging = !judge.equals("rules") && !best.isEmpty();
            results[i] = result(i, claim, judging ? "rules" : "final", verdict, issues, missing);
            counts[List.of("supported", "needs_review", "not_found", "unverifiable").indexOf(verdict)]++;
            entries.put(new JSONObject().put("type", "ruled").put("index", i).put("item", results[i]));
            if (judging && judge.equals("ownKey")) {
                judged(i, send(prompt(claim, best.get(0))), entries);
            } else if (judging) {
                judgeTasks.put("judge:" + i, judgeTask(i, prompt(claim, best.get(0))));
            }
        }
        judgeTotal = judgeTasks.size() + judged;
        entries.put(new JSONObject().put("type", "rulesFinished").put("summary", new JSONObject().put("supported", counts[0])
                .put("needsReview", counts[1]).put("notFound", counts[2]).put("unverifiable", counts[3])));
    }

    private JSONObject result(int index, Manuscript.Claim claim, String stage, String verdict, List<String> issues, List<String> missing) throws JSONException {
        List<Paper.Candidate> offered = candidates.get(index);
        JSONArray others = new JSONArray();
        for (Paper.Candidate candidate : offered) {
            others.put(candidate.toJson());
        }
        Paper.Candidate top = offered.isEmpty() ? null : offered.get(0);
        JSONObject result = new JSONObject().put("id", String.format(Locale.ROOT, "c%03d", index + 1)).put("index", index)
                .put("claim", manuscript.claimJson(claim)).put("stage", stage).put("verdict", verdict)
                .put("issues", new JSONArray(issues)).put("candidates", others)
                .put("inputHash", hash(claim.text + "\n" + (top == null ? "" : top.paragraph.text)));
        if (top != null) {
            result.put("source", top.key).put("evidence", top.toJson());
        }
        if (!missing.isEmpty()) {
            result.put("signals", new JSONObject().put("missingNumbers", new JSONArray(missing)).put("strongerWording", new JSONArray()));
        }
        return result;
    }

    /** The JSON object in a judge's answer. */
    private static final Pattern JSON_OBJECT = Pattern.compile("\\{.*\\}", Pattern.DOTALL);
    private static final String JUDGE_SYSTEM = "You check whether a passage of a cited paper supports a claim made in a "
            + "manuscript. Answer with one JSON object and nothing else: {\"verdict\": \"supported\", \"needs_review\" or "
            + "\"not_found\", \"reason\": one short sentence}.";

    /** The judge's prompt: the claim and the passage of its cited paper that matches it best. */
    private static String prompt(Manuscript.Claim claim, Paper.Candidate best) {
        return "Claim: " + claim.text + "\n\nPassage (page " + best.paragraph.page + " of " + best.key + "):\n"
                + best.paragraph.text;
    }

    /** The local model's judging task (a serial task). */
    private static JSONObject judgeTask(int index, String prompt) throws JSONException {
        return new JSONObject().put("id", "judge:" + index).put("prompt", prompt).put("system", JUDGE_SYSTEM).put("maxTokens", 256);
    }

    /** Sends the judge's request to the own key's API: its status and body, or the error that kept it from it. */
    private JSONObject send(String prompt) throws JSONException {
        JSONObject model = request.getJSONObject("model");
        String base = System.getProperty("check.anthropicBaseUrl", "https://api.anthropic.com");
        JSONObject body = new JSONObject().put("model", model.optString("model", "")).put("max_tokens", 256)
                .put("system", JUDGE_SYSTEM).put("messages", new JSONArray().put(new JSONObject().put("role", "user").put("content", prompt)));
        if (model.has("temperature")) {
            body.put("temperature", model.getDouble("temperature"));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/v1/messages").openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("x-api-key", model.optString("apiKey"));
            connection.setRequestProperty("anthropic-version", "2023-06-01");
            connection.setRequestProperty("content-type", "application/json");
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new JSONObject().put("status", status).put("body", in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new JSONObject().put("error", e.toString());
        }
    }

    /** Takes a judge's answer; a failed one keeps the rules verdict, final, and counts the error. */
    private void judged(int index, JSONObject answer, JSONArray entries) throws JSONException {
        judged++;
        String text = answer.optString("text", null);
        String error = answer.optString("error", null);
        if (answer.has("status")) {
            int status = answer.optInt("status");
            error = status == 200 ? null : status == 401 ? "invalid_key" : status == 402 ? "billing" : status == 403 ? "forbidden"
                    : status == 429 ? "rate_limited" : status >= 500 ? "overloaded" : "bad_request";
            try {
                text = error == null ? new JSONObject(answer.optString("body")).getJSONArray("content").getJSONObject(0).optString("text") : null;
            } catch (JSONException e) {
                error = "bad_request";
            }
        } else if (error != null && judge.equals("ownKey")) {
            // The API could not be reached at all.
            error = "offline";
        }
        JSONObject result = new JSONObject(results[index].toString()).put("stage", "final");
        Matcher json = JSON_OBJECT.matcher(text == null ? "" : text);
        String verdict = null;
        if (error == null && json.find()) {
            try {
                verdict = new JSONObject(json.group()).optString("verdict", null);
            } catch (JSONException e) {
                verdict = null;
            }
        }
        if (verdict != null && List.of("supported", "needs_review", "not_found").contains(verdict)) {
            JSONObject model = request.optJSONObject("model");
            result.put("verdict", verdict).put("model", model == null ? judge : model.optString("model", judge));
        } else {
            lastError = error == null ? "bad_request" : error;
            errorCounts.merge(lastError, 1, Integer::sum);
        }
        results[index] = result;
        entries.put(new JSONObject().put("type", "judged").put("index", index).put("item", result).put("needsAiVerification", false));
    }

    private JSONObject progress() throws JSONException {
        int passed = 0;
        for (JSONObject result : results) {
            if (result != null && result.optString("stage").equals("final") && result.optString("verdict").equals("supported")) {
                passed++;
            }
        }
        return new JSONObject().put("completed", judged).put("total", judgeTotal)
                .put("ratio", judgeTotal == 0 ? 1.0 : (double) judged / judgeTotal).put("errorCounts", new JSONObject(errorCounts))
                .put("passed", passed).put("failed", judged - passed).putOpt("lastErrorKey", lastError);
    }

    // --- reference health ------------------------------------------------------------------------

    /** One look-up a reference: by its DOI, else by its title. */
    private void planLookups() throws JSONException {
        String base = System.getProperty("check.openAlexUrl", "https://api.openalex.org");
        for (Manuscript.Entry entry : manuscript.bibliography.values()) {
            String doi = entry.doi();
            String url = doi != null ? base + "/works/doi:" + doi
                    : entry.title() != null ? base + "/works?per-page=1&filter=title.search:" + URLEncoder.encode(entry.title(), StandardCharsets.UTF_8)
                    : null;
            if (url != null) {
                String id = "lookup:" + entry.key;
                lookupTasks.put(id, new JSONObject().put("id", id).put("url", url).put("headers", new JSONObject().put("accept", "application/json")));
            }
        }
    }

    private void lookedUp(JSONObject task, JSONObject answer) throws JSONException {
        Manuscript.Entry entry = manuscript.bibliography.get(task.getString("id").substring(7));
        int status = answer.optInt("status", 0);
        JSONObject work = null;
        try {
            JSONObject body = status == 200 ? new JSONObject(answer.optString("body")) : null;
            JSONArray found = body == null ? null : body.optJSONArray("results");
            work = found == null ? body : found.length() > 0 ? found.getJSONObject(0) : null;
        } catch (JSONException e) {
            status = 0;
        }
        List<String> problems = new ArrayList<>();
        if (entry.doi() == null) {
            problems.add("no_doi");
        }
        if (work != null) {
            String title = work.optString("title", work.optString("display_name", ""));
            if (work.optBoolean("is_retracted", false)) {
                problems.add("retracted");
            }
            Set<String> ours = Paper.words(entry.title() == null ? "" : entry.title());
            Set<String> theirs = Paper.words(title);
            int size = ours.size();
            ours.retainAll(theirs);
            if (size > 0 && ours.size() < size * 0.6) {
                problems.add("title_mismatch");
            }
            JSONObject record = new JSONObject().put("title", title)
                    .putOpt("doi", work.optString("doi", null) == null ? null : work.getString("doi").replaceFirst("^https?://(dx\\.)?doi\\.org/", ""))
                    .putOpt("openAlexId", work.optString("id", null) == null ? null : work.getString("id").replaceFirst("^https?://openalex\\.org/", ""));
            rows.put(entry.key, row(entry, "found", problems).put("work", record));
        } else if (status == 404 || status == 200) {
            problems.add("not_found");
            rows.put(entry.key, row(entry, "not_found", problems));
        } else {
            lookupFailed = true;
            rows.put(entry.key, row(entry, "error", problems));
        }
    }

    private static JSONObject row(Manuscript.Entry entry, String status, List<String> problems) throws JSONException {
        JSONArray codes = new JSONArray();
        for (String code : problems) {
            codes.put(new JSONObject().put("code", code));
        }
        return new JSONObject().put("key", entry.key).putOpt("status", status).put("problems", codes);
    }

    /**
     * The reference health: one row per bibliography entry; the keys cited but missing from the
     * bibliography, the entries never cited and the keys defined twice; complete once every
     * reference was looked up.
     */
    private JSONObject health() throws JSONException {
        List<String> cited = manuscript.citedKeys;
        List<String> undefined = new ArrayList<>();
        for (String key : cited) {
            if (!manuscript.bibliography.containsKey(key)) {
                undefined.add(key);
            }
        }
        List<String> unused = new ArrayList<>(manuscript.bibliography.keySet());
        unused.removeAll(cited);
        boolean looked = Boolean.TRUE.equals(online) && lookupTasks.isEmpty() && !lookupFailed;
        return new JSONObject().put("references", new JSONArray(rows.values())).put("firstGroup", new JSONArray(undefined))
                .put("secondGroup", new JSONArray(unused)).put("thirdGroup", new JSONArray(new ArrayList<>(new HashSet<>(manuscript.duplicates))))
                .put("complete", looked)
                .putOpt("reason", looked ? null : Boolean.TRUE.equals(online) ? (lookupFailed ? "lookup_failed" : null) : "network_off");
    }

    // --- the trail -------------------------------------------------------------------------------

    /**
     * The results file: one check per claim (its hashes, verdict and judge), the user's decisions
     * of the stored trail kept for the same claims, the manuscript's id and the run.
     */
    private JSONObject trail(boolean complete, JSONObject health) throws JSONException {
        JSONObject stored = null;
        try {
            stored = request.has("state") ? new JSONObject(request.getString("state")) : null;
        } catch (JSONException e) {
            stored = null;
        }
        Map<String, Object> decisions = new HashMap<>();
        JSONArray old = stored == null ? null : stored.optJSONArray("checks");
        for (int i = 0; old != null && i < old.length(); i++) {
            JSONObject check = old.optJSONObject(i);
            if (check != null && check.has("user_decision")) {
                decisions.putIfAbsent(check.optString("claim_hash"), check.get("user_decision"));
            }
        }
        JSONArray checks = new JSONArray();
        for (JSONObject result : results) {
            String claimHash = hash(result.getJSONObject("claim").getString("text"));
            JSONObject judgedBy = result.has("model") ? new JSONObject().put("model", result.getString("model"))
                    .put("prompt", judge + "-1/best-paragraph") : new JSONObject().put("rules", 1);
            checks.put(new JSONObject().put("id", result.getString("id")).put("claim_hash", claimHash)
                    .put("input_hash", result.getString("inputHash")).put("verdict", result.getString("verdict"))
                    .put("issues", result.getJSONArray("issues")).put("judged_by", judgedBy)
                    .putOpt("user_decision", decisions.get(claimHash)));
        }
        JSONObject previous = stored == null ? null : stored.optJSONObject("manuscript");
        String id = previous != null && previous.has("id") ? previous.getString("id") : UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
        return new JSONObject().put("manuscript", new JSONObject().put("id", id).put("file", manuscript.mainFile))
                .put("run", new JSONObject().put("complete", complete).put("engine", judge.equals("ownKey") ? "byok" : judge))
                .put("checks", checks).put("health", health);
    }

    static String hash(String text) {
        return "sha256:" + Hashing.sha256Hex(text);
    }
}
