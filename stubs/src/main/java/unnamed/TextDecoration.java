// Stands in for compose-ui-text's TextDecoration as TextSpanStyle holds it: its flags.
package unnamed;

public final class TextDecoration {
    public int flags;
}
