/*
 * Wraps a native inference library behind one shared instance: models are loaded and freed by
 * pointer, contexts are created on a model, text is tokenized and decoded on a context, and logits
 * are read back. Model load, context creation and the first decode on each context write a phase
 * word to a marker file in EngineDirs.markerDir before the native call, then delete it in a
 * finally block. A marker left on disk therefore records the phase of a native call that never
 * returned. activeContexts links decode and freeContext: a context pointer must be released
 * through freeContext for a later context with the same pointer value to be tracked as new.
 */
package com.bradania.check.llama;

import java.io.File;
import java.util.HashSet;

import kotlin.io.FilesKt;
import unnamed.CachedRules;
import unnamed.Charsets;
import unnamed.EngineDirs;
import unnamed.IndexedLambda;

import kotlin.text.Regex;

public final class LlamaRuntime {

    /**
     * Single shared receiver for the instance native methods; the static helpers newContext and
     * loadModel call through it.
     */
    public static final LlamaRuntime instance = new LlamaRuntime();

    public static final CachedRules probeResult;

    /**
     * Matches asimddp only as a whole word, so a longer token that merely contains it does not
     * match.
     */
    public static final Regex asimddpPattern;

    /** Contexts that have been decoded at least once; an entry is dropped when its context is freed. */
    public static final HashSet<Long> activeContexts;

    static {
        IndexedLambda initializer = new IndexedLambda(19);
        probeResult = new CachedRules(initializer);
        asimddpPattern = new Regex("\\basimddp\\b");
        activeContexts = new HashSet<>();
    }

    public final native void backendInit();

    private final native byte[] systemInfoUtf8();

    public final native int apiVersion();

    private final native long modelLoadUtf8(byte[] path, int flags);

    public final native void modelFree(long modelPtr);

    public final native int vocabCount(long modelPtr);

    public final native byte[] tokenToPiece(long modelPtr, int token);

    public final native boolean tokenIsEog(long modelPtr, int token);

    public final native int tokenAttr(long modelPtr, int token);

    private final native byte[] chatPromptUtf8(long modelPtr, byte[] systemUtf8,
                                               byte[] userUtf8);

    public final native boolean templateHasThinking(long modelPtr);

    private final native long contextNewNative(long modelPtr, int nCtx,
                                               int nBatch, int nThreads);

    private final native void contextFreeNative(long ctxPtr);

    public final native void memoryClear(long ctxPtr);

    private final native int[] tokenizeExUtf8(long ctxPtr, byte[] utf8,
                                              boolean addSpecial,
                                              boolean parseSpecial);

    private final native int decodeNative(long ctxPtr, int[] tokens,
                                          int nThreads, boolean computeTier);

    public final native float[] logits(long ctxPtr, int vocabCount);

    // The engine marker names the native call in flight; it is removed once the call returns.
    public static long newContext(long modelPtr, int nThreads) {
        // With no marker directory, the call proceeds untracked.
        File markerDir = EngineDirs.markerDir;
        File marker;
        if (markerDir != null) {
            marker = new File(markerDir, "judge-engine.marker");
        } else {
            marker = null;
        }
        if (marker != null) {
            // Write failures are swallowed so that a missing or read-only marker directory never
            // blocks the native call.
            try {
                File parent = marker.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FilesKt.writeText(marker, "context", kotlin.text.Charsets.UTF_8);
            } catch (Throwable ignored) {
            }
        }
        try {
            // Context size 4096 and batch size 512 are fixed here; only the thread count comes
            // from the caller. The marker is deleted whether the call returns or throws.
            return instance.contextNewNative(modelPtr, 4096, 512, nThreads);
        } finally {
            if (marker != null) {
                marker.delete();
            }
        }
    }

    public static long loadModel(String path) {
        File markerDir = EngineDirs.markerDir;
        File marker;
        if (markerDir != null) {
            marker = new File(markerDir, "judge-engine.marker");
        } else {
            marker = null;
        }
        if (marker != null) {
            try {
                File parent = marker.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FilesKt.writeText(marker, "load", kotlin.text.Charsets.UTF_8);
            } catch (Throwable ignored) {
            }
        }
        try {
            // A null path throws here, after the marker was written; the finally block still
            // deletes it.
            byte[] utf8 = path.getBytes(Charsets.UTF_8);
            // Flags are always 0 from this entry point.
            return instance.modelLoadUtf8(utf8, 0);
        } finally {
            if (marker != null) {
                marker.delete();
            }
        }
    }

    public final int decode(long contextPtr, int[] tokens, int nThreads,
                            boolean computeTier) {
        boolean firstDecode;
        synchronized (activeContexts) {
            // add returns true only for a pointer not already in the set. The lock makes this
            // test-and-insert atomic across threads, so of two concurrent first decodes on one
            // context only one is tracked.
            firstDecode = activeContexts.add(contextPtr);
        }
        // Only the first decode on a context is tracked with the engine marker.
        if (!firstDecode) {
            return decodeNative(contextPtr, tokens, nThreads, computeTier);
        }
        File markerDir = EngineDirs.markerDir;
        File marker = markerDir != null ? new File(markerDir, "judge-engine.marker") : null;
        if (marker != null) {
            try {
                File parent = marker.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FilesKt.writeText(marker, "compute", kotlin.text.Charsets.UTF_8);
            } catch (Throwable ignored) {
            }
        }
        try {
            return decodeNative(contextPtr, tokens, nThreads, computeTier);
        } finally {
            if (marker != null) {
                marker.delete();
            }
        }
    }

    public final int[] tokenize(long contextPtr, String text,
                                boolean addSpecial,
                                boolean parseSpecial) {
        byte[] utf8 = text.getBytes(unnamed.Charsets.UTF_8);
        return tokenizeExUtf8(contextPtr, utf8, addSpecial, parseSpecial);
    }

    public final String buildChatPrompt(long modelPtr) {
        byte[] sys = "SAMPLECO-SYSTEM-SLOT".getBytes(unnamed.Charsets.UTF_8);
        byte[] usr = "SAMPLECO-USER-SLOT".getBytes(unnamed.Charsets.UTF_8);
        byte[] out = chatPromptUtf8(modelPtr, sys, usr);
        // A null native result is passed through as null rather than decoded.
        return out != null ? new String(out, unnamed.Charsets.UTF_8) : null;
    }

    public final void freeContext(long contextPtr) {
        synchronized (activeContexts) {
            // Removing the pointer before the native free means a later context that reuses the
            // same pointer value gets its first decode tracked again. Removing an untracked
            // pointer leaves the set unchanged.
            activeContexts.remove(contextPtr);
        }
        contextFreeNative(contextPtr);
    }
}
