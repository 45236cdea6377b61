// Stands in for llama.cpp and the judging model it runs (their JNI library can't be had here): the
// JNI shim stubs/native/llama_jni.c hands it LlamaRuntime's native calls. A plain model: it loads
// the file it is given (which must be there and readable; its bytes are not read as weights), its
// vocabulary is the 256 bytes and the ChatML template's two control tokens, and its logits always
// point at the next byte of the answer it works out from the prompt in its context: for a judge's
// prompt ("Claim: ..." then "Passage ...:" and the passage), a JSON verdict from how many of the
// claim's words and which of its numbers the passage holds; anything else gets "{}".
package llama;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class StandInModel {
    private static final String[] CONTROL = {"<|im_start|>", "<|im_end|>"};
    private static final int IM_START = 256;
    private static final int IM_END = 257;
    private static final Pattern JUDGE_PROMPT = Pattern.compile("Claim:\\s*(.*?)\\s*\\n\\s*Passage[^\\n]*:\\s*\\n(.*)", Pattern.DOTALL);
    private static final Pattern WORD = Pattern.compile("\\p{L}{4,}");
    private static final Pattern NUMBER = Pattern.compile("\\d+(?:[.,]\\d+)?");

    /** Loaded model files and live contexts, by the handle the app holds. */
    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private static final class Context {
        final int size;
        final List<Integer> tokens = new ArrayList<>();
        /** The answer to the prompt of the first promptLength tokens; null until logits are asked for. */
        byte[] answer;
        int promptLength;

        Context(int size) {
            this.size = size;
        }
    }

    private StandInModel() {
    }

    public static long modelLoadUtf8(byte[] path, int flags) {
        File file = new File(new String(path, StandardCharsets.UTF_8));
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.read(new byte[4]);
        } catch (IOException unreadable) {
            return 0L;
        }
        long handle = NEXT.getAndIncrement();
        HANDLES.put(handle, file);
        return handle;
    }

    public static void modelFree(long model) {
        HANDLES.remove(model);
    }

    public static int vocabCount(long model) {
        return 256 + CONTROL.length;
    }

    public static byte[] tokenToPiece(long model, int token) {
        return token < 256 ? new byte[] {(byte) token} : CONTROL[token - 256].getBytes(StandardCharsets.UTF_8);
    }

    public static boolean tokenIsEog(long model, int token) {
        return token == IM_END;
    }

    /** llama.cpp's token attributes: bytes are normal text (4), the template's tokens control (8). */
    public static int tokenAttr(long model, int token) {
        return token < 256 ? 4 : 8;
    }

    /** The model's chat template (ChatML) applied to a system and a user message. */
    public static byte[] chatPromptUtf8(long model, byte[] system, byte[] user) {
        return (CONTROL[0] + "system\n" + new String(system, StandardCharsets.UTF_8) + CONTROL[1] + "\n" + CONTROL[0] + "user\n"
                + new String(user, StandardCharsets.UTF_8) + CONTROL[1] + "\n" + CONTROL[0] + "assistant\n").getBytes(StandardCharsets.UTF_8);
    }

    public static boolean templateHasThinking(long model) {
        return false;
    }

    public static long contextNewNative(long model, int nCtx, int nBatch, int nThreads) {
        if (!(HANDLES.get(model) instanceof File)) {
            return 0L;
        }
        long handle = NEXT.getAndIncrement();
        HANDLES.put(handle, new Context(nCtx));
        return handle;
    }

    public static void contextFreeNative(long context) {
        HANDLES.remove(context);
    }

    public static void memoryClear(long context) {
        Context held = (Context) HANDLES.get(context);
        held.tokens.clear();
        held.answer = null;
    }

    /** Each byte is a token; with parseSpecial the template's control texts are their tokens. */
    public static int[] tokenizeExUtf8(long pointer, byte[] utf8, boolean addSpecial, boolean parseSpecial) {
        String text = new String(utf8, StandardCharsets.UTF_8);
        List<Integer> tokens = new ArrayList<>();
        int at = 0;
        while (at < text.length()) {
            int control = -1;
            for (int i = 0; parseSpecial && i < CONTROL.length; i++) {
                if (text.startsWith(CONTROL[i], at)) {
                    control = i;
                }
            }
            if (control >= 0) {
                tokens.add(256 + control);
                at += CONTROL[control].length();
                continue;
            }
            int end = at + Character.charCount(text.codePointAt(at));
            for (byte b : text.substring(at, end).getBytes(StandardCharsets.UTF_8)) {
                tokens.add(b & 0xFF);
            }
            at = end;
        }
        return tokens.stream().mapToInt(Integer::intValue).toArray();
    }

    /** Puts the tokens at their positions; 1 when they would not fit in the context. */
    public static int decodeNative(long context, int[] tokens, int position, boolean wantLogits) {
        Context held = (Context) HANDLES.get(context);
        if (position > held.tokens.size() || position + tokens.length > held.size) {
            return 1;
        }
        held.tokens.subList(position, held.tokens.size()).clear();
        for (int token : tokens) {
            held.tokens.add(token);
        }
        return 0;
    }

    /** Certainty for the answer's next byte after what was decoded past the prompt, then its end. */
    public static float[] logits(long context, int vocabCount) {
        Context held = (Context) HANDLES.get(context);
        if (held.answer == null) {
            held.promptLength = held.tokens.size();
            held.answer = answer(text(held.tokens)).getBytes(StandardCharsets.UTF_8);
        }
        int written = held.tokens.size() - held.promptLength;
        float[] logits = new float[vocabCount];
        logits[written < held.answer.length ? held.answer[written] & 0xFF : IM_END] = 1f;
        return logits;
    }

    private static String text(List<Integer> tokens) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int token : tokens) {
            bytes.writeBytes(tokenToPiece(0L, token));
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** The answer to the last user message of a ChatML prompt. */
    static String answer(String prompt) {
        int user = prompt.lastIndexOf(CONTROL[0] + "user\n");
        int end = prompt.indexOf(CONTROL[1], user);
        return judge(user < 0 || end < 0 ? "" : prompt.substring(user + CONTROL[0].length() + 5, end));
    }

    /** The answer to a judge's message (also the stand-in server's AI model's). */
    public static String judge(String message) {
        Matcher parts = JUDGE_PROMPT.matcher(message);
        if (!parts.find()) {
            return "{}";
        }
        Set<String> claimWords = words(parts.group(1), WORD);
        Set<String> passageWords = words(parts.group(2), WORD);
        Set<String> missingNumbers = words(parts.group(1), NUMBER);
        missingNumbers.removeAll(words(parts.group(2), NUMBER));
        int found = 0;
        for (String word : claimWords) {
            // A word counts when the passage has one of the same stem (its first five letters).
            String stem = word.substring(0, Math.min(5, word.length()));
            if (passageWords.stream().anyMatch(other -> other.startsWith(stem))) {
                found++;
            }
        }
        String verdict;
        String reason;
        if (claimWords.isEmpty() || found * 2 < claimWords.size()) {
            verdict = "not_found";
            reason = "The passage shares only " + found + " of the claim's " + claimWords.size() + " words.";
        } else if (!missingNumbers.isEmpty()) {
            verdict = "needs_review";
            reason = "The passage does not give " + String.join(", ", missingNumbers) + ".";
        } else {
            verdict = "supported";
            reason = "The passage states " + found + " of the claim's " + claimWords.size() + " words and its numbers.";
        }
        return "{\"verdict\": " + JSONObject.quote(verdict) + ", \"reason\": " + JSONObject.quote(reason) + "}";
    }

    private static Set<String> words(String text, Pattern pattern) {
        Set<String> words = new LinkedHashSet<>();
        Matcher matcher = pattern.matcher(text.toLowerCase(Locale.ROOT));
        while (matcher.find()) {
            words.add(matcher.group());
        }
        return words;
    }
}
