package unnamed;

/** Stand-in for foundation's TextFieldSelectionManager (the magnifier's; not shown here). */
public interface TextFieldSelectionManager {
    boolean b();
}
