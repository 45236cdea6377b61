package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The hedging found for a claim, part of JudgmentSignals: b the hedging words of the paper's
 * passage, c the words the manuscript states it with (the compare screen's "compare.hedge").
 */
public final class Hedge {
    public final List<String> b;
    public final List<String> c;

    public Hedge() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public Hedge(List<String> b, List<String> c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hedge && b.equals(((Hedge) other).b) && c.equals(((Hedge) other).c);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + c.hashCode();
    }
}
