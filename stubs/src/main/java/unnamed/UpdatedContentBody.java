package unnamed;

/** Stand-in for the content of compose-ui's UpdatedContent (kind 1); no app body reaches it, and it draws nothing. */
public final class UpdatedContentBody implements tu0 {
    public UpdatedContentBody(bk1 layoutState, ix1 modifier, ok1 layoutConfig, h02 onUpdate, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
