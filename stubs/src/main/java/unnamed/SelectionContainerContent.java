package unnamed;

/** Stand-in for a selection container's content: it shows the content. */
public final class SelectionContainerContent implements tu0 {
    private final e10 content;

    public SelectionContainerContent(SelectionManager manager, SelectionRegistrar registrar, e10 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 6);
    }
}
