package unnamed;

import kotlin.Unit;

/** The semantics block of the welcome's share-usage switch (kind 14); the stand-in keeps no semantics tree, so it sets nothing. */
public final class SwitchSemanticsBlock implements fu0 {
    public final int kind;

    public SwitchSemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
