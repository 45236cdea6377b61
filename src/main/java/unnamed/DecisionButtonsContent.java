package unnamed;

import kotlin.Unit;

/**
 * The decision buttons under the note of a result (kind 1; a FlowRow's content): accept or
 * reject the result with the note and the passage the user compared it with, after which the
 * note is cleared.
 */
public final class DecisionButtonsContent implements uu0 {
    public final RunSession session;
    public final ResultItem item;
    public final String note;
    public final TraceInput trace;
    public final fu0 onNote;
    public final PluralMessageFormatter strings;
    public final int kind;

    public DecisionButtonsContent(RunSession session, ResultItem item, String note, TraceInput trace, fu0 onNote, PluralMessageFormatter strings, int kind) {
        this.session = session;
        this.item = item;
        this.note = note;
        this.trace = trace;
        this.onNote = onNote;
        this.strings = strings;
        this.kind = kind;
    }

    private du0 decide(ResultStatus status) {
        return () -> {
            session.recordResult(item, status, note, trace);
            onNote.invoke("");
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            ev1.a(decide(ResultStatus.ACCEPTED), null, false, null, null, null, null, null, r7.N0(-1062251297, new ComposeLambda(strings, 4), composer), composer, 805306368, 510);
            ev1.e(decide(ResultStatus.REJECTED), null, false, null, null, null, null, r7.N0(-1062251296, new ComposeLambda(strings, 5), composer), composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
