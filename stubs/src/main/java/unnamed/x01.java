package unnamed;

import java.util.Collections;

/** Stand-in for compose-ui's modifier element wrapper under the obfuscated name x01: a modifier of one element. */
public final class x01 extends ModifierChain {
    public final Object element;

    public x01(Object element) {
        super(Collections.singletonList(element));
        this.element = element;
    }
}
