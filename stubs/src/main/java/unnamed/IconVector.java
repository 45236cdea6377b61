package unnamed;

/** Stand-in for compose-ui's ImageVector under the name IconVector; h61 is every such name. */
public interface IconVector {
}
