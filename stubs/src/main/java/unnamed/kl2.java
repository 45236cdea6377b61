package unnamed;

/** Stand-in for a library object that R8 merged under the name kl2; ComposeUiHelpers only keeps one shared instance of it. */
public final class kl2 {
    public kl2() {
    }
}
