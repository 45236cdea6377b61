package unnamed;

/**
 * Stand-in for a class that R8 merged under the name s01; kind 2 is the one ComposeUiHelpers
 * keeps, used as a background's shape (a rectangle: the views draw the background plainly).
 */
public final class s01 {
    public final int kind;

    public s01(int kind) {
        this.kind = kind;
    }
}
