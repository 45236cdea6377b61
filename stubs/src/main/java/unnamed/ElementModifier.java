package unnamed;

import java.util.Collections;

/** Stand-in for compose-ui's modifier element wrapper: a modifier of one element. */
public final class ElementModifier extends ModifierChain {
    public final Object element;

    public ElementModifier(Object element) {
        super(Collections.singletonList(element));
        this.element = element;
    }
}
