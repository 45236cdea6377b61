package unnamed;

/** Stand-in for foundation's LazyLayoutItemContentFactory under the name FlowHolder: the layout's scope and its item provider. */
public final class FlowHolder {
    public final SettingsScope scope;
    public final Object itemProvider;

    public FlowHolder(SettingsScope scope, Object itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
