package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A walk visitor that ignores what it is given (kind 29: folders when only files matter).
 */
public final class NoopCallback implements Function2<Object, Object, Object> {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path, Object documentId) {
        return Unit.INSTANCE;
    }
}
