package unnamed;

import com.bradania.check.pdf.PdfiumProbe;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of the PDF code, by kind; kind 2 tells once whether PdfiumProbe's native
 * library loads (PdfiumProbe.lazyAvailable).
 */
public final class ProbeInitializer implements Function0<Object> {
    public final int kind;

    public ProbeInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return PdfiumProbe.isAvailable();
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
