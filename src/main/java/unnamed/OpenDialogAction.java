package unnamed;

import kotlin.Unit;

/** Shows (kind 23) or dismisses (kind 24) the welcome's open dialog, whose flag the welcome remembers. */
public final class OpenDialogAction implements du0 {
    public final h02 shown;
    public final int kind;

    public OpenDialogAction(h02 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(kind == 23);
        return Unit.INSTANCE;
    }
}
