/*
 * Runs greedy text generation over a native model and context handle pair owned by one
 * TokenGenerator. The constructor scans the whole vocabulary once to collect token ids that must
 * never be sampled and special pieces longer than one grapheme. generate builds the prompt from
 * the model's chat template or a built-in fallback, tokenizes it and feeds it to the context in
 * chunks. It then picks the top-scoring token each step until end-of-generation, the token budget,
 * or the first top-level JSON object closes. close frees both handles once, and a later generate
 * call reports "closed".
 */
package unnamed;

import com.bradania.check.llama.LlamaRuntime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TokenGenerator implements AutoCloseable {
    /**
     * Set by close so the native handles are freed only once and generate refuses to run
     * afterwards.
     */
    public boolean closed;
    public final long model;
    public final long context;
    public final int vocabSize;
    public final String template;
    public final boolean hasThinking;
    /**
     * Vocabulary ids whose logits generate forces to negative infinity before each pick.
     */
    public final int[] stopTokens;
    /**
     * Special-token texts of more than one grapheme; generate cuts plain prompt text inside any
     * occurrence of them.
     */
    public final ArrayList<String> pieces;

    public TokenGenerator(long model, long context) {
        this.model = model;
        this.context = context;
        LlamaRuntime llamaRuntime = LlamaRuntime.instance;
        this.vocabSize = llamaRuntime.vocabCount(model);
        LlamaRuntime llamaRuntime2 = LlamaRuntime.instance;
        this.template = llamaRuntime2.buildChatPrompt(model);
        this.hasThinking = llamaRuntime2.templateHasThinking(model);
        ArrayList<Integer> stops = new ArrayList<>();
        ArrayList<String> zeroGap = new ArrayList<>();
        for (int tokenIndex = 0; tokenIndex < this.vocabSize; tokenIndex++) {
            boolean wordBoundary;
            LlamaRuntime llamaRuntime3 = LlamaRuntime.instance;
            int attr = llamaRuntime3.tokenAttr(this.model, tokenIndex);
            // Only tokens whose attribute bits intersect mask 27 are examined; the rest are
            // neither suppressed nor collected.
            if ((attr & 27) == 0) {
                continue;
            }
            // Tokens with these attributes are never sampled, except end-of-generation ones.
            if (!llamaRuntime3.tokenIsEog(this.model, tokenIndex)) {
                stops.add(tokenIndex);
            }
            if ((attr & 16) != 0) {
                String piece = new String(llamaRuntime3.tokenToPiece(this.model, tokenIndex), kotlin.text.Charsets.UTF_8);
                BreakIterator graphemes = BreakIterator.getCharacterInstance();
                graphemes.setText(piece);
                int grapheme = 0;
                // BreakIterator.next returns -1 (DONE) after the last boundary, so the loop counts
                // grapheme clusters: "<s>" counts 3 and is kept, a single emoji counts 1 and is
                // not.
                while (graphemes.next() != -1) {
                    ++grapheme;
                }
                if (grapheme > 1) {
                    wordBoundary = true;
                } else {
                    wordBoundary = false;
                }
                if (wordBoundary) {
                    zeroGap.add(piece);
                }
            }
        }
        this.stopTokens = CollectionsKt.toIntArray(stops);
        this.pieces = zeroGap;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // The flag is set before freeing so a second close returns early; the context handle is
        // released before the model handle.
        this.closed = true;
        LlamaRuntime.instance.freeContext(this.context);
        LlamaRuntime.instance.modelFree(this.model);
    }

    public final String generate(String system, String user, int maxTokens, Function0<Object> cancelled) throws IOException, ModelException {
        if (this.closed) {
            ErrorReporter.report("closed");
            return null;
        }
        System.nanoTime();
        String template = this.template;
        boolean thinking = this.hasThinking;
        Iterable parts;
        // When the model has no template or building from it yields null, a fixed
        // system/user/assistant template is used. If that also fails, the part list is empty and
        // the empty-prompt check below throws.
        if (template == null || (parts = Prompts.build(system, user, template, thinking)) == null) {
            parts = Prompts.build(system, user,
                    "<|im_start|>system\nSAMPLECO-SYSTEM-SLOT<|im_end|>\n<|im_start|>user\nSAMPLECO-USER-SLOT<|im_end|>\n<|im_start|>assistant\n",
                    thinking);
            if (parts == null) {
                parts = EmptyList.INSTANCE;
            }
        }
        ArrayList<Integer> tokens = new ArrayList<>();
        int partIndex = 0;
        for (Object element : parts) {
            PromptPart promptPart = (PromptPart) element;
            // Only the first part passes true as the third tokenize argument; special parts pass
            // true as the fourth, and plain chunks pass false for both.
            boolean firstPart = partIndex == 0;
            partIndex++;
            if (promptPart.special) {
                tokens.addAll(ArraysKt.asList(LlamaRuntime.instance.tokenize(this.model, promptPart.text, firstPart, true)));
            } else {
                String text = promptPart.text;
                List<String> split;
                if (!this.pieces.isEmpty() && text.length() != 0) {
                    // Cut the text right after the first code point of a special piece it contains.
                    ArrayList<String> chunks = new ArrayList<>();
                    split = chunks;
                    String tail = text;
                    while (true) {
                        ArrayList<Integer> hits = new ArrayList<>();
                        for (String piece : this.pieces) {
                            int index = StringsKt.indexOf(tail, piece, 0, false);
                            if (index >= 0) {
                                hits.add(index);
                            }
                        }
                        // Takes the hit of the earliest entry in pieces order, not the leftmost
                        // one in the text. Example: tail "ab<x>cd" with piece "<x>" at 2 gives end
                        // 3 and chunk "ab<", then "x>cd" has no hit and becomes the last chunk.
                        // Each cut consumes at least one code point, so the loop ends.
                        Integer hit = CollectionsKt.firstOrNull(hits);
                        if (hit == null) {
                            chunks.add(tail);
                            break;
                        }
                        int idx = hit;
                        int end = Character.charCount(tail.codePointAt(idx)) + idx;
                        chunks.add(tail.substring(0, end));
                        tail = tail.substring(end);
                    }
                } else {
                    split = Coroutines.split(text);
                }
                for (String piece : split) {
                    if (piece.length() == 0) continue;
                    tokens.addAll(ArraysKt.asList(LlamaRuntime.instance.tokenize(this.model, piece, false, false)));
                }
            }
        }
        int[] promptTokens = CollectionsKt.toIntArray(tokens);
        if (promptTokens.length == 0) {
            throw new ModelException(ModelErrorCode.DECODE_FAILED, "empty prompt");
        }
        // The context is treated as 4096 positions and the prompt must leave more than 32 free, so
        // 4064 tokens or more throw. Example: a 1000-token prompt with maxTokens 5000 allows
        // min(5000, 4095 - 1000) = 3095 new tokens, and maxTokens of 0 or less returns an empty
        // string.
        int maxN = 4096 - 1;
        if (4096 - promptTokens.length <= 32) {
            throw new ModelException(ModelErrorCode.PROMPT_TOO_LONG, promptTokens.length + " tokens");
        }
        int remaining = Math.min(maxTokens, maxN - promptTokens.length);
        // Clears memory left by an earlier call so the prompt is decoded from position 0.
        LlamaRuntime.instance.memoryClear(this.context);
        int start = 0;
        while (start < promptTokens.length) {
            // The prompt goes in chunks of at most 512 tokens, each decoded at its start position;
            // only the final chunk passes true as the last argument, and the sampling loop reads
            // logits right after it.
            int batch = Math.min(start + 512, promptTokens.length);
            LlamaRuntime llamaRuntime = LlamaRuntime.instance;
            RangeChecks.checkToIndex(batch, promptTokens.length);
            int[] chunk = Arrays.copyOfRange(promptTokens, start, batch);
            boolean last = batch == promptTokens.length;
            if (llamaRuntime.decode(this.context, chunk, start, last) != 0) {
                throw new ModelException(ModelErrorCode.DECODE_FAILED, "prompt");
            }
            // Cancellation is polled after each prompt chunk and before each generated token, and
            // surfaces as CancellationException.
            if ((Boolean) cancelled.invoke()) {
                throw new CancellationException("cancelled");
            }
            start = batch;
        }
        System.nanoTime();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int pos = promptTokens.length;
        int depth = 0;
        boolean opened = false;
        boolean inString = false;
        boolean escaped = false;
        generation: for (int i = 0; i < remaining; ++i) {
            if ((Boolean) cancelled.invoke()) {
                throw new CancellationException("cancelled");
            }
            float[] logits = LlamaRuntime.instance.logits(this.context, this.vocabSize);
            if (logits == null) {
                throw new ModelException(ModelErrorCode.DECODE_FAILED, "no logits");
            }
            for (int stop : this.stopTokens) {
                if (stop < 0 || stop >= logits.length) continue;
                logits[stop] = Float.NEGATIVE_INFINITY;
            }
            // Greedy choice of the highest logit.
            int best = 0;
            float bestLogit = Float.NEGATIVE_INFINITY;
            for (int v = 0; v < logits.length; ++v) {
                float value = logits[v];
                // Strict comparison keeps the lowest id on ties.
                if (value <= bestLogit) continue;
                best = v;
                bestLogit = value;
            }
            // An end-of-generation pick stops without writing its piece.
            if (LlamaRuntime.instance.tokenIsEog(this.model, best)) break;
            byte[] piece = LlamaRuntime.instance.tokenToPiece(this.model, best);
            bytes.write(piece);
            // Stop once the first top-level JSON object has been closed.
            for (byte current : piece) {
                // Bytes are tested as ASCII: 92 is a backslash, 34 a quote, and 123 and 125 the
                // braces. Quotes before the first brace do not start a string, and braces inside
                // strings are ignored, so {"a":"}"} ends only at its last brace.
                int value = current & 0xFF;
                if (inString) {
                    if (escaped) {
                        escaped = false;
                        continue;
                    }
                    if (value == 92) {
                        escaped = true;
                        continue;
                    }
                    if (value != 34) continue;
                    inString = false;
                    continue;
                }
                if (value == 34 && opened) {
                    inString = true;
                    continue;
                }
                if (value == 123) {
                    opened = true;
                    ++depth;
                    continue;
                }
                if (value != 125 || !opened || --depth != 0) continue;
                // Breaks after the piece is already in bytes, so any text after the brace in that
                // same piece is kept, and this final token is not decoded.
                break generation;
            }
            int[] next = new int[]{best};
            // Each chosen token is decoded at the next position so the following logits continue
            // the sequence.
            if (LlamaRuntime.instance.decode(this.context, next, pos, true) != 0) {
                throw new ModelException(ModelErrorCode.DECODE_FAILED, "token");
            }
            pos++;
        }
        System.nanoTime();
        byte[] byteArray = bytes.toByteArray();
        // Strips U+FFFD replacement characters, which UTF-8 decoding inserts for malformed bytes,
        // such as a multi-byte character cut off by the stop.
        return StringsKt.replace(new String(byteArray, kotlin.text.Charsets.UTF_8), "\uFFFD", "", false);
    }
}
