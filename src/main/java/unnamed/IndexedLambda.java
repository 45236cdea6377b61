package unnamed;

import com.bradania.check.llama.LlamaRuntime;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * A compiler-made lambda chosen by kind. Kind 19 is LlamaRuntime's lazy CPU probe: whether the CPU
 * offers the ARM dot-product instructions (asimddp in /proc/cpuinfo), false when that cannot be
 * read.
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
        try {
            String cpuInfo = kotlin.io.FilesKt.readText(new File("/proc/cpuinfo"), kotlin.text.Charsets.UTF_8);
            return LlamaRuntime.asimddpPattern.containsMatchIn(cpuInfo);
        } catch (Throwable unreadable) {
            return false;
        }
    }
}
