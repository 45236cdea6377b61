package com.bradania.check.pdf;

import io.garrania.pdfiumandroid.PdfTextPage;
import io.garrania.pdfiumandroid.core.unlocked.PdfTextPageU;

import java.util.ArrayList;

import kotlin.Result.Failure;

import unnamed.CachedRules;
import unnamed.CharInfo;
import unnamed.ProbeInitializer;

public final class PdfiumProbe {

    public static final CachedRules lazyAvailable;

    static {
        ProbeInitializer initializer = new ProbeInitializer(2);
        lazyAvailable = new CachedRules(initializer);
    }

    private static final native boolean nativeAvailable();

    private static final native double[] nativeCharacters(long pdfPageHandle);

    public static final boolean isAvailable() {
        Object result;
        try {
            System.loadLibrary("check_pdfium_probe");
            result = nativeAvailable();
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        return (Boolean) (result instanceof Failure ? false : result);
    }

    public static ArrayList extractCharacters(PdfTextPage page) {
        if ((Boolean) lazyAvailable.getValue()) {
            Object pagePtr;
            try {
                // The native page pointer is reached through the library's internal accessor.
                Object textPage = PdfTextPage.class.getMethod(
                        "getPage$pdfiumandroid",
                        (Class<?>[]) null
                ).invoke(page, (Object[]) null);
                pagePtr = ((PdfTextPageU) textPage).getPagePtr();
            } catch (Throwable throwable) {
                pagePtr = new Failure(throwable);
            }
            long nativePagePtr = ((Number) (pagePtr instanceof Failure ? (Object) 0L : pagePtr)).longValue();

            if (nativePagePtr != 0L) {
                Object characters;
                try {
                    characters = nativeCharacters(nativePagePtr);
                } catch (Throwable throwable) {
                    characters = new Failure(throwable);
                }
                double[] packed = characters instanceof Failure ? null : (double[]) characters;

                if (packed != null) {
                    // Eleven values per character; the code point sits at index 9.
                    int n = packed.length / 11;
                    ArrayList out = new ArrayList(n);
                    for (int i = 0; i < n; i++) {
                        int o = i * 11;
                        int codePoint = (int) packed[o + 9];
                        String text;
                        if (Character.isValidCodePoint(codePoint)) {
                            char[] chars = Character.toChars(codePoint);
                            text = new String(chars);
                        } else {
                            text = "\u0000";
                        }
                        CharInfo info = new CharInfo(
                                text, (float) packed[o],
                                (float) packed[o + 1],
                                (float) packed[o + 2],
                                (float) packed[o + 3],
                                (float) packed[o + 8],
                                (float) packed[o + 4],
                                (float) packed[o + 5],
                                (float) packed[o + 6],
                                (float) packed[o + 7]
                        );

                        // An empty second box is rebuilt from the first four values.
                        if (!((float) packed[o + 6] > (float) packed[o + 4])
                                || !((float) packed[o + 7] > (float) packed[o + 5])) {
                            info = CharInfo.copyWith$default(
                                    info, (String) null,
                                    (float) packed[o],
                                    (float) packed[o + 1],
                                    (float) packed[o + 2],
                                    (float) packed[o + 3],
                                    63
                            );
                        }
                        out.add(info);
                    }
                    return out;
                }
            }
        }
        return null;
    }
}
