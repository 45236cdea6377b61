package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine bodies that R8 merged under the name uk; the kind picks the body. Kind 3 is the model
 * download job that the download handle (ServiceHolder.start) launches: the downloader fetches and
 * verifies the model under this job, which is its active task, so only this job publishes states.
 * Kind 13 (ComposeBlock's selection effect) is not written here.
 */
public final class uk extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object subject;
    private final int kind;
    private int label;
    private Object scope;

    @SuppressWarnings("unchecked")
    public uk(Object subject, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        uk body = new uk(subject, completion, kind);
        body.scope = value;
        return body;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((uk) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("uk kind " + kind + " is not written");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ModelDownloader downloader = (ModelDownloader) subject;
                label = 1;
                if (downloader.ensureDownloaded(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
