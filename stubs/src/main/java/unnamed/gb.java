package unnamed;

import kotlin.Unit;

/** Stand-in for foundation's handle popup restart lambda under the obfuscated name gb: runs ComposeUiHelpers.handlePopup again. */
public final class gb implements tu0 {
    final d42 positionProvider;
    final i4 alignment;
    final e10 content;
    final int changed;

    public gb(d42 positionProvider, i4 alignment, e10 content, int changed, int kind) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.handlePopup(positionProvider, alignment, content, (pv0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
