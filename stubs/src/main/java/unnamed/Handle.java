package unnamed;

/** Stand-in for foundation's TextFieldSelectionManager under the name Handle: update(null) deselects. */
public interface Handle {
    void update(Object selection);
}
