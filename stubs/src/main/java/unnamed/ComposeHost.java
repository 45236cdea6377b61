package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for compose-ui's ComposeView (the activity's content view). It owns a Recomposer that
 * runs on the main looper with a frame clock ticked there, and a Composition of its content whose
 * Applier builds a tree of LayoutNodes, each shown by a plain Android view inside this one. The
 * composition starts when the view is attached and ends when it is detached.
 */
public class ComposeHost extends FrameLayout {
    private static boolean writeObserverRegistered;
    /** The token of the queued apply: one is queued while the main looper holds a message with it. */
    private static final Object APPLY = new Object();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode();
    private Object content;
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private Composition composition;

    public ComposeHost(Context context) {
        super(context);
        root.context = context;
        root.view = root.createView(context);
        addView(root.view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The composition context to join; null gives this view a Recomposer of its own. */
    public void setParentCompositionContext(Object context) {
        parentContext = (CompositionContext) context;
    }

    /** The root composable: a Function2 of (composer, changed), such as a ComposableLambda. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent((Function2) content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    private void compose() {
        registerWriteObserver(handler);
        CompositionContext context = parentContext;
        if (context == null) {
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            // A frame is sent as soon as something waits for one, from the main looper.
            clock[0] = new BroadcastFrameClock(() -> {
                handler.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext coroutineContext = Dispatchers.getMain().plus(clock[0]);
            Recomposer own = new Recomposer(coroutineContext);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> own.runRecomposeAndApplyChanges(continuation));
            recomposer = own;
            context = own;
        }
        composition = CompositionKt.Composition(new ViewApplier(root), context);
        composition.setContent((Function2) content);
    }

    /**
     * As Android's GlobalSnapshotManager does: a write to a state in the global snapshot (from a
     * click, say) reaches the Recomposer once the apply notifications are sent, on the main looper.
     */
    private static void registerWriteObserver(Handler handler) {
        synchronized (ComposeHost.class) {
            if (writeObserverRegistered) {
                return;
            }
            writeObserverRegistered = true;
        }
        // Writes until the queued apply runs share it; the queue itself tells whether one is queued
        // (a test's main looper drops what is still queued when the test ends).
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (ComposeHost.class) {
                if (!handler.hasMessages(0, APPLY)) {
                    handler.postAtTime(Snapshot.Companion::sendApplyNotifications, APPLY, SystemClock.uptimeMillis());
                }
            }
            return Unit.INSTANCE;
        });
    }
}
