package unnamed;

/**
 * Stands in for Compose foundation's HandleState: which selection handles a text field shows.
 */
public enum Mode {
    None,
    Selection,
    Cursor
}
