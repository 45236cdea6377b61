package unnamed;

/** Stand-in for a selection container's content under the obfuscated name ky2: it shows the content. */
public final class ky2 implements tu0 {
    private final e10 content;

    public ky2(SelectionManager manager, SelectionRegistrar registrar, e10 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 6);
    }
}
