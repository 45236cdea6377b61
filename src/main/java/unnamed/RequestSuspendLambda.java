/*
 * One coroutine body class shared by eight separate suspend lambdas, chosen by the variant number
 * fixed at construction. A caller invokes it with an argument and a continuation. invoke calls
 * create to build a fresh instance with the same variant and captured values, then runs
 * invokeSuspend on that copy with Unit. invokeSuspend switches on variant to update a set and
 * buffer, fold a merge delta, delete a swiped project, stream JSON values, launch two request
 * blocks, check folder access, drop a paywall entry, or perform an HTTP GET. Any throwable
 * escaping a body is rethrown unchanged.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class RequestSuspendLambda extends BaseContinuation implements Function2<Object, Object, Object> {
    /**
     * Selects the branch that create, invoke and invokeSuspend take; values above 6 all fall into
     * the default branches.
     */
    public final int variant;
    /**
     * Captured values whose types depend on variant, cast back in each branch; create copies them
     * unchanged into the new instance.
     */
    public final Object first;
    public final Object second;
    /**
     * For variants 0, 1, 4 and 5, create sets this to the argument passed to invoke; for 2, 3, 6
     * and 7 it is carried over from the instance create is called on.
     */
    public Object subject;

    public RequestSuspendLambda(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for variants whose subject is fixed ahead of time rather than taken from the invoke
     * argument.
     */
    public RequestSuspendLambda(Object subject, Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the instance that actually runs, with the given continuation and the same captured
     * values. In variants 2, 3, 6 and 7, obj is ignored, so the argument passed to invoke never
     * reaches the body.
     */
    @Override // unnamed.BaseContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                RequestSuspendLambda lambda = new RequestSuspendLambda((HashSet) first, (ResultBuffer) second, continuation, 0);
                lambda.subject = obj;
                return lambda;
            }
            case 1: {
                RequestSuspendLambda lambda = new RequestSuspendLambda((Ref.ObjectRef) first, (RemoteSession) second, continuation, 1);
                lambda.subject = obj;
                return lambda;
            }
            case 2:
                return new RequestSuspendLambda((SwipeState) this.subject, (UpdateCheckController) first, (ProjectRecord) second, continuation, 2);
            case 3:
                return new RequestSuspendLambda((JsonSource) this.subject, (TypeInfo) first, (Json) second, continuation, 3);
            case 4: {
                RequestSuspendLambda lambda = new RequestSuspendLambda((RequestTarget) first, (RequestOptions) second, continuation, 4);
                lambda.subject = obj;
                return lambda;
            }
            case 5: {
                RequestSuspendLambda lambda = new RequestSuspendLambda((ManuscriptChecker) first, (String) second, continuation, 5);
                lambda.subject = obj;
                return lambda;
            }
            case 6:
                return new RequestSuspendLambda((ToggleState) this.subject, (PaywallShown) first, (UpdateCheckController) second, continuation, 6);
            default:
                return new RequestSuspendLambda((String) this.subject, (AndroidPlatform) first, (Map) second, continuation, 7);
        }
    }

    /**
     * Variants 0, 1, 2 and 6 discard the body's result and return Unit. The rest return what
     * invokeSuspend produced: the JSON sequence, a launch result, a FolderAccess value or an
     * HttpResponse.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((RequestSuspendLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RequestSuspendLambda) create((MergeDelta) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RequestSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((RequestSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((RequestSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((RequestSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((RequestSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((RequestSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Each branch reads its inputs from subject, first and second, cast to the types that variant
     * was built with.
     */
    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    Pair languageEntry = (Pair) this.subject;
                    IntUtils.throwOnFailure(obj);
                    // subject is a pair of a string code and a value: the code is removed from the
                    // pending set, then the value is handed to the result buffer.
                    Object code = languageEntry.getFirst();
                    Object value = languageEntry.getSecond();
                    ((HashSet) this.first).remove((String) code);
                    ((ResultBuffer) this.second).accept(value);
                    return unit;
                }
                case 1: {
                    MergeDelta mergeDelta = (MergeDelta) this.subject;
                    IntUtils.throwOnFailure(obj);
                    Ref.ObjectRef valueHolder = (Ref.ObjectRef) this.first;
                    // The reduced SyncUpdate replaces the holder's element, so successive deltas
                    // accumulate in the holder shared with the code that built this lambda.
                    valueHolder.element = RemoteSession.reduce((SyncUpdate) valueHolder.element, mergeDelta);
                    return unit;
                }
                case 2: {
                    IntUtils.throwOnFailure(obj);
                    State stateHolder = (State) ((SwipeState) this.subject).anchors.state;
                    // Deletion happens only when the swipe settled at EndToStart; any other value
                    // leaves the project untouched.
                    if (((SwipeValue) stateHolder.getValue()) == SwipeValue.EndToStart) {
                        UpdateCheckController updateCheckController = (UpdateCheckController) this.first;
                        ProjectRecord checkConfig = (ProjectRecord) this.second;
                        updateCheckController.getClass();
                        checkConfig.getClass();
                        RecentsStore recentsStore = updateCheckController.getProjects();
                        String id = checkConfig.id;
                        StorageDirs storage = (StorageDirs) recentsStore.storage;
                        MutableStateFlow recents = (MutableStateFlow) recentsStore.getRecents();
                        Iterable current = (Iterable) recents.getValue();
                        ArrayList remaining = new ArrayList<>();
                        // Keep every recent entry except the swiped one.
                        for (Object item : current) {
                            if (!Intrinsics.areEqual(((ProjectRecord) item).id, id)) {
                                remaining.add(item);
                            }
                        }
                        // The recents flow is updated first. Then the manuscripts/<id> directory
                        // under the storage root and the file for the id are deleted, and
                        // saveRecents persists the list last.
                        recents.setValue(remaining);
                        FilesKt.deleteRecursively(new File((File) storage.root, "manuscripts/".concat(id)));
                        FilesKt.deleteRecursively(storage.fileFor(id));
                        recentsStore.saveRecents();
                    }
                    return unit;
                }
                case 3: {
                    IntUtils.throwOnFailure(obj);
                    JsonSource jsonSource = (JsonSource) this.subject;
                    jsonSource.getClass();
                    // The reader wraps the JSON source, and the lexer pulls characters through it
                    // in a 16384-char buffer.
                    ReaderFactory readerFactory = new ReaderFactory(0, jsonSource);
                    TypeInfo normalized = LongBase.normalize((TypeInfo) this.first);
                    Json jsonConfig = (Json) this.second;
                    KSerializer serializer = (KSerializer) EventUtils.serializerOrNull(jsonConfig.getSerializersModule(), normalized);
                    StreamSource streamSource = new StreamSource(readerFactory);
                    char[] buffer = new char[16384];
                    JsonReaderLexer lexer = new JsonReaderLexer(streamSource, buffer);
                    // An opening bracket means the values are wrapped in a JSON array.
                    SequenceMode mode;
                    if (lexer.peekNextToken() == 8) {
                        lexer.consumeNextToken((byte) 8);
                        mode = SequenceMode.ARRAY_WRAPPED;
                    } else {
                        mode = SequenceMode.WHITESPACE_SEPARATED;
                    }
                    // Ordinal 0 builds the whitespace-separated iterator and ordinal 1 the
                    // array-wrapped one; ordinal 2 raises an illegal-state failure, and any other
                    // ordinal raises the no-branch failure.
                    int ordinal = mode.ordinal();
                    Iterator iterator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            Failures.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return null;
                        }
                        iterator = new ArrayWrappedIterator(jsonConfig, lexer, serializer);
                    } else {
                        iterator = new WhitespaceSeparatedIterator(jsonConfig, lexer, serializer);
                    }
                    // constrainOnce makes the returned sequence usable for a single iteration; a
                    // second iteration throws IllegalStateException.
                    return SequencesKt.constrainOnce(new IteratorSequence(iterator, 0));
                }
                case 4: {
                    IntUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    RequestTarget requestTarget = (RequestTarget) this.first;
                    RequestOptions requestOptions = (RequestOptions) this.second;
                    // Two RequestBlocks for the same target and options are launched in this
                    // scope, differing only in their mode argument, 1 then 2. The first launch's
                    // result is dropped and the second's is returned.
                    RequestBlock requestBlock = new RequestBlock(requestTarget, requestOptions, null, 1);
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(coroutineScope, null, coroutineStart, requestBlock, 1);
                    return CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new RequestBlock(requestTarget, requestOptions, null, 2), 1);
                }
                case 5: {
                    // Any throwable while resolving the importer, settings or URIs is mapped to
                    // UNWRITABLE by the catch below.
                    Object unwritable = FolderAccess.UNWRITABLE;
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    IntUtils.throwOnFailure(obj);
                    ManuscriptChecker manuscriptChecker = (ManuscriptChecker) this.first;
                    String str = (String) this.second;
                    try {
                        DocumentImporter importer = manuscriptChecker.getEnvironment().getConfig().importer;
                        ProjectRecord settings = manuscriptChecker.getSettings();
                        ImportResult checkOptions = manuscriptChecker.getCheckOptions2();
                        importer.getClass();
                        settings.getClass();
                        checkOptions.getClass();
                        Uri uri = Uri.parse(str);
                        // Only the first configured path serves as the parent; an empty path list
                        // gives NOT_CONTAINING.
                        String firstPath = (String) CollectionsKt.firstOrNull(settings.paths);
                        Uri parentUri = firstPath != null ? Uri.parse(firstPath) : null;
                        // str is reassigned to the parent path that findParentPath returns, and
                        // that path, not the original string, goes to supportsCreate.
                        if (parentUri == null || (str = importer.findParentPath(uri, parentUri)) == null) {
                            return FolderAccess.NOT_CONTAINING;
                        }
                        if (!importer.supportsCreate(uri, str)) {
                            return unwritable;
                        }
                        return FolderAccess.OK;
                    } catch (Throwable th) {
                        return unwritable;
                    }
                }
                case 6: {
                    PaywallShown settingsKey = (PaywallShown) this.first;
                    IntUtils.throwOnFailure(obj);
                    ToggleState toggleState = (ToggleState) this.subject;
                    // The paywall entry is removed only when the toggle is both active and ready
                    // and the entry's context is not "settings".
                    if (toggleState.active && toggleState.ready && !settingsKey.context.equals("settings")) {
                        ((UpdateCheckController) this.second).getPaywalls().remove(settingsKey);
                    }
                    return unit;
                }
                default: {
                    AndroidPlatform platform = (AndroidPlatform) this.first;
                    IntUtils.throwOnFailure(obj);
                    // subject must be a URL string that opens an HTTP connection, since the
                    // connection is cast to HttpURLConnection.
                    URLConnection connection = new URI((String) this.subject).toURL().openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    try {
                        httpURLConnection.setRequestMethod("GET");
                        platform.getClass();
                        // Waits at most 10 seconds to connect and 15 seconds for each read;
                        // redirects come back as responses instead of being followed.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(15000);
                        httpURLConnection.setInstanceFollowRedirects(false);
                        // Every map entry becomes a request header, so keys and values must be
                        // strings.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                            httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                        int responseCode = httpURLConnection.getResponseCode();
                        // Status 400 and above reads the error stream, anything lower the input
                        // stream; getErrorStream may return null, which yields an empty body
                        // below.
                        InputStream errorStream = responseCode >= 400 ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                        byte[] byteArray;
                        if (errorStream == null) {
                            byteArray = new byte[0];
                        } else {
                            // On a read failure the stream is closed with the failure attached,
                            // then the failure is rethrown; on success the stream is closed right
                            // after reading.
                            try {
                                byteArray = ByteStreamsKt.readBytes(errorStream);
                            } catch (Throwable th) {
                                Closeables.closeFinally(errorStream, th);
                                throw th;
                            }
                            errorStream.close();
                        }
                        return new HttpResponse(byteArray, responseCode);
                    } finally {
                        httpURLConnection.disconnect();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so the original throwable, checked or not, propagates
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
