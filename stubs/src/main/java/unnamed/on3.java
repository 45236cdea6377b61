package unnamed;

/** Stand-in for kotlinx's UndispatchedCoroutine under the obfuscated name on3: r0 clears its saved thread context and tells whether the caller restores it. */
public class on3 {
    public boolean r0() {
        return true;
    }
}
