package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A walk visitor that captures one value. Kind 22: the captured value is a map, and each visited
 * folder's relative path is put into it with its document id.
 */
public final class CapturingLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object path, Object documentId) {
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind);
        }
        ((Map) captured).put((String) path, (String) documentId);
        return Unit.INSTANCE;
    }
}
