package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a lambda class that R8 merged under the name t4; the kind picks the body. Kind 19:
 * the InputMethodManager for the view of a ServiceHolder of kind 17 (androidx.core's soft keyboard
 * controller, created lazily).
 */
public final class t4 implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public t4(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return ((View) ((ServiceHolder) owner).primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("t4 kind " + kind + " is not written");
        }
    }
}
