package unnamed;

/** Stand-in for a SoftwareKeyboardController implementation: a = hide. */
public class SoftwareKeyboardControllerImpl implements SoftwareKeyboardController {
    public void a() {
    }
}
