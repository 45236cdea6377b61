package unnamed;

/** Stand-in for foundation's HandleState under the name SelectionHandleState. */
public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
