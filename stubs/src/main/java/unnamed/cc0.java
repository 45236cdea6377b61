package unnamed;

/** Stand-in for a SoftwareKeyboardController implementation under the obfuscated name cc0: a = hide. */
public class cc0 implements SoftwareKeyboardController {
    public void a() {
    }
}
