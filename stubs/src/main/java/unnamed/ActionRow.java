package unnamed;

/** Stand-in for foundation's FlowRowScope under the name ActionRow (the scope of a flow row's content). */
public interface ActionRow {
}
