/*
 * Packs nine coroutine bodies into one class and picks one by stepIndex. Cases 0 to 2 make remote
 * session calls (paper lookup, step, start), 3 writes a debug report, 4 saves to a store, 5 swaps
 * a job, 6 makes an HTTP GET, 7 observes a lifecycle, and any other index reports a swipe
 * direction. create copies subject and input into a new instance bound to the given completion.
 * invoke runs that copy's invokeSuspend once.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StepCoroutine extends BaseCoroutine implements Function2<Object, Object, Object> {
    public final int stepIndex;
    public Object subject;
    public final Object input;

    /**
     * Used for cases 5 and 7, whose subject is the scope that create assigns after construction.
     */
    public StepCoroutine(Object value, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.input = value;
    }

    /**
     * Used by create for every other case; subject and input keep their types only through the
     * casts in create and invokeSuspend.
     */
    public StepCoroutine(Object intynteractionType, Object value, Continuation completion, int stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.subject = intynteractionType;
        this.input = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each case casts subject and input to the types its body expects, so a mismatched pairing
        // fails here with ClassCastException before the body runs.
        switch (this.stepIndex) {
        case 0: {
            final RemoteSession remoteSession = (RemoteSession)this.subject;
            final PaperReference reference = (PaperReference)this.input;
            return new StepCoroutine(remoteSession, reference, completion, 0);
        }
        case 1: {
            final RemoteSession remoteSession2 = (RemoteSession)this.subject;
            final Ref.ObjectRef valueHolder = (Ref.ObjectRef)this.input;
            return new StepCoroutine(remoteSession2, valueHolder, completion, 1);
        }
        case 2: {
            final RemoteSession remoteSession3 = (RemoteSession)this.subject;
            final AgentRequest dataSource = (AgentRequest)this.input;
            return new StepCoroutine(remoteSession3, dataSource, completion, 2);
        }
        case 3: {
            final RunSession runSession = (RunSession)this.subject;
            final ReportData reportData = (ReportData)this.input;
            return new StepCoroutine(runSession, reportData, completion, 3);
        }
        case 4: {
            final ResultStore set = (ResultStore)this.subject;
            final RuleBundle set2 = (RuleBundle)this.input;
            return new StepCoroutine(set, set2, completion, 4);
        }
        case 5: {
            // The scope passed to create becomes subject, because the body launches the new job in
            // it.
            final StepCoroutine singleCallJob = new StepCoroutine((CursorBlink)this.input, completion, 5);
            singleCallJob.subject = value;
            return (Continuation)singleCallJob;
        }
        case 6: {
            final LabelChange labelChange = (LabelChange)this.subject;
            final HttpOptions options = (HttpOptions)this.input;
            return new StepCoroutine(labelChange, options, completion, 6);
        }
        case 7: {
            // The scope is kept as subject so that the body can cancel it.
            final StepCoroutine stepCoroutine = new StepCoroutine((LifecycleJob)this.input, completion, 7);
            stepCoroutine.subject = value;
            return (Continuation)stepCoroutine;
        }
        // Any index other than 0 to 7 lands here, and the copy is always given index 8.
        default: {
            final SwipeHandle swipeHandle = (SwipeHandle)this.subject;
            final Function1 callback = (Function1)this.input;
            return new StepCoroutine(swipeHandle, callback, completion, 8);
        }
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        switch (this.stepIndex) {
        case 0: {
            return ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
        case 1: {
            return ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
        case 2: {
            return ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
        // Cases 3, 7 and the default discard the body's value and always return Unit; the other
        // cases return what the body returns.
        case 3: {
            ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 4: {
            return ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
        case 5: {
            return ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
        case 6: {
            return ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
        case 7: {
            ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        default: {
            ((StepCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // One try covers every case, so checked exceptions, such as those from URI parsing or the
        // HTTP connection in case 6, leave unchanged through sneakyThrow.
        try {
            switch (this.stepIndex) {
            case 0: {
                IntUtils.throwOnFailure(value);
                final RemoteSession remoteSession = (RemoteSession)this.subject;
                final RpcClient transport = remoteSession.transport;
                final String sessionId = remoteSession.session.id;
                value = this.input;
                final String apiKey = "api";
                // LinkedHashMap keeps entries in insertion order, so the request's JSON keys
                // follow the order of the puts below.
                final LinkedHashMap request = new LinkedHashMap();
                final JsonPrimitive apiVersion = JsonElementKt.JsonPrimitive(2);
                request.put(apiKey, apiVersion);
                TextBuilders.putString("session.paper", request, "op");
                TextBuilders.putString(sessionId, request, "session");
                request.put("reference", transport.json.encodeToJsonElement((KSerializer)PaperReference.Companion.serializer(), value));
                final JsonObject jsonObject = new JsonObject(request);
                // The object is sent as one request, the reply is decoded as a PaperResponse, and
                // only its result field is returned.
                return ((PaperResponse)transport.decode(PaperResponse.Companion.serializer(), transport.send(jsonObject))).result;
            }
            case 1: {
                IntUtils.throwOnFailure(value);
                final RemoteSession remoteSession2 = (RemoteSession)this.subject;
                final RpcClient transport2 = remoteSession2.transport;
                final String sessionId = remoteSession2.session.id;
                value = this.input;
                // The holder must wrap a SyncUpdate, or the cast fails.
                value = (SyncUpdate)((Ref.ObjectRef)value).element;
                // Unlike case 0, the reply is not decoded here; it is returned together with the
                // transport in a SyncResult.
                return new SyncResult(transport2, transport2.send(transport2.buildRequest("session.step", sessionId, (KSerializer)SyncUpdate.Companion.serializer(), value)));
            }
            case 2: {
                IntUtils.throwOnFailure(value);
                final RemoteSession remoteSession3 = (RemoteSession)this.subject;
                final RpcClient transport3 = remoteSession3.transport;
                final String sessionId = remoteSession3.session.id;
                value = this.input;
                // Same shape as case 1, but for the session.start operation, and it encodes the
                // AgentRequest input.
                return new SyncResult(transport3, transport3.send(transport3.buildRequest("session.start", sessionId, AgentRequest.Companion.serializer(), (AgentRequest)value)));
            }
            case 3: {
                IntUtils.throwOnFailure(value);
                final RunSession subject = (RunSession)this.subject;
                final ReportData reportData = (ReportData)this.input;
                // Builds one JSON object per result item, then a summary object that wraps them.
                final Iterable iterable = reportData.items;
                final ArrayList list = new ArrayList(CollectionSizing.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    final ResultItem resultItem = (ResultItem)iterator.next();
                    final LinkedHashMap itemMap = new LinkedHashMap();
                    final CheckEntry entry = resultItem.entry;
                    final ResultMetadata metadata = resultItem.metadata;
                    final JsonPrimitive index = JsonElementKt.JsonPrimitive(entry.index);
                    itemMap.put("index", index);
                    // Enum names are lowercased with Locale.ROOT so the text does not vary with
                    // the device locale; a constant named FOO_BAR becomes foo_bar.
                    final String verdictName = metadata.verdict.name().toLowerCase(Locale.ROOT);
                    final JsonPrimitive verdict = JsonElementKt.JsonPrimitive(verdictName);
                    itemMap.put("verdict", verdict);
                    final Iterable issues = metadata.issues;
                    final ArrayList issueList = new ArrayList(CollectionSizing.collectionSizeOrDefault(issues, 10));
                    final Iterator issueIterator = issues.iterator();
                    while (issueIterator.hasNext()) {
                        issueList.add(JsonElementKt.JsonPrimitive((String)issueIterator.next()));
                    }
                    // Issues become a JSON array of strings, and an item with no issues gets an
                    // empty array.
                    itemMap.put("issues", new JsonArray(issueList));
                    final String stageName = resultItem.stage.name().toLowerCase(Locale.ROOT);
                    final JsonPrimitive stage = JsonElementKt.JsonPrimitive(stageName);
                    itemMap.put("stage", stage);
                    final ModelInfo model = metadata.model;
                    // A result with no model info passes null as the model name.
                    TextBuilders.putString(model != null ? model.name : null, itemMap, "model");
                    list.add(new JsonObject(itemMap));
                }
                final LinkedHashMap summary = new LinkedHashMap();
                // "rules" when the model is off. Otherwise the mode depends on keySource compared
                // with LocalEngine.
                String mode = "model";
                if (!subject.getConfig().plan.getEnabled()) {
                    mode = "rules";
                }
                else if (!Intrinsics.areEqual(subject.getConfig().plan.engine, LocalEngine.INSTANCE)) {
                    // Reached only when the plan is enabled and its engine is not
                    // LocalEngine.INSTANCE; an enabled plan using LocalEngine keeps "model".
                    mode = "ownkey";
                }
                TextBuilders.putString(mode, summary, "mode");
                final JsonPrimitive complete = JsonElementKt.JsonPrimitive(reportData.complete);
                summary.put("complete", complete);
                final Bundle2 status = reportData.summary;
                Boolean online;
                if (status == null) {
                    online = null;
                }
                else {
                    // The health says whether every look-up could be made (complete), which is false offline.
                    online = status.complete;
                }
                // A missing summary gives a null Boolean, which JsonPrimitive turns into JSON
                // null.
                final JsonPrimitive onlineValue = JsonElementKt.JsonPrimitive(online);
                summary.put("online", onlineValue);
                summary.put("results", new JsonArray(list));
                final JsonObject report = new JsonObject(summary);
                // The report's JSON text goes to debug/last-run.json under the app's files
                // directory.
                Flows.writeText(new File(subject.getContext().getEnvironment().getConfig().context.getFilesDir(), "debug/last-run.json"), report.toString());
                return Unit.INSTANCE;
            }
            case 4: {
                IntUtils.throwOnFailure(value);
                // Case 4 returns the store's save result unchanged.
                return ((ResultStore)this.subject).save((RuleBundle)this.input);
            }
            case 5: {
                IntUtils.throwOnFailure(value);
                final CoroutineScope scope = (CoroutineScope)this.subject;
                final CursorBlink jobSlot = (CursorBlink)this.input;
                // Takes the previous job out of the slot in one atomic step, so two concurrent
                // callers cannot both receive the same previous job.
                final Job previousJob = (Job)jobSlot.activeJob.getAndSet(null);
                final AtomicReference activeJob = jobSlot.activeJob;
                // The new job is launched with the previous job before the slot is claimed, so it
                // runs even when this call returns FALSE.
                final Job run = CoroutineLauncher.launch(scope, null, null, new CoroutineStep(previousJob, jobSlot, null, 21), 3);
            casLoop:
                while (true) {
                    while (true) {
                        // Claims the empty slot. If another caller stored a job first, the call
                        // returns FALSE without overwriting it. It retries only when the slot has
                        // gone back to null between the two checks.
                        if (activeJob.compareAndSet(null, run)) {
                            value = Boolean.TRUE;
                            break casLoop;
                        }
                        if (activeJob.get() != null) {
                            value = Boolean.FALSE;
                            break casLoop;
                        }
                        continue;
                    }
                }
                return value;
            }
            case 6: {
                IntUtils.throwOnFailure(value);
                final LabelChange labelChange = (LabelChange)this.subject;
                // The URL comes from the label change; a scheme whose connection is not an
                // HttpURLConnection, such as file, goes to Checks.fail.
                final URLConnection openConnection = new URI(labelChange.url).toURL().openConnection();
                HttpURLConnection httpURLConnection;
                if (openConnection instanceof HttpURLConnection) {
                    httpURLConnection = (HttpURLConnection)openConnection;
                }
                else {
                    httpURLConnection = null;
                }
                if (httpURLConnection == null) {
                    Checks.fail("not http");
                    return null;
                }
                try {
                    httpURLConnection.setRequestMethod("GET");
                    // Connecting and reading each time out after 20 seconds, caching is off and
                    // redirects are followed.
                    httpURLConnection.setConnectTimeout(20000);
                    httpURLConnection.setReadTimeout(20000);
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    for (final Map.Entry entry : (Set<Map.Entry>)(Set)labelChange.headers.entrySet()) {
                        httpURLConnection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
                    }
                    final int responseCode = httpURLConnection.getResponseCode();
                    // Status 400 and above reads the error stream, so error bodies are still
                    // returned; a missing stream yields an empty body.
                    value = ((responseCode >= 400) ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream());
                    if (value == null) {
                        value = "";
                    }
                    else {
                        final InputStream inputStream = (InputStream)value;
                        try {
                            final byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                            // The body is decoded as UTF-8 whatever charset the response declares.
                            value = new String(bytes, Charsets.UTF_8);
                        }
                        catch (Throwable failure) {
                            // On a read failure the stream is closed through closeFinally and the
                            // failure is rethrown; on success it is closed just below.
                            try {
                                throw failure;
                            }
                            finally {
                                CloseableUtils.closeFinally(inputStream, failure);
                            }
                        }
                        inputStream.close();
                    }
                    final Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    final Iterable headerEntries = (headerFields == null ? (Map)MapsKt.emptyMap() : headerFields).entrySet();
                    final ArrayList nonEmptyHeaders = new ArrayList();
                    for (final Object candidate : headerEntries) {
                        final Map.Entry entry = (Map.Entry)candidate;
                        // HttpURLConnection reports the status line under a null key, so those
                        // entries are dropped, along with headers that have no values.
                        if (entry.getKey() != null) {
                            final Collection collection = (Collection)entry.getValue();
                            if (collection == null || collection.isEmpty()) {
                                continue;
                            }
                            nonEmptyHeaders.add(candidate);
                        }
                    }
                    final int capacity = MapFactory.mapCapacity(CollectionSizing.collectionSizeOrDefault(nonEmptyHeaders, 10));
                    int mapSize = capacity;
                    if (capacity < 16) {
                        mapSize = 16;
                    }
                    final LinkedHashMap responseHeaders = new LinkedHashMap(mapSize);
                    for (final Object header : nonEmptyHeaders) {
                        final Map.Entry entry = (Map.Entry)header;
                        final Object key = entry.getKey();
                        // Names are lowercased with Locale.ROOT and multiple values are joined by
                        // a comma and a space, so Set-Cookie [a, b] becomes set-cookie "a, b".
                        // Names that differ only in case overwrite each other, and the later one
                        // wins.
                        final String name = ((String)key).toLowerCase(Locale.ROOT);
                        final Object values = entry.getValue();
                        responseHeaders.put(name, CollectionsKt.joinToString((Iterable)values, ", ", "", "", -1, "...", null));
                    }
                    return new HttpResponse(responseCode, responseHeaders, (String)value);
                }
                finally {
                    // Runs on every exit from the try block, whether by return or by exception,
                    // and releases the connection.
                    httpURLConnection.disconnect();
                }
            }
            case 7: {
                IntUtils.throwOnFailure(value);
                value = this.input;
                final CoroutineScope scope = (CoroutineScope)this.subject;
                final LifecycleStore lifecycle = ((LifecycleJob)value).lifecycle;
                final Lifecycle.State currentState = lifecycle.currentState;
                final Lifecycle.State initialized = Lifecycle.State.INITIALIZED;
                // Lifecycle states order DESTROYED below INITIALIZED, so only a destroyed
                // lifecycle fails this test, and then the scope's job is cancelled instead of the
                // observer being registered.
                if (currentState.compareTo(initialized) >= 0) {
                    lifecycle.addObserver((LifecycleJob)value);
                }
                else {
                    kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            default: {
                IntUtils.throwOnFailure(value);
                final SwipeController controller = ((SwipeHandle)this.subject).controller;
                // Nothing is reported when the controller already rests at Settled.
                if ((SwipeValue)((State)controller.currentValue).getValue() == SwipeValue.Settled) {
                    return Unit.INSTANCE;
                }
                final Function1 callback = (Function1)this.input;
                // Direction comes from the sign of the offset: 0 or NaN gives Settled, a positive
                // offset gives StartToEnd, and a negative one, such as -12.5, gives EndToStart.
                if (((FloatState)controller.offset).getFloatValue() == 0.0f || Float.isNaN(((FloatState)controller.offset).getFloatValue())) {
                    value = SwipeValue.Settled;
                }
                else if (((FloatState)controller.offset).getFloatValue() > 0.0f) {
                    value = SwipeValue.StartToEnd;
                }
                else {
                    value = SwipeValue.EndToStart;
                }
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the method end here without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast has no effect and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
