/*
 * Static attribution tables: a set of three license file names, a list of sixteen license entries
 * for third-party components, and a list of four preformatted citation strings. All three are
 * built once, when the class is first initialized, and nothing here changes them afterwards. Each
 * license entry ties a component to its license name, a web address and the name of a license text
 * file, and the set names a subset of those files.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class LicenseInfo
{

    /**
     * Each of the three names here is also the file name of one of the last three license entries.
     */
    public static final Set bundledLicenseFiles = ArraysKt.toSet(new String[] {
        "qwen3-4b-instruct-2507-LICENSE.txt", "llama-cpp-LICENSE.txt", "llama-cpp-third-party-NOTICES.txt"
    });
    /**
     * Four citation strings, each a single line holding authors, title, journal, identifier and
     * license notice, filled in the static block.
     */
    public static final List citations;
    /**
     * Sixteen license entries taken from the array in the static block below.
     */
    public static final List licenses;

    static 
    {
        // The array length must match the assignments below; an index left unset would put null
        // into the list.
        LicenseEntry entries[] = new LicenseEntry[16];
        // Each entry takes a component name, a license name, a web address and a license file
        // name, in that order.
        entries[0] = new LicenseEntry("Swift runtime, swift-corelibs-foundation", "Apache License 2.0 with Runtime Library Exception", "https://swift.org", "swift-LICENSE.txt");
        entries[1] = new LicenseEntry("ICU", "Unicode License v3", "https://icu.unicode.org", "icu-LICENSE.txt");
        entries[2] = new LicenseEntry("libxml2", "MIT License", "https://gitlab.gnome.org/GNOME/libxml2", "libxml2-LICENSE.txt");
        entries[3] = new LicenseEntry("libc++ (LLVM)", "Apache License 2.0 with LLVM Exceptions", "https://libcxx.llvm.org", "libcxx-LICENSE.txt");
        entries[4] = new LicenseEntry("PDFium", "BSD 3-Clause License", "https://pdfium.googlesource.com/pdfium/", "pdfium-LICENSE.txt");
        entries[5] = new LicenseEntry("PdfiumAndroid", "Apache License 2.0", "https://github.com/johngray1965/PdfiumAndroid", "pdfiumandroid-LICENSE.txt");
        // Several entries share one license file, so a file name does not identify a single entry.
        entries[6] = new LicenseEntry("OkHttp", "Apache License 2.0", "https://square.github.io/okhttp/", "apache-2.0.txt");
        entries[7] = new LicenseEntry("Bouncy Castle", "MIT License", "https://www.bouncycastle.org", "bouncycastle-LICENSE.txt");
        entries[8] = new LicenseEntry("Sentry for Android", "MIT License", "https://github.com/getsentry/sentry-java", "sentry-LICENSE.txt");
        entries[9] = new LicenseEntry("Third-party code in Sentry for Android", "MIT License, Apache License 2.0", "https://github.com/getsentry/sentry-java", "sentry-THIRD-PARTY-NOTICES.md");
        entries[10] = new LicenseEntry("TelemetryDeck Kotlin SDK", "MIT License", "https://github.com/TelemetryDeck/KotlinSDK", "telemetrydeck-LICENSE.txt");
        entries[11] = new LicenseEntry("Jetpack Compose and AndroidX", "Apache License 2.0", "https://developer.android.com/jetpack/androidx", "apache-2.0.txt");
        entries[12] = new LicenseEntry("Kotlin, kotlinx.coroutines and kotlinx.serialization", "Apache License 2.0", "https://github.com/JetBrains/kotlin", "apache-2.0.txt");
        entries[13] = new LicenseEntry("llama.cpp (judging engine)", "MIT License", "https://github.com/ggml-org/llama.cpp", "llama-cpp-LICENSE.txt");
        entries[14] = new LicenseEntry("Third-party code in llama.cpp", "MIT License and others", "https://github.com/ggml-org/llama.cpp", "llama-cpp-third-party-NOTICES.txt");
        entries[15] = new LicenseEntry("Qwen3-4B-Instruct-2507 (judging model, downloaded)", "Apache License 2.0", "https://huggingface.co/Qwen/Qwen3-4B-Instruct-2507", "qwen3-4b-instruct-2507-LICENSE.txt");
        licenses = Coroutines.toList(entries);
        citations = Coroutines.toList(new String[] {
            "Avery K, Brooks M, Carter D, Dalton R, Ellis P (2023). Association between minerals intake and childhood obesity: A cross-sectional study of the NHANES database in 2007\u20132014. PLOS ONE 18(12): e0295765. https://doi.org/10.1371/journal.pone.0295765 \u00A9 2023 Avery et al. CC BY 4.0.", "Fisher J, Grant T, Hale S, Irwin B, Jensen C (2024). The Effect of Procrastination on Physical Exercise among College Students\u2014The Chain Effect of Exercise Commitment and Action Control. International Journal of Mental Health Promotion 26(8): 611\u2013622. https://doi.org/10.32604/ijmhp.2024.052730 \u00A9 2024 The Authors. Published by Tech Science Press. CC BY 4.0.", "Keller A, Lowe N, Morgan H, Nolan GF, Orton V, Pike E (2026). Community Co-Design of a Quick Guide to Inform Digital Health Promotion Strategies for Asymptomatic Women at Risk of Chronic Disease. Health Promotion Journal of Australia 37(4): e70222. https://doi.org/10.1002/hpja.70222 \u00A9 2026 The Author(s). CC BY 4.0.", "Quinn R, Reed DW, Sutton L, Tate O (2026). Bridging Housing and Health Inequities: A Qualitative Study on Potential Solutions From the Perspectives of Recently Arrived Migrants and Refugees in Australia. Health Promotion Journal of Australia 37(4): e70225. https://doi.org/10.1002/hpja.70225 \u00A9 2026 The Author(s). CC BY 4.0."
        });
    }
}
