/*
 * Bundles many unrelated roles into one holder with an int kind tag and two untyped slots, primary
 * and secondary. Each constructor fills the slots for one role, and each method casts them to the
 * types its role expects, so calling a method on a holder built for another role fails with
 * ClassCastException. The roles include billing event logging, file-backed text state under a
 * directory, boundary searches over a CharSequence with a BreakIterator, one-shot cancellation, an
 * OkHttp callback that resumes a continuation, a saved-state registry facade, layout position
 * propagation over a node tree, autofill access and loading signed provider libraries. Some
 * methods reassign the slots after construction, and the saved-state methods share one
 * StateRegistryCore, using its lock around its provider map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.text.BreakIterator;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.EmptySet;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class TaggedHolder implements Cancellable, Callback, ResultProvider, StateStorage, InstanceProvider,
        ValueTransformer, StateReducer, WordSegmentFinder {

    /**
     * Set once by each constructor; toString is the only method that reads it, and it gives a
     * custom string only for 21.
     */
    public final int kind;

    public Object primary;

    /**
     * Not final: getAutofillManager caches the system service here, sortAndRunPending parks its
     * reusable node buffer here, and registerRecreator stores a lazily created Recreator here.
     */
    public Object secondary;

    public TaggedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The boolean only selects this overload; the object arguments are stored swapped, so new
     * TaggedHolder(k, a, b, true) ends with primary == b and secondary == a.
     */
    public TaggedHolder(int kind, Object primary, Object secondary, boolean b) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Billing logger role: primary holds the client info and secondary a log transport, both used
     * by logInAppBillingUpdate and logBillingEvent.
     */
    public TaggedHolder(Context context, BillingClientInfo clientInfo) {
        kind = 27;
        BillingLogTransport logTransport = new BillingLogTransport();
        try {
            EventTransportRuntime.initialize(context);
            EventTransportFactory factory = EventTransportRuntime.getInstance().newEvent(TransportDestinations.DEFAULT);
            EventEncoding encoding = new EventEncoding("proto");
            SwitchingTransformer transformer = new SwitchingTransformer(17);
            Set supportedEncodings = (Set) factory.supportedEncodings;
            // The factory is rebuilt with the proto encoding only when the original factory
            // already lists that encoding as supported; otherwise the thrown
            // IllegalArgumentException lands in the catch below.
            if (supportedEncodings.contains(encoding)) {
                EventTransportFactory protoFactory = new EventTransportFactory((TransportContext) factory.destination,
                        encoding, transformer, (EventTransportRuntime) factory.runtime);
                logTransport.factory = protoFactory;
            } else {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[] { encoding, supportedEncodings }));
            }
        } catch (Throwable error) {
            // Every setup failure, including the unsupported-encoding exception, is absorbed here,
            // so the constructor still completes and the transport is only flagged disabled.
            logTransport.disabled = true;
        }
        secondary = logTransport;
        primary = clientInfo;
    }

    /**
     * State storage role: primary is the directory that saveState and restoreState resolve file
     * names against, and secondary is the UTF-8 charset both of them use.
     */
    public TaggedHolder(File file, TelemetryLogger logger) {
        kind = 4;
        primary = file;
        secondary = kotlin.text.Charsets.UTF_8;
    }

    public TaggedHolder(PackageSignatureChecker checker) {
        kind = 8;
        List list = TrustedProviders.DEFAULT_PROVIDERS;
        // getClass() serves only as a null check and throws NullPointerException if the provider
        // list is null.
        list.getClass();
        primary = checker;
        // buildPackageList iterates this list, and loadLibraryIfSigned accepts an entry only if it
        // is contained in it.
        secondary = list;
    }

    public TaggedHolder(StateRegistryCore registry) {
        kind = 12;
        primary = registry;
        // The nested holder gets the same registry in its primary slot and a null secondary, which
        // is the slot registerRecreator fills lazily.
        secondary = new TaggedHolder(11, registry);
    }

    public TaggedHolder(int kind, Object primary) {
        this.kind = kind;
        // Secondary stays null for holders built this way.
        this.primary = primary;
    }

    /**
     * HTTP callback role: onResponse and onFailure resume the continuation in secondary, and
     * onFailure reads the request to build timeout messages.
     */
    public TaggedHolder(HttpRequestData request, ResumableCall continuation) {
        kind = 0;
        request.getClass();
        primary = request;
        secondary = continuation;
    }

    public TaggedHolder(Function0 callback) {
        kind = 2;
        primary = callback;
        // The counter starts at 0; cancel flips it to 1 exactly once.
        secondary = new AtomicInteger(0);
    }

    public TaggedHolder(List list, Long l) {
        kind = 16;
        list.getClass();
        primary = list;
        secondary = l;
    }

    public TaggedHolder(EntrySource source, EntrySink sink) {
        kind = 14;
        FirstPolicy firstPolicy = FirstPolicy.INSTANCE;
        SecondPolicy secondPolicy = SecondPolicy.INSTANCE;
        primary = source;
        secondary = sink;
    }

    /**
     * Converts both platform bounds up front; toString prints them for kind 21.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        kind = 21;
        primary = CompatInsets.fromPlatform(bounds.getLowerBound());
        secondary = CompatInsets.fromPlatform(bounds.getUpperBound());
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Only the listed kinds get special slot contents; any other kind gets a 16-slot node
        // array in primary and keeps a null secondary, which is the pending list that
        // sortAndRunPending sorts and drains.
        switch (kind) {
            case 9: {
                primary = (new LinkedHashMap());
                secondary = (new LinkedHashMap());
                break;
            }
            case 17: {
                // Primary stays null; ensureToolbarReady reports failure for as long as secondary
                // is still this marker.
                secondary = RequesterState.Uninitialized;
                break;
            }
            case 18: {
                primary = (new AndroidPlatform());
                secondary = (new SwitchingFactory(16));
                break;
            }
            case 20: {
                primary = (new GrowableArray(new Reference[16]));
                secondary = (new ReferenceQueue());
                break;
            }
            case 25: {
                // notifyStatus synchronizes on each of these maps before copying them, which
                // relies on the synchronizedMap wrappers using themselves as the lock.
                primary = (Collections.synchronizedMap(new WeakHashMap()));
                secondary = (Collections.synchronizedMap(new WeakHashMap()));
                break;
            }
            default: {
                primary = (new GrowableArray(new ThemeTokens[16]));
            }
        }
        return;
    }

    // Notifies position-aware modifier nodes of an idle, attached node, then walks its children.
    public static void propagateNodeUpdates(final ThemeTokens node) {
        // A node with a negative depth is skipped entirely, including its children. Any other node
        // always has its flag cleared and its children visited, even when it is not idle or not attached.
        if (node.depth >= 0) {
            LayoutState state = node.layoutDelegate.layoutState;
            LayoutState idle = LayoutState.Idle;
            int index = 0;
            // Modifier callbacks fire only for a node that is idle, has no pending measure or
            // layout, is not deactivated and is attached; the flag clearing and child recursion
            // below run either way.
            if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isAttached()) {
                ModifierNode head = node.nodes.head;
                // The aggregate check on the chain head lets a node with no 0x100 modifiers
                // anywhere skip the walk entirely.
                if ((head.aggregateKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            ModifierNode current = head;
                            GrowableArray stack = null;
                            // Depth-first walk over a modifier and its delegates: a single
                            // matching delegate is followed in place, and the stack is allocated
                            // only when a second match appears.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) current;
                                    positionAware.onPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    // When a second match is found, the first match held
                                                    // in current is pushed before it, so neither is
                                                    // lost; with matches A, B and C, the stack receives
                                                    // A, B and C and current becomes null.
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        // Exactly one matching delegate means current already
                                        // points at it, so the loop continues without touching the
                                        // stack.
                                        continue;
                                    }
                                }
                                // Takes the next pushed node; the inner walk ends once this yields
                                // null.
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // Stops walking the chain as soon as the aggregate bits of the current
                        // head no longer include 0x100.
                        if ((head.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared on every visited node, so sortAndRunPending skips any descendant that an
            // ancestor's recursion already handled.
            node.needsPositionUpdate = false;
            final GrowableArray children = node.getChildren();
            final Object[] content = children.content;
            final int size = children.size;
            for (; index < size; index++) {
                // Each child applies its own depth and state checks, so a skipped child does not
                // stop its siblings.
                propagateNodeUpdates((ThemeTokens) content[index]);
            }
        }
    }

    public void notifyStatus(final boolean force, final Status status) {
        HashMap map;
        // Each map is copied under its own lock, so the callbacks below run on snapshots without
        // holding either lock.
        synchronized ((Map) this.primary) {
            map = new HashMap((Map) this.primary);
        }
        HashMap map2;
        synchronized ((Map) this.secondary) {
            map2 = new HashMap((Map) this.secondary);
        }
        // An entry qualifies when force is set or its Boolean value is true.
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The first qualifying entry of primary throws: the minified build kept no pending-result
            // class for it, so no sink in secondary is failed then.
            if (force || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new NullPointerException();
            }
        }
        for (final Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (force || (Boolean) entry2.getValue()) {
                ((ResultSink) entry2.getKey()).fail(new StatusException(status));
            }
        }
    }

    public void logInAppBillingUpdate(BillingOutcome outcome, long timestamp) {
        try {
            final MessageBuilder eventBuilder = BillingEvent.newBuilder();
            // copyOnWrite is called before every direct write to a builder's instance field, here
            // and throughout both logging methods.
            eventBuilder.copyOnWrite();
            BillingEvent.setType((BillingEvent) eventBuilder.instance, 4);
            final BillingActionType action = BillingActionType.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            eventBuilder.copyOnWrite();
            BillingEvent.setAction((BillingEvent) eventBuilder.instance, action);
            // A null outcome yields an event with type and action but no result section.
            if (outcome != null) {
                final MessageBuilder resultBuilder = BillingResultInfo.newBuilder();
                final int responseCode = outcome.responseCode;
                resultBuilder.copyOnWrite();
                BillingResultInfo.setResponseCode((BillingResultInfo) resultBuilder.instance, responseCode);
                final String debugMessage = outcome.debugMessage;
                resultBuilder.copyOnWrite();
                BillingResultInfo.setDebugMessage((BillingResultInfo) resultBuilder.instance, debugMessage);
                eventBuilder.copyOnWrite();
                BillingEvent.setResult((BillingEvent) eventBuilder.instance, (BillingResultInfo) resultBuilder.build());
            }
            final LogEventBuilder logBuilder = BillingLogEvent.newBuilder();
            BillingClientInfo clientInfo = (BillingClientInfo) this.primary;
            // A zero timestamp keeps the stored client info as is; any other value is set on a
            // rebuilt copy, and primary itself is never replaced.
            if (timestamp != 0L) {
                final BillingClientInfoBuilder infoBuilder = (BillingClientInfoBuilder) clientInfo.toBuilder();
                infoBuilder.setTimestamp(timestamp);
                clientInfo = (BillingClientInfo) infoBuilder.build();
            }
            logBuilder.setClientInfo(clientInfo);
            logBuilder.copyOnWrite();
            BillingLogEvent.setEvent((BillingLogEvent) logBuilder.instance, (BillingEvent) eventBuilder.build());
            ((BillingLogTransport) this.secondary).log((BillingLogEvent) logBuilder.build());
        }
        catch (Throwable t) {
            // Logging failures never propagate to the billing caller; they are only reported under
            // this tag.
            BillingLog.logError("BillingLogger", t, "Unable to log.");
        }
    }

    /**
     * Logs a detail event of type 2 with the action cleared, using the stored client info without
     * a timestamp override.
     */
    public void logBillingEvent(final BillingEventDetails details) {
        try {
            final LogEventBuilder logBuilder = BillingLogEvent.newBuilder();
            logBuilder.setClientInfo((BillingClientInfo) this.primary);
            final MessageBuilder eventBuilder = BillingEvent.newBuilder();
            eventBuilder.copyOnWrite();
            BillingEvent.clearAction((BillingEvent) eventBuilder.instance);
            eventBuilder.copyOnWrite();
            BillingEvent.setType((BillingEvent) eventBuilder.instance, 2);
            eventBuilder.copyOnWrite();
            BillingEvent.setDetails((BillingEvent) eventBuilder.instance, details);
            logBuilder.copyOnWrite();
            BillingLogEvent.setEvent((BillingLogEvent) logBuilder.instance, (BillingEvent) eventBuilder.build());
            ((BillingLogTransport) this.secondary).log((BillingLogEvent) logBuilder.build());
        }
        catch (Throwable t) {
            BillingLog.logError("BillingLogger", t, "Unable to log.");
        }
    }

    @Override
    public void saveState(final String name, final String content) {
        try {
            final File file = new File((File) this.primary, name);
            final Charset charset = (Charset) this.secondary;
            charset.getClass();
            // Opening a FileOutputStream this way replaces any existing content of the named file.
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FileTexts.writeText(fileOutputStream, content, charset);
            } catch (Throwable t) {
                // Close the stream while keeping the original failure.
                CloseableUtils.closeFinally(fileOutputStream, t);
                // The failure is rethrown after closing, so the outer handler logs it; Errors are
                // not caught by that handler and propagate.
                throw t;
            }
            fileOutputStream.close();
        }
        catch (Exception e) {
            TelemetryLogger.log("failed to write state ".concat(kotlin.ExceptionsKt.stackTraceToString(e)));
        }
    }

    @Override
    public List lookup(final Integer key) {
        // The key is not passed to the primary provider, which is always queried with null; the
        // key is used only when building the selected item's entries.
        final List lookup = ((ResultProvider) this.primary).lookup(null);
        final InlayState inlay = (InlayState) this.secondary;
        final int selected = inlay.selectedIndex;
        if (selected < 0) {
            // A negative selection means nothing is selected, so the primary list is returned
            // unchanged.
            return lookup;
        }
        return CollectionUtils.plus(CoroutineLauncher.buildEntries(inlay, key, selected, inlay.resolveItem(selected, inlay.items)), lookup);
    }

    @Override
    public int nextNonWhitespace(int index) {
        do {
            index = ((BreakIterator) this.secondary).preceding(index);
            // -1 is BreakIterator.DONE, meaning no earlier boundary exists.
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index)));
        return index;
    }

    @Override
    public void cancel() {
        // The callback runs only when the state moves from 0 to 1, so repeated calls after the
        // first do not invoke the callback again.
        if (((AtomicInteger) this.secondary).compareAndSet(0, 1)) {
            ((Function0) this.primary).invoke();
        }
    }

    /**
     * A cancelled call is ignored; otherwise the raw response is the resumed value, whereas
     * onFailure resumes with a Failure wrapper.
     */
    @Override
    public void onResponse(final Call call, final Response response) {
        if (!call.isCanceled()) {
            ((ResumableCall) this.secondary).resumeWith(response);
        }
    }

    @Override
    public Object invokeWith(final Object value) {
        // Only secondary is used; primary plays no part in this role.
        return ((Function1) this.secondary).invoke(value);
    }

    @Override
    public int previousNonWhitespace(int index) {
        do {
            index = ((BreakIterator) this.secondary).following(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index - 1)));
        return index;
    }

    @Override
    public boolean hasPending() {
        return ((ResultProvider) this.primary).hasPending();
    }

    @Override
    public Object get() {
        // Each call builds a fresh component with new supplier and function objects; the primary
        // provider must yield an EventStore, and the secondary provider is passed along without
        // being queried.
        final SwitchingSupplier supplier = new SwitchingSupplier(16);
        final SwitchingFunction function = new SwitchingFunction(14);
        final Object store = ((InstanceProvider) this.primary).get();
        final InstanceProvider provider = (InstanceProvider) this.secondary;
        final EventStore eventStore = (EventStore) store;
        final SchedulingConfig config = SchedulingConfig.DEFAULT;
        return new SchedulerComponent(supplier, function, config, eventStore, provider);
    }

    @Override
    public String restoreState(final String name) {
        try {
            final File file = new File((File) this.primary, name);
            // A missing file yields null without logging, and a read failure yields null after
            // logging.
            if (file.exists()) {
                return FilesKt.readText(file, (Charset) this.secondary);
            }
        }
        catch (Exception ex) {
            TelemetryLogger.log("failed to restore state ".concat(kotlin.ExceptionsKt.stackTraceToString(ex)));
        }
        return null;
    }

    @Override
    public int nextNonWhitespaceBounded(int index) {
        final CharSequence charSequence = (CharSequence) this.primary;
        do {
            index = ((BreakIterator) this.secondary).following(index);
            if (index == -1 || index == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(index)));
        return index;
    }

    @Override
    public int previousNonWhitespaceBounded(int index) {
        do {
            index = ((BreakIterator) this.secondary).preceding(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index - 1)));
        return index;
    }

    @Override
    public void onFailure(final Call call, final IOException ex) {
        final ResumableCall continuation = (ResumableCall) this.secondary;
        // A continuation that is already cancelled is left alone rather than resumed a second
        // time.
        if (continuation.state() instanceof CancelledState) {
            return;
        }
        final HttpRequestData request = (HttpRequestData) this.primary;
        Throwable failure;
        if (ex instanceof WrappedIOException) {
            // A wrapper exception is unwrapped to its cause when it has one, and is kept as is
            // otherwise.
            final Throwable cause = ex.getCause();
            if (cause == null) {
                failure = ex;
            }
            else {
                failure = cause;
            }
        }
        else if (ex instanceof SocketTimeoutException) {
            final String message = ex.getMessage();
            // Only timeouts whose message mentions connecting get the detailed message, for
            // example "Connect timeout has expired [url=..., connect_timeout=5000 ms]"; other
            // timeouts go through wrapTimeout.
            if (message != null && StringUtils.contains(message, "connect", true)) {
                final int marker = TimeoutErrors.MARKER;
                request.getClass();
                final StringBuilder sb = new StringBuilder("Connect timeout has expired [url=");
                sb.append((RequestUrl) request.url);
                sb.append(", connect_timeout=");
                final TimeoutConfig timeoutConfig = (TimeoutConfig) request.getTimeoutConfig();
                Object value;
                // "unknown" is printed when the request has no timeout config or the config's
                // connect timeout is null.
                if (timeoutConfig == null || (value = timeoutConfig.connectTimeoutMillis) == null) {
                    value = "unknown";
                }
                sb.append(value);
                sb.append(" ms]");
                failure = new ConnectTimeoutError(sb.toString(), ex);
            }
            else {
                failure = TimeoutErrors.wrapTimeout(request, ex);
            }
        }
        else {
            failure = ex;
        }
        // Every non-cancelled failure resumes the continuation with a Failure result holding the
        // chosen throwable.
        continuation.resumeWith(new Failure(failure));
    }

    @Override
    public Object transform(final ReducerContext context, final Object o) {
        // Reducer role: only primary is used, as a two-argument function.
        return ((Function2) this.primary).invoke(context, o);
    }

    public ArrayList buildPackageList() {
        final Iterable entries = (List) this.secondary;
        final ArrayList list = new ArrayList<>();
        // Output order follows the provider list, and entries whose library is missing, unsigned
        // or unparsable are dropped.
        for (final ProviderEntry entry : (Iterable<ProviderEntry>) entries) {
            entry.getClass();
            final String library = this.loadLibraryIfSigned(entry);
            ProviderFamily element = null;
            Catalogue family;
            if (library != null) {
                Object value;
                try {
                    Catalogue.Companion.getClass();
                    value = FamilyFileCodec.parse(library);
                }
                catch (Throwable t) {
                    // Parse errors are caught and turned into a Failure marker, which the next
                    // line maps to no catalogue, so one bad library does not abort the whole list.
                    value = new Failure(t);
                }
                family = (Catalogue) ((value instanceof Failure) ? null : value);
            }
            else {
                family = null;
            }
            if (family != null) {
                element = new ProviderFamily(entry, family);
            }
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public Bundle consumeRestoredState(final String key) {
        final StateRegistryCore registry = (StateRegistryCore) this.primary;
        // Consuming is legal only after performRestore has marked the registry restored; before
        // that, throwIllegalState is called.
        if (registry.isRestored) {
            final Bundle restoredState = registry.restoredState;
            if (restoredState == null) {
                return null;
            }
            Bundle restored = null;
            if (restoredState.containsKey(key)) {
                restored = SavedStateBundles.getRequiredBundle(key, restoredState);
            }
            // Each key can be consumed once: with restored keys a and b, consuming a returns its
            // bundle and leaves b, consuming a again returns null, and consuming b empties the
            // bundle, which is then dropped.
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                registry.restoredState = null;
            }
            return restored;
        }
        Checks.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    // Sorts the pending nodes, then processes them from the end using a reusable buffer.
    public void sortAndRunPending() {
        final GrowableArray pending = (GrowableArray) this.primary;
        final DepthComparator comparator = DepthComparator.INSTANCE;
        final Object[] content = pending.content;
        final int size = pending.size;
        int index = 0;
        // Only the live range up to size is sorted, since the backing array can be longer than the
        // pending count.
        Arrays.sort(content, 0, size, comparator);
        int count = pending.size;
        ThemeTokens[] nodes = (ThemeTokens[]) this.secondary;
        if (nodes == null || nodes.length < count) {
            // The buffer is reused when it is large enough, otherwise it is reallocated with at
            // least 16 slots; 5 pending nodes with no buffer get 16 slots, and 20 pending nodes
            // with a 16-slot buffer get 20.
            nodes = new ThemeTokens[Math.max(16, count)];
        }
        // While the buffer is in use, secondary is null, so a nested call allocates its own buffer
        // instead of overwriting this one.
        this.secondary = null;
        for (; index < count; index++) {
            ((Object[]) nodes)[index] = pending.content[index];
        }
        // The pending list is cleared before processing, so nodes queued during propagation wait
        // for the next run.
        pending.clear();
        count--;
        // Nodes are processed in reverse of the sorted order, and each slot is nulled afterwards
        // so the parked buffer keeps no node references.
        for (; -1 < count; count--) {
            final ThemeTokens node = nodes[count];
            node.getClass();
            // A node whose flag is already clear, for example one reached through an ancestor's
            // recursion earlier in this loop, is not processed again.
            if (node.needsPositionUpdate) {
                propagateNodeUpdates(node);
            }
            nodes[count] = null;
        }
        this.secondary = nodes;
    }

    public void encodeTo(final MetricsReport report, final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        final HashMap objectEncoders = (HashMap) this.primary;
        // Primary maps types to object encoders and secondary is handed to the stream; both must
        // be HashMaps.
        final EncoderStream encoderStream = new EncoderStream(byteArrayOutputStream, objectEncoders, (HashMap) this.secondary);
        final MessageEncoder encoder = (RegisteredEncoder) objectEncoders.get(MetricsReport.class);
        if (encoder == null) {
            // Only an encoder registered for exactly MetricsReport.class is looked up; without
            // one, nothing is written and EncodingError is thrown.
            throw new EncodingError("No encoder for " + String.valueOf(MetricsReport.class));
        }
        encoder.encode(report, encoderStream);
    }

    public AutofillManager getAutofillManager() {
        final AutofillManager autofillManager = (AutofillManager) this.secondary;
        // The service is looked up once and cached in secondary; a null lookup is reported through
        // throwIllegalState and is not cached.
        if (autofillManager == null) {
            final AutofillManager systemService = ((Context) this.primary).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.secondary = systemService;
                return systemService;
            } else {
                Checks.throwIllegalState("Could not locate AutofillManager from context");
                return null;
            }
        }
        return autofillManager;
    }

    public StateBundleProvider findProvider(final String name) {
        final StateRegistryCore registry = (StateRegistryCore) this.primary;
        // Scans the whole provider map under the registry lock and returns the first provider
        // whose key matches the name, or null if none does.
        synchronized (registry.lock) {
            for (final Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                final String key = (String) entry.getKey();
                final StateBundleProvider provider = (StateBundleProvider) entry.getValue();
                StateBundleProvider match;
                if (LongCompare.areEqual(key, name)) {
                    match = provider;
                }
                else {
                    match = null;
                }
                if (match != null) {
                    return match;
                }
            }
            return null;
        }
    }

    public void notifyVisibilityChanged(final View view, final int virtualId, final boolean isVisible) {
        // Triggers the lazy autofill lookup on first use, so this can fail the same way
        // getAutofillManager does.
        this.getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    @Override
    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 21: {
                return "Bounds{lower=" + (CompatInsets) this.primary + " upper=" + (CompatInsets) this.secondary + "}";
            }
        }
    }

    public void performRestore(final Bundle bundle) {
        final StateRegistryCore registry = (StateRegistryCore) this.primary;
        final LifecycleHolder owner = registry.owner;
        if (!registry.isAttached) {
            // The registry is attached on demand before restoring.
            registry.performAttach();
        }
        // Restore is accepted only while the owner's lifecycle is below STARTED, and only once; a
        // missing bundle or key still marks the registry restored, with no state.
        if (owner.getStore().currentState.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!registry.isRestored) {
                registry.restoredState = ((bundle != null) && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? SavedStateBundles.getRequiredBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
                registry.isRestored = true;
                return;
            }
            Checks.throwIllegalState("SavedStateRegistry was already restored.");
        } else {
            Failures.failWithState(owner.getStore().currentState, "performRestore cannot be called when owner is ");
        }
    }

    public void performSave(final Bundle bundle) {
        final StateRegistryCore registry = (StateRegistryCore) this.primary;
        final Pair[] elements = new Pair[0];
        final Bundle saved = LongCompare.bundleOf(Arrays.copyOf(elements, elements.length));
        final Bundle restoredState = registry.restoredState;
        // Restored state that was never consumed is copied first, so a provider registered under
        // the same key replaces it.
        if (restoredState != null) {
            saved.putAll(restoredState);
        }
        synchronized (registry.lock) {
            for (final Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                final String key = (String) entry.getKey();
                final Bundle providedState = ((StateBundleProvider) entry.getValue()).provideState();
                key.getClass();
                // Every provider must return a non-null bundle; getClass throws
                // NullPointerException otherwise.
                providedState.getClass();
                saved.putBundle(key, providedState);
            }
        }
        // Nothing is written to the outgoing bundle when there is neither leftover restored state
        // nor any provider.
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    public void registerProvider(final String key, final StateBundleProvider value) {
        final StateRegistryCore registry = (StateRegistryCore) this.primary;
        synchronized (registry.lock) {
            // Keys are unique; registering a key that is already present throws instead of
            // replacing the provider.
            if (!registry.providers.containsKey(key)) {
                registry.providers.put(key, value);
                return;
            }
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public void registerRecreator() {
        // Registration is allowed only while the registry still permits saving state.
        if (((StateRegistryCore) this.primary).isAllowingSavingState) {
            final Recreator existing = (Recreator) this.secondary;
            // The Recreator is created on first use and reused afterwards.
            this.secondary = existing == null ? new Recreator(this) : existing;
            try {
                // Reflection confirms that the class has a no-argument constructor before its name
                // is recorded; otherwise the lookup failure becomes an IllegalArgumentException
                // with the original as cause.
                AutoRecreated.class.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException cause) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName() + " must have default constructor in order to be automatically recreated", cause);
            }
            final Recreator recreator = (Recreator) this.secondary;
            if (recreator != null) {
                recreator.classNames.add(AutoRecreated.class.getName());
            }
        }
        else {
            Checks.throwIllegalState("Can not perform this action after onSaveInstanceState");
        }
    }

    public void ensureToolbarReady() {
        // The check runs before everything else, so an uninitialized requester fails even when
        // there is no node.
        if (this.secondary == RequesterState.Uninitialized) {
            StateChecks.fail("ToolbarRequester is not initialized.");
        }
        final ToolbarRequesterNode node = (ToolbarRequesterNode) this.primary;
        if (node == null) {
            return;
        }
        if (!node.isAttached) {
            return;
        }
        final Job session = node.requestJob;
        // A still-active job means a request is already running, so at most one is launched at a
        // time.
        if (session != null && session.isActive()) {
            return;
        }
        final Toolbar toolbar = (Toolbar) EditorKeymaps.findAncestor(node, ToolbarKeys.TOOLBAR);
        if (toolbar != null) {
            final CoroutineScope scope = node.getCoroutineScope();
            final BranchingSuspendLambda block = new BranchingSuspendLambda(node, toolbar, null, 26);
            // UNDISPATCHED runs the block at once in the current thread until its first
            // suspension, and storing the job lets later calls see it as active.
            node.requestJob = CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
        }
    }

    // Reads the provider's library only if the provider package is signed with a trusted certificate.
    public String loadLibraryIfSigned(final ProviderEntry entry) {
        final String packageName = entry.packageName;
        final PackageSignatureChecker checker = (PackageSignatureChecker) this.primary;
        // Only entries contained in the provider list are considered; any other entry returns null
        // at once.
        final boolean contains = ((List) this.secondary).contains(entry);
        if (contains) {
            Object resolved;
            try {
                final String authority = packageName.concat(".family");
                Object providerPackage;
                try {
                    final ProviderInfo providerInfo = checker.packageManager.resolveContentProvider(authority, 0);
                    if (providerInfo != null) {
                        providerPackage = providerInfo.packageName;
                    } else {
                        providerPackage = null;
                    }
                }
                catch (Throwable t) {
                    providerPackage = new Failure(t);
                }
                // Resolution errors are caught and treated like an unresolved authority, so the
                // method yields null instead of throwing.
                resolved = (String) ((providerPackage instanceof Failure) ? null : providerPackage);
            }
            catch (Throwable t) {
                resolved = new Failure(t);
            }
            final String providerPackageName = (String) ((resolved instanceof Failure) ? null : resolved);
            final List defaultProviders = TrustedProviders.DEFAULT_PROVIDERS;
            final Function2<String, byte[], Boolean> signedWith = checker::signedWith;
            // The library is trusted only when the authority resolves to a provider whose package
            // is the entry's own package.
            if (providerPackageName != null && providerPackageName.equals(packageName)) {
                final Set set = (Set) TrustedProviders.CERTIFICATES.get(entry);
                final Iterable fingerprints = (Iterable) (set == null ? EmptySet.INSTANCE : set);
                final ArrayList list = new ArrayList<>();
                for (final String fingerprint : (Iterable<String>) fingerprints) {
                    fingerprint.getClass();
                    // Colons and spaces are stripped and the result is lowercased, so "AB:CD:..."
                    // becomes "abcd...".
                    final String normalized = PlaceholderUtils.replace(PlaceholderUtils.replace(fingerprint, ":", ""), " ", "").toLowerCase(Locale.ROOT);
                    normalized.getClass();
                    byte[] digest = null;
                    // A SHA-256 fingerprint is 64 hex characters.
                    if (normalized.length() == 64) {
                        boolean isHex = true;
                        for (int i = 0; i < normalized.length(); i++) {
                            if (!StringUtils.containsChar("0123456789abcdef", normalized.charAt(i))) {
                                isHex = false;
                                break;
                            }
                        }
                        if (isHex) {
                            digest = new byte[32];
                            for (int i = 0; i < 32; i++) {
                                final int offset = i * 2;
                                final String pair = normalized.substring(offset, offset + 2);
                                RadixChecks.checkRadix(16);
                                // Each pair of hex digits becomes one byte; "ab" parses to 171,
                                // which is stored as the signed byte -85.
                                digest[i] = (byte) Integer.parseInt(pair, 16);
                            }
                        }
                    }
                    if (digest != null) {
                        list.add(digest);
                    }
                }
                // An entry with no well-formed fingerprint yields null without querying the
                // package's signatures.
                if (!list.isEmpty()) {
                    for (final Object element : list) {
                        final byte[] digest = (byte[]) element;
                        Object signed;
                        try {
                            signed = (Boolean) signedWith.invoke(providerPackageName, digest);
                        }
                        catch (Throwable t) {
                            signed = new Failure(t);
                        }
                        // A failed signature check counts as not signed, and the next fingerprint
                        // is tried.
                        if (signed instanceof Failure) {
                            signed = Boolean.FALSE;
                        }
                        if ((Boolean) signed) {
                            Object library;
                            try {
                                // Once one fingerprint matches, its read result is returned
                                // directly and no later fingerprint is tried, even when the read
                                // fails.
                                final String uri = "content://" + packageName.concat(".family") + "/latex/library";
                                final InputStream openInputStream = checker.context.getContentResolver().openInputStream(Uri.parse(uri));
                                if (openInputStream == null) {
                                    library = null;
                                } else {
                                    try {
                                        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        // The input is read in 64 KiB chunks into memory and
                                        // decoded to a string only after the stream reports its
                                        // end.
                                        final byte[] buffer = new byte[65536];
                                        library = null;
                                        while (true) {
                                            final int read = openInputStream.read(buffer);
                                            if (read < 0) {
                                                final byte[] bytes = byteArrayOutputStream.toByteArray();
                                                bytes.getClass();
                                                library = PlaceholderUtils.decodeToString(bytes);
                                                break;
                                            }
                                            byteArrayOutputStream.write(buffer, 0, read);
                                            // Give up on libraries larger than 64 MiB.
                                            if (byteArrayOutputStream.size() > 67108864L) {
                                                // Breaking here leaves library null, so an oversized
                                                // library yields null.
                                                break;
                                            }
                                        }
                                    } catch (Throwable t) {
                                        CloseableUtils.closeFinally(openInputStream, t);
                                        throw t;
                                    }
                                    openInputStream.close();
                                }
                            }
                            catch (Throwable t) {
                                library = new Failure(t);
                            }
                            // A read or open failure is mapped to null, as is a provider that
                            // returns no stream.
                            return (String) (!(library instanceof Failure) ? library : null);
                        }
                    }
                }
            }
        }
        return null;
    }
}
