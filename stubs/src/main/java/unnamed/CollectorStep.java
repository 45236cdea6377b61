// Stands in for an R8-merged FlowCollector lambda; kind selects the body:
// 1 hands each value to a FlowTarget, 2 each interaction to an InteractionSink, 6 each state to a
// StateSink; 5 shows the model download in its foreground service: the value is the
// (state, notification) pair of MappedFlow kind 1, a running download or check is posted as the
// notification, any other state ends the service.
package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import com.bradania.check.android.ModelDownloadService;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorStep implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public CollectorStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 1:
                ((FlowTarget) target).accept(value);
                break;
            case 2:
                ((InteractionSink) target).accept((InteractionEvent) value);
                break;
            case 5: {
                ModelDownloadService service = (ModelDownloadService) target;
                Pair<?, ?> shown = (Pair<?, ?>) value;
                Object state = shown.getFirst();
                if (state instanceof Downloading || state instanceof Verifying) {
                    NotificationManager manager = service.getSystemService(NotificationManager.class);
                    if (manager != null) {
                        // 7 is the id the service was promoted to the foreground with.
                        manager.notify(7, (android.app.Notification) shown.getSecond());
                    }
                } else {
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    service.stopSelf();
                }
                break;
            }
            default:
                ((StateSink) target).accept(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
