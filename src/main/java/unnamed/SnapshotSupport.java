/*
 * Gathers static helpers for charset decoding and encoding, snapshot read-observer handling, HTTP
 * header names and Content-Length checks, cursor bounds, and merging two rule bundles. The
 * snapshot helpers read the thread-local SnapshotManager.threadSnapshot and compare a snapshot's
 * ownerThread with currentThreadId, so they change observers in place only on snapshots owned by
 * the calling thread. mergeChecks holds most of the logic and builds new JSON objects through
 * withEntry instead of editing its inputs. Subclasses supply the read and write state callbacks.
 */
package unnamed;

import android.text.Spanned;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import io.ktor.utils.io.charsets.EncodingKt;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.io.Source;
import kotlinx.io.Utf8Kt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SnapshotSupport implements StateListener {
    public static String readText(Source input, Charset charset, int defaultCharset) {
        // Bit 1 of defaultCharset forces UTF-8 over the charset argument. UTF-8 input is read by
        // Utf8Kt.readString; other charsets go through a fresh decoder with a limit of
        // Integer.MAX_VALUE.
        if ((defaultCharset & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        input.getClass();
        charset.getClass();
        if (charset.equals(Charsets.UTF_8)) {
            return Utf8Kt.readString(input);
        }
        return EncodingKt.decode(charset.newDecoder(), input, Integer.MAX_VALUE);
    }

    /**
     * Subclasses must implement both callbacks, each receiving a boolean state.
     */
    public abstract void onReadStateChanged(boolean state);

    public abstract void onWriteStateChanged(boolean state);

    /**
     * Undoes either outcome of unwrapTransparent. If that call made a new child, current differs
     * from snapshot, so snapshot becomes current again and the child is disposed. If it cleared
     * the read observer in place, the observer is put back; any other snapshot type on that path
     * goes to Checks.fail.
     */
    public static void restoreObserver(Snapshot snapshot, Snapshot current, StateObserver observer) {
        if (snapshot != current) {
            current.getClass();
            Snapshot.restore(snapshot);
            current.dispose();
            return;
        }
        if (snapshot instanceof TransparentSnapshot) {
            ((TransparentSnapshot) snapshot).readObserver = observer;
        } else if (snapshot instanceof NonTransparentSnapshot) {
            ((NonTransparentSnapshot) snapshot).readObserver = observer;
        } else {
            Checks.fail(snapshot, "Non-transparent snapshot was reused: ");
        }
    }

    /**
     * Runs action with config applied as a read observer. On a transparent snapshot owned by this
     * thread, no snapshot is created: the read observer is swapped for a child built from config
     * and the previous observer. Both observers are restored in finally, even if action throws.
     */
    public static Object runInSnapshot(SnapshotParams config, Function0 action) {
        Snapshot snapshot;
        StateObserver previousReadObserver;
        StateObserver previousWriteObserver;
        Snapshot current = (Snapshot) SnapshotManager.threadSnapshot.get();
        if ((current instanceof TransparentSnapshot) && ((TransparentSnapshot) current).ownerThread == currentThreadId()) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) current;
            previousReadObserver = transparentSnapshot.readObserver;
            previousWriteObserver = transparentSnapshot.writeObserver;
            try {
                transparentSnapshot.readObserver = SnapshotManager.createChildWithObserver(config, previousReadObserver, true);
                transparentSnapshot.writeObserver = previousWriteObserver;
                return action.invoke();
            } finally {
                transparentSnapshot.readObserver = previousReadObserver;
                transparentSnapshot.writeObserver = previousWriteObserver;
            }
        }
        // Otherwise a nested snapshot is taken from a non-root current snapshot, or a new
        // transparent snapshot is created over the root one, or over null when there is no current
        // snapshot.
        if (current != null && !(current instanceof RootSnapshot)) {
            snapshot = current.takeNested(config);
        } else {
            snapshot = new TransparentSnapshot(current instanceof RootSnapshot ? (RootSnapshot) current : null, config, null, true, false);
        }
        try {
            // The previous snapshot is restored before disposal, so the snapshot being disposed is
            // no longer current at that point.
            Snapshot previous = snapshot.makeCurrent();
            try {
                return action.invoke();
            } finally {
                Snapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * When snapshot is a transparent or non-transparent snapshot owned by this thread, clears its
     * read observer in place and returns it. Otherwise makes a new child snapshot with no observer
     * current and returns that child, which restoreObserver later undoes.
     */
    public static Snapshot unwrapTransparent(Snapshot snapshot) {
        if ((snapshot instanceof TransparentSnapshot) && ((TransparentSnapshot) snapshot).ownerThread == currentThreadId()) {
            ((TransparentSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        if ((snapshot instanceof NonTransparentSnapshot) && ((NonTransparentSnapshot) snapshot).ownerThread == currentThreadId()) {
            ((NonTransparentSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        Snapshot snapshotCreateChild = SnapshotManager.createChild(snapshot, null, false);
        snapshotCreateChild.makeCurrent();
        return snapshotCreateChild;
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotManager.threadSnapshot.get();
    }

    /**
     * Lowercases value and returns the matching entry from HeaderName.KNOWN, or a new HeaderName
     * with 0. For "Content-Type" the first change is at index 0 and the key becomes
     * "content-type"; for "accept" no copy is made.
     */
    public static HeaderName toHeaderName(String value) {
        // Only build a new string when some character actually changes.
        int firstChanged = -1;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (lowerChar(c) != c) {
                firstChanged = i;
                break;
            }
        }
        String key = value;
        if (firstChanged != -1) {
            StringBuilder builder = new StringBuilder(value.length());
            builder.append(value, 0, firstChanged);
            for (int i = firstChanged; i < value.length(); i++) {
                builder.append(lowerChar(value.charAt(i)));
            }
            key = builder.toString();
        }
        HeaderName hn = (HeaderName) HeaderName.KNOWN.get(key);
        return hn == null ? new HeaderName(key, 0) : hn;
    }

    // Lowercases ASCII letters directly and other non-ASCII characters via Character.toLowerCase.
    private static char lowerChar(char c) {
        if ('A' <= c && c < '[') {
            return (char) (c + 32);
        }
        if (c < '\u0080') {
            return c;
        }
        return Character.toLowerCase(c);
    }

    public static final void checkContentLength(Long value, long receivedSize, ContentEncoding contentEncoding) {
        contentEncoding.getClass();
        // A null or negative length, or a content encoding other than NONE, skips the check. For example,
        // expecting 10 bytes and receiving 8 throws.
        if (value != null && value.longValue() >= 0L) {
            if (contentEncoding.equals(ContentEncoding.NONE)) {
                if (value.longValue() != receivedSize) {
                    String msg = "Content-Length mismatch: expected " + value.longValue() + " bytes, but received " + receivedSize + " bytes";
                    throw new IllegalStateException(msg.toString());
                }
            }
        }
    }

    /**
     * Takes the left edge of the resolved line bounds, or of Bounds.EMPTY when there is no
     * resolver, and widens it by a margin of density.toPx(2.0F). With offset 10, margin 4 and
     * maxWidth 100, right-to-left passes 86 and 90 to Bounds.copy; left-to-right passes 10 and 14.
     */
    public static final Bounds computeBounds(Density density, int cursorPosition, TextInfo textInfo, LineBoundsResolver resolver, boolean rtl, int maxWidth) {
        Bounds cursorBounds;
        if (resolver != null) {
            cursorBounds = resolver.resolve(textInfo.layout.lineAt(cursorPosition));
        } else {
            cursorBounds = Bounds.EMPTY;
        }
        int margin = density.toPx(2.0F);
        float offset = cursorBounds.left;
        return Bounds.copy(cursorBounds, rtl ? maxWidth - offset - margin : offset, rtl ? maxWidth - offset : margin + offset, 0.0F, 10);
    }

    /**
     * Merges other's checks into receiver's JSON and returns a new bundle that keeps receiver's
     * other top-level keys. Own checks pair with other checks by claim_hash, and each pair keeps
     * the newer user_decision. Unpaired other checks are appended with unique ids. Manuscript id
     * and health come from other only where receiver lacks them.
     */
    public static RuleBundle mergeChecks(RuleBundle receiver, RuleBundle other) {
        JsonObject otherJson = other.json;
        JsonObject ownJson = receiver.json;

        // On both sides, a missing or non-array checks value counts as an empty list, and array
        // entries that are not JSON objects are dropped.
        Object ownChecksElement = ownJson.get("checks");
        JsonArray ownChecksArray;
        if (ownChecksElement instanceof JsonArray) {
            ownChecksArray = (JsonArray) ownChecksElement;
        } else {
            ownChecksArray = null;
        }

        // ownChecks falls back to this empty list when receiver has no checks array.
        List theirChecks = CollectionsKt.emptyList();
        Collection ownChecks;
        if (ownChecksArray != null) {
            ArrayList filtered = new ArrayList();
            ownChecks = filtered;
            for (Object item : ownChecksArray) {
                if (item instanceof JsonObject) {
                    filtered.add(item);
                }
            }
        } else {
            ownChecks = theirChecks;
        }

        Object otherChecksElement = otherJson.get("checks");
        JsonArray otherChecksArray;
        if (otherChecksElement instanceof JsonArray) {
            otherChecksArray = (JsonArray) otherChecksElement;
        } else {
            otherChecksArray = null;
        }

        if (otherChecksArray != null) {
            ArrayList filtered = new ArrayList();
            theirChecks = filtered;
            for (Object item : otherChecksArray) {
                if (item instanceof JsonObject) {
                    filtered.add(item);
                }
            }
        }

        // Positions of the other side's checks, grouped by claim hash.
        HashMap indicesByHash = new HashMap();
        Iterator hashIterator = theirChecks.iterator();
        int index = 0;

        while (hashIterator.hasNext()) {
            Object item = hashIterator.next();
            int nextIndex = index + 1;

            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CoroutineLauncher.throwIndexOverflow();
                throw null;
            }

            String hash = JsonSupport.getStringField((JsonObject) item, "claim_hash");

            // Checks without a claim_hash share the key "", so they pair with each other in order.
            // Other hashes [a, b, a] map a to [0, 2] and b to [1].
            if (hash == null) {
                hash = "";
            }

            Object queue = indicesByHash.get(hash);
            if (queue == null) {
                queue = new IntQueue();
                indicesByHash.put(hash, queue);
            }

            ((IntQueue) queue).addLast(index);
            index = nextIndex;
        }

        HashSet usedTheirIndexes = new HashSet();
        ArrayList mergedOwn = new ArrayList(CollectionSizing.sizeOrDefault(ownChecks, 10));

        for (JsonObject check : (Collection<JsonObject>) ownChecks) {
            String hash = JsonSupport.getStringField(check, "claim_hash");

            if (hash == null) {
                hash = "";
            }

            IntQueue intQueue = (IntQueue) indicesByHash.get(hash);

            if (intQueue != null) {
                // Each own check takes the earliest unused other index for its hash. Own hashes
                // [a, a, a] against other [a, a] pair the first two and leave the third unchanged.
                Integer theirIndex = (Integer) (intQueue.isEmpty() ? null : intQueue.removeFirst());

                if (theirIndex != null) {
                    int theirPosition = theirIndex;
                    usedTheirIndexes.add(theirIndex);
                    JsonElement theirDecision = (JsonElement) ((JsonObject) theirChecks.get(theirPosition)).get("user_decision");
                    CacheEntry theirEntry = CacheEntry.fromJson(theirDecision);
                    CacheEntry ownEntry = CacheEntry.fromJson((JsonElement) check.get("user_decision"));

                    // When both timestamps are missing, or they are equal, the own decision stays.
                    Instant theirTime = CacheEntry.parseInstant(theirEntry.updatedAt);
                    Instant ownTime = CacheEntry.parseInstant(ownEntry.updatedAt);

                    // The newer user decision wins; a missing timestamp loses.
                    if (theirTime != null && ownTime != null ? theirTime.isAfter(ownTime) : theirTime != null) {
                        // Only user_decision is replaced, using the other side's entry
                        // re-serialised by toJson; the rest of the own check is kept.
                        check = withEntry(check, "user_decision", theirEntry.toJson());
                    }
                }
            }

            mergedOwn.add(check);
        }

        ArrayList mergedChecks = new ArrayList(mergedOwn);

        // The ids of the merged own checks seed the seen set that appended checks must avoid.
        ArrayList existingIds = new ArrayList();
        int mergedCount = mergedChecks.size();
        for (int i = 0; i < mergedCount; i++) {
            String id = JsonSupport.getStringField((JsonObject) mergedChecks.get(i), "id");

            if (id != null) {
                existingIds.add(id);
            }
        }

        LinkedHashSet seen = new LinkedHashSet(existingIds);

        ArrayList allChecks = CollectionUtils.concat(ownChecks, theirChecks);
        ArrayList nums = new ArrayList();

        int allCount = allChecks.size();
        for (int i = 0; i < allCount; i++) {
            String id = JsonSupport.getStringField((JsonObject) allChecks.get(i), "id");
            // The numeric part is everything after the first character, so c012 yields 12, and an
            // id whose tail is not a number is ignored.
            Integer number = id != null ? StringsKt.toIntOrNull(id.substring(1)) : null;
            if (number != null) {
                nums.add(number);
            }
        }

        Integer maxNum = CollectionUtils.maxOrNull(nums);
        // nextC starts at the highest number found on either side, or at 0, so new ids continue
        // above every existing one.
        int nextC = maxNum != null ? maxNum.intValue() : 0;
        int theirIndex = 0;
        Iterator theirIterator = theirChecks.iterator();

        // Append the other side's unmatched checks, giving them unique ids.
        while (theirIterator.hasNext()) {
            Object next = theirIterator.next();
            int nextIndex = theirIndex + 1;
            if (theirIndex < 0) {
                CoroutineLauncher.throwIndexOverflow();
                throw null;
            }

            JsonObject check = (JsonObject) next;

            if (!usedTheirIndexes.contains(theirIndex)) {
                String id = JsonSupport.getStringField(check, "id");

                if (id == null) {
                    id = "";
                }

                // An empty or already used id is replaced by the next free c-number. With nextC
                // 12, the first try is c013, and any taken value is skipped; past 999 the format
                // grows to four digits.
                if (id.length() == 0 || seen.contains(id)) {
                    do {
                        Object[] formatArgs = new Object[1];
                        nextC++;
                        formatArgs[0] = nextC;
                        id = String.format("c%03d", Arrays.copyOf(formatArgs, 1));
                    } while (seen.contains(id));
                }

                // Adding each appended id to seen keeps later appended checks from reusing it.
                seen.add(id);
                JsonPrimitive idValue = JsonElementKt.JsonPrimitive(id);
                mergedChecks.add(withEntry(check, "id", idValue));
            }
            theirIndex = nextIndex;
        }

        JsonArray checksArray = new JsonArray(mergedChecks);
        JsonObject result = withEntry(ownJson, "checks", checksArray);

        Object resultManuscriptElement = result.get("manuscript");
        JsonObject resultManuscript;
        if (resultManuscriptElement instanceof JsonObject) {
            resultManuscript = (JsonObject) resultManuscriptElement;
        } else {
            resultManuscript = null;
        }
        Object otherManuscriptElement = otherJson.get("manuscript");
        JsonObject otherManuscript;
        if (otherManuscriptElement instanceof JsonObject) {
            otherManuscript = (JsonObject) otherManuscriptElement;
        } else {
            otherManuscript = null;
        }
        JsonElement otherManuscriptId;
        if (otherManuscript != null) {
            otherManuscriptId = (JsonElement) otherManuscript.get("id");
        } else {
            otherManuscriptId = null;
        }
        // The manuscript id is copied only when the own manuscript is an object without an id; an
        // own bundle with no manuscript object gets none.
        if (resultManuscript != null && resultManuscript.get("id") == null && otherManuscriptId != null) {
            result = withEntry(result, "manuscript", withEntry(resultManuscript, "id", otherManuscriptId));
        }
        // health is copied as a whole element when the own JSON has none.
        if (result.get("health") == null && otherJson.get("health") != null) {
            Object health = otherJson.get("health");
            health.getClass();
            result = withEntry(result, "health", health);
        }
        return new RuleBundle(result);
    }

    // Returns a copy of the object with the given key set to the value.
    private static JsonObject withEntry(JsonObject object, String key, Object value) {
        Map entries;
        // An empty object yields a single-entry map. Otherwise the copy is a LinkedHashMap, so key
        // order is kept and a replaced key stays in its old position.
        if (object.isEmpty()) {
            entries = Collections.singletonMap(key, value);
        } else {
            Map copy = new LinkedHashMap(object);
            copy.put(key, value);
            entries = copy;
        }
        return new JsonObject(entries);
    }

    /**
     * Compared with ownerThread to decide whether a snapshot belongs to the calling thread.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * nextSpanTransition returns the limit when no span of type begins or ends after start, so any
     * other result means such a span exists; starting at -1 also catches spans that begin at 0.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        int spanLength = spanned.length();
        return spanned.nextSpanTransition(-1, spanLength, type) != spanned.length();
    }

    /**
     * The UTF-8 path reports malformed or unmappable input, such as a lone surrogate, instead of
     * replacing it; the resulting CharacterCodingException is rethrown unchecked through
     * sneakyThrow.
     */
    public static final byte[] encodeString(String value, Charset charset) {
        try {
            byte[] backingArray;
            value.getClass();
            charset.getClass();
            if (charset.equals(Charsets.UTF_8)) {
                int byteCount = value.length();
                Preconditions.checkBounds(0, byteCount, value.length());
                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                ByteBuffer byteBufferEncode = encoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).encode(CharBuffer.wrap(value, 0, byteCount));
                // The buffer's backing array is returned directly only when it holds exactly the
                // encoded bytes from offset 0; otherwise the remaining bytes are copied into a new
                // array.
                if (!byteBufferEncode.hasArray() || byteBufferEncode.arrayOffset() != 0 || byteBufferEncode.remaining() != byteBufferEncode.array().length) {
                    byte[] bArr = new byte[byteBufferEncode.remaining()];
                    byteBufferEncode.get(bArr);
                    backingArray = bArr;
                } else {
                    backingArray = byteBufferEncode.array();
                }
                return backingArray;
            }
            String str = value;
            return CharsetJVMKt.encodeToByteArray(charset.newEncoder(), str, 0, str.length());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks only the first size entries. With size 3 and references[1] null, it throws with the
     * message "at index 1"; entries past size are not examined.
     */
    public static void checkNotNullElements(int size, Object[] references) {
        int i = 0;
        while (i < size) {

            if (references[i] == null) {
                throw new NullPointerException("at index " + i);
            }
            i++;
        }
    }

    // Rethrows checked encoding failures without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
