package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies that R8 merged under one name; the kind picks the body. Kind 2 is the
 * download handle's remove (ServiceHolder.remove, on the IO dispatcher): the downloader stops a
 * running download, lets go of the loaded model, deletes the model and its partial file and
 * publishes NotDownloaded.
 */
public final class RemoveModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object subject;
    private final int kind;

    @SuppressWarnings("unchecked")
    public RemoveModelCoroutine(Object subject, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new RemoveModelCoroutine(subject, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RemoveModelCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("RemoveModelCoroutine kind " + kind + " is not written");
        }
        ResultKt.throwOnFailure(result);
        ((ModelDownloader) ((ServiceHolder) subject).primary).remove();
        return Unit.INSTANCE;
    }
}
