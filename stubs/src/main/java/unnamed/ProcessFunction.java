// Stands in for the compiler's function reference KeyProcessor::process.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class ProcessFunction extends FunctionReference implements Function1, CallableMember {
    /**
     * The kind argument is ignored; only the rest reach FunctionReference.
     */
    public ProcessFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyProcessor) receiver).process((KeyEvent) event);
    }
}
