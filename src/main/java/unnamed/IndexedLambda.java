package unnamed;

import com.bradania.check.llama.LlamaRuntime;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * A compiler-made lambda chosen by kind. Kind 19 is LlamaRuntime's lazy CPU probe: whether the CPU
 * offers the ARM dot-product instructions (asimddp in /proc/cpuinfo; false when that cannot be
 * read), after which the engine library built for that CPU is loaded and its backend set up once;
 * a library that does not load throws, and the next use probes again.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind);
        }
        boolean dotProduct;
        try {
            String cpuInfo = kotlin.io.FilesKt.readText(new File("/proc/cpuinfo"), kotlin.text.Charsets.UTF_8);
            dotProduct = LlamaRuntime.asimddpPattern.containsMatchIn(cpuInfo);
        } catch (Throwable unreadable) {
            dotProduct = false;
        }
        System.loadLibrary(dotProduct ? "llama_jni_dotprod" : "llama_jni");
        LlamaRuntime.instance.backendInit();
        return dotProduct;
    }
}
