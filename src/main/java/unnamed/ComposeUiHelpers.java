/*
 * Gathers static helpers for a Compose-based app: char, hex, radix, cast and arity checks,
 * sorted-array lookups, packed-float geometry for text selection handles and their bitmap,
 * clipboard conversion of styled text, and coroutine resume and dispatch wrappers. Most of the
 * body is composable functions for a result review flow and a welcome screen. Each one opens a
 * group with W, collects change bits, runs its body when N allows or calls Q otherwise, and stores
 * a restart object in the scope from r(). resultDetails calls comparisonLine,
 * correctionHighlights, originCard and resultRow in that order. Shared state lives in static
 * caches on AndroidComposeView, s50, v50 and b60.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class ComposeUiHelpers {
    public static h61 cachedIcon;
    // The key LiveStateHolder serves, and animation-core's Animatable(initialValue) for the switch thumb.
    public static final DataKey KEY = ValueKeys.VALUE;

    public static AnimationTarget animatable(float initialValue) {
        return new AnimationTarget() {
        };
    }
    /**
     * Constant vectors with every component at positive infinity, built once at class load; the
     * four after them hold negative infinity instead. All callers share these same instances.
     */
    public static final AnimVector1D infiniteVector1D = new AnimVector1D(Float.POSITIVE_INFINITY);
    public static final AnimVector2D infiniteVector2D = new AnimVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector3D infiniteVector3D = new AnimVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimVector4D infiniteVector4D = new AnimVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector1D negativeInfiniteVector1D = new AnimVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimVector2D negativeInfiniteVector2D = new AnimVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector3D negativeInfiniteVector3D = new AnimVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimVector4D negativeInfiniteVector4D = new AnimVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final kl2 sharedInstance = new kl2();
    public static final e10 composableLambda;
    public static final vj0 undefinedSymbol;
    public static final vj0 reusableClaimedSymbol;
    public static final vj0 removedTaskSymbol;
    public static final vj0 closedEmptySymbol;
    public static final d51 platform;
    public static final Object lock;
    public static final ColorSchemeKeyTokens primaryRole;
    public static final float disabledAlpha;
    /**
     * Assigned from primaryRole in the static block, so both fields hold
     * ColorSchemeKeyTokens.OnSurfaceVariant.
     */
    public static final ColorSchemeKeyTokens disabledContentRole;
    public static final ColorSchemeKeyTokens outlineVariantRole;
    /**
     * Zero-length and created once, so every reader gets the same empty array.
     */
    public static final eg1[] emptySerializers;
    /**
     * Passed as the third argument of xa1.r for the welcome screen's bottom background, the
     * position where the other backgrounds in this class pass RoundedCornerShape.a(12.0F).
     */
    public static final s01 objectPool;
    /**
     * Left and top are positive infinity while right and bottom are negative infinity.
     * rectContains therefore returns false for every offset, because no x can satisfy left <= x
     * and x <= right at once.
     */
    public static final mo2 invertedBounds;
    /**
     * sparseGet treats a slot holding this exact object as empty and returns null for it.
     */
    public static final Object markerD;
    public static final Object markerE;
    public static final Object markerF;
    public static final Object markerG;
    public static final Object markerH;
    public static final Object markerI;

    static {
        xg content = new xg(9);
        composableLambda = new e10(content, false, 641200809);
        // Four separate vj0 objects, each labelled by its string and all built with 2. Because
        // they are distinct instances, a reference comparison tells them apart.
        undefinedSymbol = new vj0("UNDEFINED", 2);
        reusableClaimedSymbol = new vj0("REUSABLE_CLAIMED", 2);
        removedTaskSymbol = new vj0("REMOVED_TASK", 2);
        closedEmptySymbol = new vj0("CLOSED_EMPTY", 2);
        platform = new d51();
        lock = new Object();
        primaryRole = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        disabledContentRole = primaryRole;
        outlineVariantRole = ColorSchemeKeyTokens.OutlineVariant;
        emptySerializers = new eg1[0];
        objectPool = new s01(2);
        invertedBounds = new mo2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        markerD = new Object();
        markerE = new Object();
        markerF = new Object();
        markerG = new Object();
        markerH = new Object();
        markerI = new Object();
    }

    public ComposeUiHelpers() {}

    /**
     * Without ignoreCase, only identical chars match. With it, both chars are upper-cased, and the
     * lower-case forms of those results are compared as well. That second step catches pairs whose
     * upper-case forms differ but whose lower-case forms agree. For 'a' and 'A', the upper-case
     * step already gives 'A' == 'A'.
     */
    public static final boolean charEquals(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char a2 = Character.toUpperCase(a);
        char b2 = Character.toUpperCase(b);
        return a2 == b2 || Character.toLowerCase(a2) == Character.toLowerCase(b2);
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * whose accessibility view id equals id. From API 29 it always returns null without searching.
     * The reflected method is looked up once and cached in AndroidComposeView.T0.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        // AndroidComposeView.T0 is a static slot. Once the first call fills it, every later call
        // on any view reuses the Method. setAccessible runs only on that first lookup, on the same
        // Method object that is then cached.
        Method getAccessibilityViewIdMethod = AndroidComposeView.T0;
        if (getAccessibilityViewIdMethod == null) {
            getAccessibilityViewIdMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
            AndroidComposeView.T0 = getAccessibilityViewIdMethod;
            getAccessibilityViewIdMethod.setAccessible(true);
        }
        // invoke returns a boxed value and id is boxed to Integer, so Intrinsics.areEqual compares
        // them by equals: only an Integer of the same number matches. The view itself is tested
        // before any of its children.
        if (Intrinsics.areEqual(getAccessibilityViewIdMethod.invoke(view, new Object[0]), id)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Children are visited in index order, and the first non-null result from a subtree
            // ends the loop, so a match under child 0 wins over one under child 1. Reflection
            // exceptions from any depth propagate out of the whole search.
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                View found = findViewByAccessibilityId(childAt, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the debug.layout system property through reflection, caching the class in AndroidComposeView.N0 and
     * the method in AndroidComposeView.O0; any exception or non-Boolean result gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // The Class and the Method are kept in static fields of AndroidComposeView, so after
            // one successful lookup later calls only perform the invoke.
            if (AndroidComposeView.N0 == null) {
                AndroidComposeView.N0 = Class.forName("android.os.SystemProperties");
            }
            Method getBooleanMethod = AndroidComposeView.O0;
            if (getBooleanMethod == null) {
                Class<?> cls = AndroidComposeView.N0;
                // A failing forName or getDeclaredMethod is caught below and gives false. The
                // field it would have filled stays null, so the next call repeats that lookup.
                getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                AndroidComposeView.O0 = getBooleanMethod;
            }
            Object obj = null;
            // The receiver is null because getBoolean is static, and Boolean.FALSE is the fallback
            // passed with "debug.layout". A result that is not a Boolean leaves obj null, which
            // compares unequal to TRUE.
            Object invoke = getBooleanMethod != null ? getBooleanMethod.invoke(null, "debug.layout", Boolean.FALSE) : null;
            if (invoke instanceof Boolean) {
                obj = invoke;
            }
            return Intrinsics.areEqual(obj, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /** Returns the packed cursor position, or the packed unspecified offset when none applies. */
    public static final long getCursorOffset(SelectionManager state, long size, SelectionCursorRequest request) {
        // Each early return below gives the same packed sentinel as the last line. That happens
        // when the request has no delegate, when there are no root coordinates, or when the
        // delegate has no coordinates.
        MultiWidgetSelectionDelegate entry = state.f(request);
        if (entry == null) {
            return 9205357640488583168L;
        }
        TextLayoutProvider layoutProvider = entry.c;
        zh1 rootCoordinates = state.r;
        if (rootCoordinates == null) {
            return 9205357640488583168L;
        }
        zh1 coordinates = entry.c();
        if (coordinates == null) {
            return 9205357640488583168L;
        }
        // request.b is the text offset. With no layout the limit is 0, so only offset 0 passes;
        // any offset past entry.b(layout) returns the sentinel.
        int offset = request.b;
        fh3 layout = (fh3) layoutProvider.invoke();
        if (offset > (layout == null ? 0 : entry.b(layout))) {
            return 9205357640488583168L;
        }
        SelectionHandlePosition position = (SelectionHandlePosition) state.w.getValue();
        position.getClass();
        // The handle position from state.w is mapped from root coordinates into the delegate's
        // coordinates with coordinates.r(rootCoordinates, ...). Only the high 32 bits, the x
        // float, are kept as handleX.
        float handleX = Float.intBitsToFloat((int) (coordinates.r(rootCoordinates, position.a) >> 32));
        fh3 lineLayout = (fh3) layoutProvider.invoke();
        long lineRange;
        if (lineLayout == null) {
            lineRange = TextRangeUtils.b;
        } else {
            MultiParagraph paragraphs = lineLayout.b;
            int maxOffset = entry.b(lineLayout);
            // With no layout, or fewer than one offset, lineRange falls back to TextRangeUtils.b.
            // Otherwise the offset is clamped to [0, maxOffset - 1] before the line lookup, so the
            // end offset uses the last character's line: maxOffset 10 with offset 10 looks up 9.
            if (maxOffset < 1) {
                lineRange = TextRangeUtils.b;
            } else {
                int line = paragraphs.d(RangesKt.coerceIn(offset, 0, maxOffset - 1));
                // The branch below reads the high half of this packed range as the line start and
                // the low half minus one as its last offset.
                lineRange = TextRangePacking.a(lineLayout.g(line), paragraphs.c(line, true));
            }
        }
        float x;
        // When TextRangeUtils.c holds for lineRange, x comes straight from leftLayout.e of the
        // offset's line. Otherwise x is handleX clamped between e of the start's line and f of the
        // last offset's line. A missing layout, or a line at or past paragraphs.f, yields -1,
        // which later steps treat as failure.
        if (TextRangeUtils.c(lineRange)) {
            fh3 leftLayout = (fh3) layoutProvider.invoke();
            if (leftLayout != null) {
                MultiParagraph paragraphs = leftLayout.b;
                int line = paragraphs.d(offset);
                if (line < paragraphs.f) {
                    x = leftLayout.e(line);
                } else {
                    x = -1.0f;
                }
            } else {
                x = -1.0f;
            }
        } else {
            int start = (int) (lineRange >> 32);
            fh3 leftLayout = (fh3) layoutProvider.invoke();
            float left;
            if (leftLayout != null) {
                MultiParagraph paragraphs = leftLayout.b;
                int line = paragraphs.d(start);
                if (line < paragraphs.f) {
                    left = leftLayout.e(line);
                } else {
                    left = -1.0f;
                }
            } else {
                left = -1.0f;
            }
            int last = (int) (lineRange & 0xffffffffL) - 1;
            fh3 rightLayout = (fh3) layoutProvider.invoke();
            float right;
            if (rightLayout != null) {
                MultiParagraph paragraphs = rightLayout.b;
                int line = paragraphs.d(last);
                if (line < paragraphs.f) {
                    right = rightLayout.f(line);
                } else {
                    right = -1.0f;
                }
            } else {
                right = -1.0f;
            }
            // min and max order the bounds whichever side is larger. With left 10, right 90 and
            // handleX 120, x becomes 90; with handleX 50, x stays 50.
            x = RangesKt.coerceIn(handleX, Math.min(left, right), Math.max(left, right));
        }
        // The cursor is placed only when x is valid and either da1.a(size, 0L) holds or the handle
        // lies within half the width of x. Width is the int in the high half of size, halved by
        // integer division. Width 41 gives 20, so handleX 100 passes with x 118 but returns the
        // sentinel with x 125.
        if (x != -1.0f && (da1.a(size, 0L) || !(Math.abs(handleX - x) > (int) (size >> 32) / 2))) {
            fh3 centerLayout = (fh3) layoutProvider.invoke();
            float y;
            if (centerLayout != null) {
                MultiParagraph paragraphs = centerLayout.b;
                int line = paragraphs.d(offset);
                if (line < paragraphs.f) {
                    float top = paragraphs.f(line);
                    // y is the vertical middle of the offset's line, with top from
                    // paragraphs.f(line) and bottom from paragraphs.b(line): top 10 and bottom 30
                    // give 20.
                    y = (paragraphs.b(line) - top) / 2.0f + top;
                } else {
                    y = -1.0f;
                }
            } else {
                y = -1.0f;
            }
            if (y != -1.0f) {
                // The local (x, y) is packed as two float bit patterns, x high and y low. It is
                // then converted with rootCoordinates.r(coordinates, ...), the reverse direction
                // of the earlier handle conversion.
                return rootCoordinates.r(coordinates,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Returns whatever modifier.d gives for element wrapped in a new ElementModifier.
     */
    public static ix1 thenModifier(ix1 modifier, iz1 element) {
        return modifier.d(new ElementModifier(element));
    }

    /**
     * Looks up key in a map whose parallel arrays hold sorted hashes in g and keys in h, with i
     * entries in use. The binary search for the hash can land anywhere in a run of equal hashes,
     * so keys are then scanned forward and backward within that run. A miss returns ~end, the
     * complement of the slot after the run. Example: hashes [3, 5, 5, 5, 8] and hash 5 land on 2
     * with no key match; forward checks 3 and stops at 4, backward checks 1 and stops at 0, giving
     * ~4 = -5.
     */
    public static final int indexOfKey(tg map, Object key, int hash) {
        int size = map.i;
        // An empty map returns -1 without searching.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = kl.i(map.g, size, hash);
        } catch (IndexOutOfBoundsException unused) {
            b8.g();
            return 0;
        }
        // A negative search result, meaning no entry has this hash, is returned unchanged; a key
        // match at the first hit returns at once.
        if (index < 0 || Intrinsics.areEqual(key, map.h[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && map.g[end] == hash; end++) {
            if (Intrinsics.areEqual(key, map.h[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && map.g[i] == hash; i--) {
            if (Intrinsics.areEqual(key, map.h[i])) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Only pu0 instances qualify. A FunctionBase reports its own arity, each marker type maps to a fixed
     * arity, and an unknown type gives -1.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        // FunctionBase is tested first, so an object that is both a FunctionBase and one of the
        // marker types reports getArity() rather than the fixed number.
        return obj instanceof pu0 && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof du0 ? 0
                : obj instanceof fu0 ? 1
                : obj instanceof tu0 ? 2
                : obj instanceof uu0 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18
                : obj instanceof Function19 ? 19
                : obj instanceof Function20 ? 20
                : obj instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Character.isSpaceChar also accepts space separators such as the no-break space U+00A0, which
     * isWhitespace rejects, so together they cover both sets.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Builds styled text over str with three highlight groups, applied in the order a, b, c;
     * correctionHighlights fills a SentenceGroups with matched, supported and unsupported ranges
     * in that order. Group a gets only a background from iy.b(0.16F, primary). Groups b and c also
     * get weight jt0.l, with backgrounds from AppColors.c at 0.25 and AppColors.b at 0.3. Ranges
     * keep an inclusive end in h, hence h + 1 as the exclusive end: range 4..9 styles characters 4
     * through 9.
     */
    public static final yd buildAnnotatedText(String str, SentenceGroups highlights, pv0 composer) {
        str.getClass();
        // composer.j reads the composition local py.a, so the primary color follows the current
        // ColorScheme.
        long primary = ((ColorScheme) composer.j(py.a)).a;
        wd builder = new wd();
        builder.g.append(str);
        Iterator iterator = highlights.a.iterator();
        while (iterator.hasNext()) {
            w91 range = (y91) iterator.next();
            builder.a(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, iy.b(0.16F, primary), null,
                    null, 63487), range.g, range.h + 1);
        }
        Iterator iterator1 = highlights.b.iterator();
        while (iterator1.hasNext()) {
            w91 range = (y91) iterator1.next();
            long background = iy.b(0.25F, AppColors.c);
            jt0 weight = jt0.l;
            builder.a(new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, background, null, null,
                    63483), range.g, range.h + 1);
        }
        Iterator iterator2 = highlights.c.iterator();
        while (iterator2.hasNext()) {
            w91 range = (y91) iterator2.next();
            long background = iy.b(0.3F, AppColors.b);
            jt0 weight = jt0.l;
            builder.a(new SpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, background, null, null,
                    63483), range.g, range.h + 1);
        }
        return builder.d();
    }

    /**
     * Resumes a continuation with result. A DispatchedContinuation goes through its dispatcher when that dispatcher
     * asks for dispatch, and is otherwise run in place on the thread's event loop. Any other
     * continuation is resumed directly.
     */
    public static final void resumeDirectly(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            j70 dispatcher = dispatched.j;
            Continuation delegate = dispatched.k;
            // tr2.a yields the failure carried by result, or null on success. A failure is wrapped
            // in l00, so the stored state holds an exception object rather than the raw result.
            Throwable exception = tr2.a(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new l00(exception, false);
            }
            // State and mode 1 are written onto the continuation before dispatchSafely hands it
            // over, so they are already set before another thread could run it.
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched.l = state;
                dispatched.i = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            vl0 eventLoop = hi3.a();
            // Once eventLoop.i has reached 4294967296, the continuation gets the same state and
            // mode and is queued with q0 instead of running in place.
            if (eventLoop.i >= 4294967296L) {
                dispatched.l = state;
                dispatched.i = 1;
                eventLoop.q0(dispatched);
            } else {
                // r0(true) and p0(true) bracket the in-place run. p0 is reached after a normal
                // finish, and also through the inner catch before a second throwable escapes.
                eventLoop.r0(true);
                try {
                    Job job = delegate.getContext().get(Job.Key);
                    // A Job in the delegate's context that is no longer active turns the resume
                    // into a failure carrying that Job's cancellation exception.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(e50.n(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.m;
                        CoroutineContext context = delegate.getContext();
                        // kl.d0 is applied with dispatched.m, and its return value goes back to
                        // kl.S in finally. When d0 returns kl.z, n50.W is skipped and undispatched
                        // stays null. kl.S is skipped only when n50.W returned an object whose
                        // r0() is false.
                        Object oldValue = kl.d0(context, countOrElement);
                        on3 undispatched;
                        if (oldValue != kl.z) {
                            undispatched = n50.W(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.r0()) {
                                kl.S(context, oldValue);
                            }
                        }
                    }
                    // Runs queued event-loop tasks until t0 returns false, so tasks queued while
                    // the resume ran complete before this call returns.
                    while (eventLoop.t0()) {}
                } catch (Throwable th) {
                    // A throwable from the run is passed to dispatched.i. If that throws too,
                    // p0(true) still runs before the rethrow, so the loop scope is closed on every
                    // path.
                    try {
                        dispatched.i(th);
                    } catch (Throwable th2) {
                        eventLoop.p0(true);
                        throw th2;
                    }
                }
                eventLoop.p0(true);
            }
            return;
        }
        // Any continuation other than a DispatchedContinuation is resumed on the caller's thread,
        // with no dispatch check.
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from dispatcher.Q is wrapped in sd0 together with the dispatcher and context,
     * then rethrown unchecked. sneakyThrow always throws, so the outer throw only ends the catch
     * block.
     */
    public static final void dispatchSafely(j70 dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            dispatcher.Q(context, runnable);
        } catch (Throwable th) {
            throw sneakyThrow(new sd0(th, dispatcher, context));
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to dispatcher.n0.
     */
    public static final boolean isDispatchNeeded(j70 dispatcher, CoroutineContext context) {
        try {
            return dispatcher.n0(context);
        } catch (Throwable th) {
            throw sneakyThrow(new sd0(th, dispatcher, context));
        }
    }

    /**
     * Subtracts inset from both halves of a packed float size (width high, height low), floors
     * each at zero, and packs the results the same way. Width 10, height 3 and inset 5 give 5 by
     * 0.
     */
    public static final long clampSize(float inset, long size) {
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - inset);
        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (size & 0xffffffffL)) - inset);
        return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max2) & 0xffffffffL;
    }

    /**
     * do1.r builds the message from the object's class name (or "null" for a null object), "
     * cannot be cast to " and type. xa1.X receives the exception and this class's name before the
     * throw, so every call ends by throwing.
     */
    public static void throwCastException(Object obj, String type) {
        String message = do1.r(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", type);
        ClassCastException e = new ClassCastException(message);
        xa1.X(e, ComposeUiHelpers.class.getName());
        throw e;
    }

    /**
     * Returns null for null input. Text without span styles goes into the clip as it is. Otherwise
     * each span style is serialized into its own Parcel, Base64-encoded, and attached as an
     * Annotation keyed "androidx.compose.text.SpanStyle" over the span's start and end; the
     * resulting SpannableString goes into the clip.
     */
    public static final ClipEntry toClipEntry(yd annotatedString) {
        if (annotatedString == null) {
            return null;
        }
        List spanStyles = annotatedString.i;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null span list is treated as empty, so unstyled text skips all Parcel work.
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = annotatedString.h;
        if (!styles.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            ParcelEncoder encoder = new ParcelEncoder(24, false);
            encoder.h = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                xd range = (xd) spanStyles.get(i);
                SpanStyle style = (SpanStyle) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.h).recycle();
                encoder.h = Parcel.obtain();
                TextForegroundStyle foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                long unspecifiedColor = iy.g;
                // A style field is written only when set, as a one-byte tag followed by its value.
                // The tags are: 1 color, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature
                // settings, 7 letter spacing, 8 baseline shift, 9 geometric transform, 10
                // background, 11 decoration, 12 shadow. Colors equal to iy.g and text units equal
                // to TextUnitUtils.c count as unset.
                if (!um3.a(color, unspecifiedColor)) {
                    encoder.h((byte) 1);
                    long colorValue = style.a.b();
                    ((Parcel) encoder.h).writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnitUtils.c;
                boolean fontSizeUnspecified = TextUnitUtils.a(fontSize, unspecifiedUnit);
                int synthesis = 2;
                if (!fontSizeUnspecified) {
                    encoder.h((byte) 2);
                    encoder.k(fontSize);
                }
                jt0 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.h((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.h).writeInt(weight);
                }
                FontStyle fontStyle = style.d;
                if (fontStyle != null) {
                    int value = fontStyle.a;
                    encoder.h((byte) 4);
                    // Only a FontStyle value of 1 writes byte 1; 0 and every other value write
                    // byte 0.
                    encoder.h(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    // The synthesis byte maps 0 to 0, 65535 to 1, 1 to 2 (the starting value, left
                    // untouched), 2 to 3, and any other value to 0.
                    int value = fontSynthesis.a;
                    encoder.h((byte) 5);
                    if (value != 0) {
                        if (value == 65535) {
                            synthesis = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    encoder.h((byte) synthesis);
                }
                String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    encoder.h((byte) 6);
                    ((Parcel) encoder.h).writeString(fontFeatureSettings);
                }
                if (!TextUnitUtils.a(letterSpacing, unspecifiedUnit)) {
                    encoder.h((byte) 7);
                    encoder.k(letterSpacing);
                }
                BaselineShift baselineShift = style.i;
                if (baselineShift != null) {
                    float multiplier = baselineShift.a;
                    encoder.h((byte) 8);
                    encoder.i(multiplier);
                }
                SpanGeometricTransform textGeometricTransform = style.j;
                if (textGeometricTransform != null) {
                    encoder.h((byte) 9);
                    encoder.i(textGeometricTransform.a);
                    encoder.i(textGeometricTransform.b);
                }
                if (!um3.a(background, unspecifiedColor)) {
                    encoder.h((byte) 10);
                    ((Parcel) encoder.h).writeLong(background);
                }
                SpanDecoration textDecoration = style.m;
                if (textDecoration != null) {
                    encoder.h((byte) 11);
                    int mask = textDecoration.a;
                    ((Parcel) encoder.h).writeInt(mask);
                }
                SpanShadow shadow = style.n;
                if (shadow != null) {
                    encoder.h((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) encoder.h).writeLong(shadowColor);
                    long shadowOffset = shadow.b;
                    // The shadow offset is a packed float pair, so its x (high half) and y (low
                    // half) are written as two floats, followed by shadow.c.
                    encoder.i(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                    encoder.i(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                    encoder.i(shadow.c);
                }
                // Flag 0 is Base64's default encoding. The input is the marshalled bytes of this
                // span's Parcel alone.
                String encoded = Base64.encodeToString(((Parcel) encoder.h).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannableString;
        }
        // The label is "plain text" on both paths, whether text is the original sequence or the
        // annotated copy.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntry(data);
    }

    /**
     * Limits text to 5000 chars. If char 4999 is a high surrogate and char 5000 a low surrogate,
     * cutting at 5000 would split that pair, so only 4999 chars are kept. A 6000-char string with
     * a surrogate pair starting at 4999 yields 4999 chars; other long strings yield 5000.
     */
    public static final CharSequence truncateForClipboard(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        return Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000)) ? StringsKt.take(charSequence, 4999) : StringsKt.take(charSequence, 5000);
    }

    /**
     * Takes the bounds from g50.j(coordinates, true) and maps their top-left corner (bounds.e())
     * and bottom-right corner through coordinates.h. The new rectangle takes left and top from the
     * first mapped point and right and bottom from the second.
     */
    public static final mo2 getBounds(zh1 coordinates) {
        mo2 bounds = g50.j(coordinates, true);
        long topLeft = coordinates.h(bounds.e());
        float right = bounds.c;
        float bottom = bounds.d;
        long bottomRight = coordinates.h((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new mo2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Draws a column in one of three states. A non-pending status in cacheEntry shows the recorded
     * decision (header, localized time, undo button, feedback). Otherwise, if the item is not
     * unverifiable, it shows a correction field with decision buttons. Below that comes either a
     * button to the next slot still needing review, or a finish button when
     * runTrace.countOf(resolved) is positive.
     */
    public static final void resultRow(UpdateCheckController nucleusHolder, RunSession runSession, ResultItem resultItem, int i,
            ResolvedItem resolvedItem, CacheEntry cacheEntry, String correctionText, fu0 function1, TraceInput traceInput,
            RunTrace runTrace, fu0 function12, pv0 composer, int i2, int i3) {
        composer.W(1561994473);
        // Each argument owns a three-bit slot in dirty: 4 when the composer reports a change and 2
        // when it does not. nucleusHolder uses 4/2, runSession 32/16, resultItem 256/128, and so
        // on up to runTrace at 536870912/268435456. The caller's own bits from i2 are ORed in
        // first.
        int flags = (composer.h(nucleusHolder) ? 4 : 2) | i2 | (composer.h(runSession) ? 32 : 16) | (composer.f(resultItem) ? 256 : 128);
        // The index slot is checked only when the caller left its bits (0xc00) empty.
        // resultDetails fills them by passing its own index bits shifted left by 3.
        int dirty = ((i2 & 0xc00) == 0 ? flags | (composer.d(i) ? 2048 : 1024) : flags)
                | (composer.d(resolvedItem.ordinal()) ? 16384 : 8192)
                | (composer.f(cacheEntry) ? 131072 : 65536) | (composer.f(correctionText) ? 1048576 : 524288)
                | (composer.h(function1) ? 8388608 : 4194304) | (composer.f(traceInput) ? 67108864 : 33554432)
                | (composer.h(runTrace) ? 536870912 : 268435456);
        int dirty1;
        if ((i3 & 6) == 0) {
            dirty1 = i3 | (composer.h(function12) ? 4 : 2);
        } else {
            dirty1 = i3;
        }
        // 306783378 is 0x12492492, the mask without bit 0. The body therefore runs when bit 0 is
        // set or when any argument lacks its unchanged 2-bit; Q skips it only when every argument
        // and function12's dirty1 pair (2) read unchanged. Example: all checks false with i2 and
        // i3 zero gives exactly 0x12492492, so N gets false and the else branch calls Q.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            PluralMessageFormatter localeState = nucleusHolder.getStrings();
            SpacedAligned spacing = new SpacedAligned(12.0F, true, new b8(3));
            gk start = tw0.v;
            yy columnPolicy = wy.a(spacing, start, composer, 6);
            // composer.T is hashed into the composite key that pu2.o stores on the node below.
            int hashCode = Long.hashCode(composer.T);
            if2 locals = composer.l();
            fx1 modifierCompanion = fx1.g;
            ix1 modifier = xa1.K(composer, modifierCompanion);
            z10.c.getClass();
            // Node pattern used throughout this class: Y starts a node; ri1.V creates one while
            // the composer is inserting, and h0 reuses the existing node otherwise. The e43.k
            // calls then set measure policy, locals, composite key and modifier in that order, and
            // a matching p(true) closes the node.
            composer.Y();
            boolean inserting = composer.S;
            ha1 constructor = ri1.V;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            xg setMeasurePolicy = pu2.n;
            e43.k(setMeasurePolicy, composer, columnPolicy);
            xg setLocals = pu2.m;
            e43.k(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            xg setCompositeKey = pu2.o;
            e43.k(setCompositeKey, composer, compositeKey);
            e43.i(composer);
            xg setModifier = pu2.l;
            e43.k(setModifier, composer, modifier);
            tw0 empty = f20.a;
            ResultStatus status;
            // Any status other than PENDING means a decision exists. status is assigned inside the
            // condition, and only this branch reads it.
            if (cacheEntry != null && (status = cacheEntry.status) != ResultStatus.PENDING) {
                composer.V(-813100272);
                hk centerVertically = tw0.t;
                kt2 rowPolicy = jt2.a(new SpacedAligned(12.0F, true, new b8(3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                if2 rowLocals = composer.l();
                ix1 rowModifier = xa1.K(composer, modifierCompanion);
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.h0();
                }
                e43.k(setMeasurePolicy, composer, rowPolicy);
                e43.k(setLocals, composer, rowLocals);
                do1.z(rowHash, composer, setCompositeKey, composer);
                e43.k(setModifier, composer, rowModifier);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                yy innerPolicy = wy.a(new SpacedAligned(2.0F, true, new b8(3)), start, composer, 6);
                int innerHash = Long.hashCode(composer.T);
                if2 innerLocals = composer.l();
                ix1 innerModifier = xa1.K(composer, weight);
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.h0();
                }
                e43.k(setMeasurePolicy, composer, innerPolicy);
                e43.k(setLocals, composer, innerLocals);
                do1.z(innerHash, composer, setCompositeKey, composer);
                e43.k(setModifier, composer, innerModifier);
                int accepted;
                if (status == ResultStatus.ACCEPTED) {
                    accepted = 1;
                } else {
                    accepted = 0;
                }
                // The status is reduced to accepted or not. Only ACCEPTED picks the w43.p() icon,
                // "decision.accepted" and AppColors.c; every other decided status shows the
                // rejected icon, the rejected label and AppColors.d.
                h61 icon = accepted != 0 ? w43.p() : d53.h();
                String label = localeState.c(accepted != 0 ? "decision.accepted" : "decision.rejected");
                int colorToken = AppColors.e;
                FooterText.HeaderRow(icon, label, accepted != 0 ? AppColors.c : AppColors.d, accepted != 0 ? AppColors.c : AppColors.d, true, false, composer,
                        24576, 32);
                CacheEntry.Companion companion = CacheEntry.Companion;
                String timestamp = cacheEntry.updatedAt;
                companion.getClass();
                // When parseInstant returns null, no time is shown. Otherwise the instant is
                // formatted with a MEDIUM date and SHORT time, in the formatter's locale and the
                // system default zone.
                Instant instant = CacheEntry.parseInstant(timestamp);
                if (instant == null) {
                    composer.V(-2002322824);
                    composer.p(false);
                } else {
                    composer.V(-2002322823);
                    String format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                            .withLocale(localeState.locale).format(instant.atZone(ZoneId.systemDefault()));
                    format.getClass();
                    FooterText.show(format, composer, 0);
                    composer.p(false);
                }
                composer.p(true);
                // The undo action is rebuilt when resultItem's pair reads 256, when runSession's
                // pair reads 32, or when composer.h reports runSession changed.
                int changedUndo = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x70) != 32 & !composer.h(runSession) ? 0 : 1);
                Object undoAction = composer.K();
                if (changedUndo != 0 || undoAction == empty) {
                    undoAction = new CompareScreenAction(10, runSession, resultItem);
                    composer.e0(undoAction);
                }
                ev1.e((du0) undoAction, null, false, null, null, null, null,
                        r7.N0(-318398494, new ComposeLambda(localeState, 1), composer), composer, 805306368, 510);
                composer.p(true);
                // Both paths open a group with V under different keys and close it with p(false),
                // so the group count matches whether or not feedback is shown.
                if (cacheEntry.feedback.length() > 0) {
                    composer.V(-996025439);
                    ch3.b(cacheEntry.feedback, null, AppColors.a(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                } else {
                    composer.V(-811973329);
                }
                composer.p(false);
                composer.p(false);
            } else if (resolvedItem != ResolvedItem.UNVERIFIABLE) {
                composer.V(-811878128);
                FillElement fillWidth = f43.a;
                e10 label = r7.N0(640577365, new SettingsPageContent(localeState, 2), composer);
                // dirty >> 18 moves correctionText's pair (524288/1048576) into the first slot
                // (2/4) and function1's pair (4194304/8388608) into the second (16/32), so the
                // text field reuses the change bits computed above.
                int shifted = dirty >> 18;
                g50.c(correctionText, function1, fillWidth, false, null, label, null, null, null, null, null, true, 0, 0,
                        null, null, composer, shifted & 0xe | 0x180180 | shifted & 0x70, 12582912, 8257464);
                e50.a(fillWidth, new SpacedAligned(12.0F, true, new b8(3)), new SpacedAligned(10.0F, true, new b8(3)), null, 0, 0,
                        r7.N0(1788664490, new DecisionButtonsContent(runSession, resultItem, correctionText, traceInput, function1,
                                localeState, 1), composer), composer, 1573302, 56);
                composer.p(false);
            } else {
                composer.V(-810649009);
                composer.p(false);
            }
            // Builds per-slot buckets from resolveItem for each slot index, replacing null with
            // REVIEW. effective keeps a bucket only for indices that runTrace contains and uses
            // CONFIRMED for the rest, so untraced slots are never offered as the next one to
            // review.
            w91 indices = c90.w(runSession.getSlots());
            ArrayList buckets = new ArrayList<>(ey.T(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                x91 indexIterator = (x91) iterator;
                if (!indexIterator.i) {
                    break;
                }
                buckets.add(runSession.resolveItem(indexIterator.nextInt()));
            }
            ArrayList resolved = new ArrayList<>(ey.T(buckets, 10));
            int size = buckets.size();
            int position = 0;
            while (position < size) {
                Object element = buckets.get(position);
                position++;
                ResolvedItem bucket = (ResolvedItem) element;
                if (bucket == null) {
                    bucket = ResolvedItem.REVIEW;
                }
                resolved.add(bucket);
            }
            Set reviewBuckets = ReviewBuckets.a;
            w91 resolvedIndices = c90.w(resolved);
            ArrayList effective = new ArrayList<>(ey.T(resolvedIndices, 10));
            Iterator iterator1 = resolvedIndices.iterator();
            while (true) {
                x91 indexIterator = (x91) iterator1;
                if (!indexIterator.i) {
                    break;
                }
                int nextInt = indexIterator.nextInt();
                effective.add(runTrace.contains(nextInt) ? (ResolvedItem) resolved.get(nextInt) : ResolvedItem.CONFIRMED);
            }
            // Next index after the current one (wrapping around) that still needs review.
            Integer nextIndex;
            search: {
                if (!effective.isEmpty()) {
                    // Starting one past the current index and wrapping around, the first candidate
                    // found in ReviewBuckets.a wins. With size 5 and i = 3, the candidates are 4,
                    // 0, 1, 2. With size 1, max is 2, giving a single step whose candidate 0
                    // equals i, so nextIndex stays null.
                    int max = Math.max(effective.size(), 2);
                    for (int step = 1; step < max; step++) {
                        int candidate = (i + step) % effective.size();
                        if (candidate != i && ReviewBuckets.a.contains(effective.get(candidate))) {
                            nextIndex = candidate;
                            break search;
                        }
                    }
                }
                nextIndex = null;
            }
            if (nextIndex != null) {
                composer.V(-810502038);
                // (dirty1 & 0xe) == 4 means function12 was reported changed; that, or a changed
                // nextIndex, builds a new CompareScreenAction.
                boolean selectChanged = (dirty1 & 0xe) == 4;
                boolean changedNext = composer.f(nextIndex) | selectChanged;
                Object nextAction = composer.K();
                if (changedNext || nextAction == empty) {
                    nextAction = new CompareScreenAction(11, function12, nextIndex);
                    composer.e0(nextAction);
                }
                ev1.e((du0) nextAction, f43.a, false, null, null, null, null,
                        r7.N0(-573930513, new ComposeLambda(localeState, 2), composer), composer, 805306416, 508);
                composer.p(false);
            } else if (runTrace.countOf(resolved) > 0) {
                composer.V(-810165347);
                int changedHolder = (dirty & 0xe) != 4 & !composer.h(nucleusHolder) ? 0 : 1;
                Object finishAction = composer.K();
                if (changedHolder != 0 || finishAction == empty) {
                    finishAction = new ComparePaywallAction(nucleusHolder, 9);
                    composer.e0(finishAction);
                }
                ev1.e((du0) finishAction, f43.a, false, null, null, null, null,
                        r7.N0(-1373860634, new SectionContentLambda(localeState, runTrace, resolved, 0), composer), composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.V(-809840529);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r() returns the current restart scope or null. Storing ResultRowRestart in its
        // d field lets the composer rerun this function with the same arguments.
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultRowRestart(nucleusHolder, runSession, resultItem, i, resolvedItem, cacheEntry, correctionText, function1,
                    traceInput, runTrace, function12, i2, i3);
        }
    }

    public static Animatable floatAnimatable(float initialValue) {
        return new Animatable(Float.valueOf(initialValue), xa1.q, Float.valueOf(0.01F), 8);
    }

    /**
     * Draws a tinted card explaining the outcome of resolvedItem: a header with the bucket's icon
     * and color, a sentence chosen by the bucket's ordinal, an optional hedge line, then bp3.f's
     * content for the item. The title key is "bucket." plus the bucket key, except for SUPPORTED,
     * which has its own key.
     */
    public static final void comparisonLine(PluralMessageFormatter pluralMessageFormatter, RunSession runSession,
            ResultItem resultItem, ResolvedItem resolvedItem, CacheEntry cacheEntry, pv0 composer, int i) {
        ResultMetadata resultMetadata = resultItem.metadata;
        composer.W(-343751619);
        int dirty = i | (composer.h(pluralMessageFormatter) ? 4 : 2) | (composer.h(runSession) ? 32 : 16)
                | (composer.f(resultItem) ? 256 : 128) | (composer.d(resolvedItem.ordinal()) ? 2048 : 1024)
                | (composer.f(cacheEntry) ? 16384 : 8192);
        // 9362 is 0x2492, the mask without bit 0, so the body is skipped only when bit 0 is clear
        // and all five arguments read unchanged.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            long color = r7.R0(resolvedItem, composer);
            String title = pluralMessageFormatter.c(resolvedItem == ResolvedItem.SUPPORTED
                    ? "ownkey.compare.supported.title" : "bucket.".concat(resolvedItem.key));
            String text;
            // Ordinals 0 through 6 each pick a message. Any other ordinal calls b8.r() and leaves
            // the method.
            switch (resolvedItem.ordinal()) {
                case 0:
                    text = pluralMessageFormatter.c("compare.no_evidence");
                    break;
                case 1:
                    {
                        JudgmentSignals judgmentSignals = resultMetadata.signals;
                        List numbers;
                        // Missing numbers are joined with ", " and no limit. When there are none,
                        // or no signals at all, the generic check-numbers text is used.
                        if (judgmentSignals == null || (numbers = judgmentSignals.missingNumbers) == null) {
                            numbers = EmptyList.INSTANCE;
                        }
                        text = numbers.isEmpty() ? pluralMessageFormatter.c("compare.check_numbers")
                                : pluralMessageFormatter.a("compare.check_numbers.list", CollectionsKt.joinToString(numbers, ", ", "", "", -1, "...", null));
                        break;
                    }
                case 2:
                    // The review text has two variants: one when the request language equals
                    // UndetectedLanguage.INSTANCE, and one for every other language.
                    text = pluralMessageFormatter.c(runSession.getRequest().language.equals(UndetectedLanguage.INSTANCE) ? "compare.review"
                            : "compare.review.other_language");
                    break;
                case 3:
                    {
                        List sources = ProviderCatalog.all;
                        ModelInfo judgeMethod = resultMetadata.model;
                        String source;
                        if (judgeMethod != null) {
                            source = judgeMethod.name;
                        } else {
                            source = null;
                        }
                        if (source == null) {
                            source = "";
                        } else {
                            // A model name is split once on '/' into at most 2 parts. If both the
                            // provider and the model are found in the catalogs, the display name
                            // replaces the raw name; otherwise the raw name stays, and no model
                            // gives "". Example: "p/m" looks up "p" in ProviderCatalog, then "m"
                            // in that group.
                            List parts = StringsKt.split(source, new char[]{'/'}, false, 2);
                            if (parts.size() == 2) {
                                ModelCatalog group = ProviderCatalog.find((String) parts.get(0));
                                if (group != null) {
                                    CatalogModel entry = group.find((String) parts.get(1));
                                    if (entry != null) {
                                        source = entry.displayName;
                                    }
                                }
                            }
                        }
                        OriginCandidate origin = resultMetadata.evidence;
                        TraceInput trace;
                        Integer page;
                        if (origin != null && (trace = origin.b) != null) {
                            page = trace.page;
                        } else {
                            page = null;
                        }
                        // The page is mentioned only when the evidence trace has a page above 0.
                        // Page 0 or no page uses the no-page text, which shows just the source.
                        text = page != null && page.intValue() > 0
                                ? pluralMessageFormatter.a("ownkey.compare.supported.text", source, page)
                                : pluralMessageFormatter.a("ownkey.compare.supported.text.no_page", source);
                        break;
                    }
                case 4:
                    // Issues are checked in priority order: "unknown_key" wins over
                    // "unreadable_pdf", and when neither is present the no-PDF text is used.
                    text = resultMetadata.issues.contains("unknown_key") ? pluralMessageFormatter.c("compare.unverifiable.key")
                            : resultMetadata.issues.contains("unreadable_pdf") ? pluralMessageFormatter.c("compare.unverifiable.unreadable")
                            : pluralMessageFormatter.c("compare.unverifiable.no_pdf");
                    break;
                case 5:
                    text = pluralMessageFormatter.c("compare.rejected");
                    break;
                case 6:
                    if (cacheEntry != null) {
                        CarryOver carryOver = cacheEntry.carried;
                        if (carryOver != null) {
                            // A carried confirmation shows carryOver.c as a rounded percentage:
                            // 0.874 gives 87 and 0.875 gives 88.
                            text = pluralMessageFormatter.a("compare.confirmed.carried", (int) Math.round(carryOver.c * 100.0));
                            break;
                        }
                    }
                    text = pluralMessageFormatter.c("compare.confirmed");
                    break;
                default:
                    b8.r();
                    return;
            }
            // The card background is iy.b(0.08F, color) over the bucket color, clipped to a
            // rounded shape of 12, then passed to r7.x0 with 14.
            ix1 background = r7.x0(xa1.r(f43.a, iy.b(0.08F, color), RoundedCornerShape.a(12.0F)), 14.0F);
            yy columnPolicy = wy.a(new SpacedAligned(6.0F, true, new b8(3)), tw0.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            if2 locals = composer.l();
            ix1 modifier = xa1.K(composer, background);
            z10.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ri1.V);
            } else {
                composer.h0();
            }
            e43.k(pu2.n, composer, columnPolicy);
            e43.k(pu2.m, composer, locals);
            Integer compositeKey = hashCode;
            e43.k(pu2.o, composer, compositeKey);
            e43.i(composer);
            e43.k(pu2.l, composer, modifier);
            FooterText.HeaderRow(r7.m0(resolvedItem), title, color, color, true, false, composer, 24576, 32);
            ch3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(hm3.a)).k, composer, 0, 0,
                    131070);
            JudgmentSignals judgmentSignals = resultMetadata.signals;
            Hedge hedge;
            if (judgmentSignals != null) {
                hedge = judgmentSignals.hedge;
            } else {
                hedge = null;
            }
            // The hedge line appears only for REVIEW or CHECK_NUMBERS with a non-empty hedge.b. An
            // empty hedge.c prints a single dash in place of the joined list.
            if (hedge != null && !hedge.b.isEmpty()
                    && (resolvedItem == ResolvedItem.REVIEW || resolvedItem == ResolvedItem.CHECK_NUMBERS)) {
                composer.V(193276365);
                FooterText.show(pluralMessageFormatter.a("compare.hedge", CollectionsKt.joinToString(hedge.b, ", ", "", "", -1, "...", null),
                        hedge.c.isEmpty() ? "\u2014" : CollectionsKt.joinToString(hedge.c, ", ", "", "", -1, "...", null)), composer, 0);
                composer.p(false);
            } else {
                composer.V(193443579);
                composer.p(false);
            }
            ConcurrentHashMap cache = PluralMessageFormatter.cache;
            ResultItem.Companion companion = ResultItem.Companion;
            // dirty & 0xe passes the formatter's pair, 8 is a fixed bit, and dirty >> 3 & 0x70
            // moves resultItem's pair (128/256) into the second slot (16/32).
            bp3.f(pluralMessageFormatter, resultItem, composer, dirty & 0xe | 8 | dirty >> 3 & 0x70);
            composer.p(true);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchContentLambda(pluralMessageFormatter, runSession, resultItem, resolvedItem, cacheEntry, i);
        }
    }

    /**
     * Passes the whole array, length included, to a new ByteArrayBuffer through N, then wraps that
     * buffer in a BufferSource.
     */
    public static BufferSource bytesSource(byte[] bytes) {
        int length = bytes.length;
        bytes.getClass();
        ByteArrayBuffer buffer = new ByteArrayBuffer();
        buffer.N(bytes, length);
        return new BufferSource(buffer);
    }

    /**
     * Shared card container used by correctionHighlights, runReviewCard and originCard. It is a
     * column spaced 8 on the ColorScheme F color with a rounded shape of 12 and r7.x0 with 14, and
     * it calls content with flag 6 inside the node.
     */
    public static final void labeledBox(e10 content, pv0 composer, int i) {
        composer.W(-205802795);
        // Only content is tracked, so (i & 3) != 2 runs the body unless the caller marked content
        // unchanged and bit 0 is clear.
        if (composer.N(i & 1, (i & 3) != 2)) {
            ix1 background = r7.x0(xa1.r(f43.a, ((ColorScheme) composer.j(py.a)).F, RoundedCornerShape.a(12.0F)), 14.0F);
            yy columnPolicy = wy.a(new SpacedAligned(8.0F, true, new b8(3)), tw0.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            if2 locals = composer.l();
            ix1 modifier = xa1.K(composer, background);
            z10.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ri1.V);
            } else {
                composer.h0();
            }
            e43.k(pu2.n, composer, columnPolicy);
            e43.k(pu2.m, composer, locals);
            Integer compositeKey = hashCode;
            e43.k(pu2.o, composer, compositeKey);
            e43.i(composer);
            e43.k(pu2.l, composer, modifier);
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledBoxRestart(content, i, 1);
        }
    }

    /**
     * Sorts the sentences of the item's question text into three groups, compared against str.
     * Sentences flagged b that contain numbers go to supported when every number matches one in
     * str, and to unsupported otherwise. Sentences flagged c add the ranges that o50.t finds for
     * str's tokens. Any other sentence whose first token appears in str is matched whole.
     * Sentences flagged b without numbers join no group.
     */
    public static final void correctionHighlights(PluralMessageFormatter pluralMessageFormatter, RunSession runSession,
            ResultItem resultItem, String str, pv0 composer, int i) {
        composer.W(1742780389);
        int dirty = i | (composer.h(pluralMessageFormatter) ? 4 : 2) | (composer.h(runSession) ? 32 : 16)
                | (composer.f(resultItem) ? 256 : 128) | (composer.f(str) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String correctionText = resultItem.question.text;
            correctionText.getClass();
            Regex tokens = Tokenizer.TOKEN;
            // keywords and textNumbers are derived from str once and reused for every sentence.
            Set keywords = CollectionsKt.toSet(Tokenizer.tokens(str));
            ArrayList textNumbers = NumberWords.extractNumbers(str);
            ArrayList matched = new ArrayList<>();
            ArrayList supported = new ArrayList<>();
            ArrayList unsupported = new ArrayList<>();
            ArrayList sentences = o50.b0(correctionText);
            int size = sentences.size();
            int index = 0;
            sentenceLoop: while (index < size) {
                Object element = sentences.get(index);
                index++;
                SentenceFlags sentenceFlags = (SentenceFlags) element;
                y91 range = sentenceFlags.a;
                String sentence = p93.i0(correctionText, range);
                if (sentenceFlags.b) {
                    ArrayList numbers = NumberWords.extractNumbers(sentence);
                    if (!numbers.isEmpty()) {
                        if (!numbers.isEmpty()) {
                            int numberCount = numbers.size();
                            int numberIndex = 0;
                            // For each number in the sentence, textNumbers is scanned for a
                            // NumberWords.matchesNumber hit, and a hit moves on to the next
                            // number. The first number without a hit files the whole sentence as
                            // unsupported and jumps to the next sentence. The range reaches
                            // supported only when every number matched, so with empty textNumbers
                            // any sentence with a number is unsupported.
                            numberLoop: while (numberIndex < numberCount) {
                                Object number = numbers.get(numberIndex);
                                numberIndex++;
                                NumberMatch match = (NumberMatch) number;
                                if (!textNumbers.isEmpty()) {
                                    int textCount = textNumbers.size();
                                    int textIndex = 0;
                                    while (textIndex < textCount) {
                                        Object textNumber = textNumbers.get(textIndex);
                                        textIndex++;
                                        if (NumberWords.matchesNumber(match, (NumberMatch) textNumber)) {
                                            continue numberLoop;
                                        }
                                    }
                                }
                                unsupported.add(range);
                                continue sentenceLoop;
                            }
                        }
                        supported.add(range);
                    }
                    continue;
                }
                if (sentenceFlags.c) {
                    // Flag b is tested before flag c, so a sentence with both is handled only by
                    // the number check. A c-flagged sentence may add several ranges from o50.t
                    // rather than its own range.
                    CollectionsKt.addAll(matched, o50.t(correctionText, range, keywords));
                    continue;
                }
                Regex tokens2 = Tokenizer.TOKEN;
                String firstToken = (String) CollectionsKt.firstOrNull(Tokenizer.tokens(sentence));
                if (firstToken != null && keywords.contains(firstToken)) {
                    matched.add(range);
                }
            }
            SentenceGroups sentenceGroups = new SentenceGroups(matched, supported, unsupported);
            // The lists go into SentenceGroups in matched, supported, unsupported order and reach
            // HighlightsContentLambda, which is drawn inside labeledBox.
            labeledBox(r7.N0(140952514, new HighlightsContentLambda(pluralMessageFormatter, resultItem, runSession, sentenceGroups, 1), composer),
                    composer, 6);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambdaImpl(pluralMessageFormatter, runSession, resultItem, str, i);
        }
    }

    /**
     * Scrollable detail view for slot i. It gathers the item, its evidence candidates, the
     * resolved bucket, the cached decision and the run trace. It then shows runReviewCard when
     * runTrace lacks i; otherwise it shows comparisonLine, correctionHighlights, originCard and
     * resultRow in that order, all sharing one formatter and session.
     */
    public static final void resultDetails(UpdateCheckController nucleusHolder, RunSession runSession, int i, fu0 function1,
            boolean z, pv0 composer, int i2, int i3) {
        nucleusHolder.getClass();
        function1.getClass();
        composer.W(-1788426712);
        int dirty = i2 | (composer.h(nucleusHolder) ? 4 : 2) | (composer.h(runSession) ? 32 : 16)
                | (composer.d(i) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024);
        ao2 scope;
        ResultDetailsRestart restart;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Bit 0x10 of i3 marks z as not supplied, so z falls back to false.
            if ((i3 & 0x10) != 0) {
                z = false;
            }
            PluralMessageFormatter localeState = nucleusHolder.getStrings();
            ResultItem resultItem = (ResultItem) CollectionsKt.getOrNull(runSession.getSlots(), i);
            // An index past the slot list still registers restart variant 0, so the function runs
            // again on recomposition, and then draws nothing.
            if (resultItem == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ResultDetailsRestart(nucleusHolder, runSession, i, function1, z, i2, i3, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ResultMetadata resultMetadata = resultItem.metadata;
            int indexBits = dirty & 0x380;
            int indexChanged = indexBits == 256 ? 1 : 0;
            Object remembered = composer.K();
            tw0 empty = f20.a;
            // selectedCandidate is a state starting at 0, recreated when the index's pair reads
            // 256, so moving to another slot resets the choice to the first candidate.
            if (indexChanged != 0 || remembered == empty) {
                remembered = g23.m(0);
                composer.e0(remembered);
            }
            h02 selectedCandidate = (h02) remembered;
            Object[] keys = {i};
            Object initializer = composer.K();
            if (initializer == empty) {
                initializer = new NoteStateInitializer(9);
                composer.e0(initializer);
            }
            // correction comes from v50.E keyed by a one-element array holding i.
            // NoteStateInitializer(9) is remembered once and used as its initializer.
            h02 correction = (h02) v50.E(keys, (du0) initializer, composer, 48);
            TraceInput traceInput = (TraceInput) nucleusHolder.getResults().get(i);
            boolean itemChanged = composer.f(resultItem);
            Object candidatesValue = composer.K();
            // The candidate list is rebuilt only when resultItem changed: metadata evidence comes
            // first, then each item candidate whose name and trace position do not both equal an
            // entry already listed. Example: evidence (A, 3) with candidates (A, 3), (A, 5), (B,
            // 3) yields (A, 3), (A, 5), (B, 3).
            if (itemChanged || candidatesValue == empty) {
                ArrayList candidates = new ArrayList<>();
                candidatesValue = candidates;
                OriginCandidate primary = resultMetadata.evidence;
                if (primary != null) {
                    candidates.add(primary);
                }
                for (OriginCandidate candidate : (List<OriginCandidate>) resultItem.candidates) {
                    notFound: {
                        if (!candidates.isEmpty()) {
                            int size = candidates.size();
                            int position = 0;
                            OriginCandidate existing;
                            String name;
                            do {
                                if (position >= size) {
                                    break notFound;
                                }
                                Object element = candidates.get(position);
                                position++;
                                existing = (OriginCandidate) element;
                                name = existing.a;
                            } while (!Intrinsics.areEqual(name, candidate.a) || existing.b.position != candidate.b.position);
                            continue;
                        }
                    }
                    candidates.add(candidate);
                }
                composer.e0(candidatesValue);
            }
            List originCandidates = (List) candidatesValue;
            ResolvedItem resolved = runSession.resolveItem(i);
            ResolvedItem resolvedItem = resolved == null ? ResolvedItem.REVIEW : resolved;
            CacheEntry cacheEntry = (CacheEntry) runSession.getResultCache().get(resultItem.id);
            RunTrace runTrace = runSession.buildTrace(nucleusHolder.getHasPro(), runSession.getContext().isSample());
            Pair activeCandidate;
            // A stored trace for i wins and is paired with the first cited key, or "" when there
            // is none. Otherwise the selected index is clamped to the last candidate; with an
            // empty list that index is -1, getOrNull gives null, and no candidate is active.
            if (traceInput != null) {
                String firstName = (String) CollectionsKt.firstOrNull(resultItem.question.citedKeys());
                String name = firstName == null ? "" : firstName;
                activeCandidate = new Pair(traceInput, name);
            } else {
                OriginCandidate candidate = (OriginCandidate) CollectionsKt.getOrNull(originCandidates, Math.min(((Number) selectedCandidate.getValue()).intValue(),
                        originCandidates.size() - 1));
                if (candidate != null) {
                    TraceInput trace = candidate.b;
                    String name = candidate.a;
                    activeCandidate = new Pair(trace, name);
                } else {
                    activeCandidate = null;
                }
            }
            Integer key = i;
            int holderBits = dirty & 0xe;
            // The effect is recreated when the holder's pair reads 4, when composer.h reports the
            // holder changed, or when the index's pair reads 256. xa1.i runs it with i as the key.
            int effectChanged = (holderBits != 4 & !composer.h(nucleusHolder) ? 0 : 1) | (indexBits == 256 ? 1 : 0);
            Object effect = composer.K();
            if (effectChanged != 0 || effect == empty) {
                effect = new ResultIndexEffect(nucleusHolder, i, null);
                composer.e0(effect);
            }
            xa1.i((tu0) effect, composer, key);
            ix1 scrollable = r7.x0(h91.J(f43.c, h91.D(composer)), 16.0F);
            yy columnPolicy = wy.a(new SpacedAligned(16.0F, true, new b8(3)), tw0.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            if2 locals = composer.l();
            ix1 modifier = xa1.K(composer, scrollable);
            z10.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ri1.V);
            } else {
                composer.h0();
            }
            e43.k(pu2.n, composer, columnPolicy);
            e43.k(pu2.m, composer, locals);
            Integer compositeKey = hashCode;
            e43.k(pu2.o, composer, compositeKey);
            e43.i(composer);
            e43.k(pu2.l, composer, modifier);
            composer.V(993935966);
            // A slot outside runTrace gets only the review card, driven by
            // ComparePaywallAction(nucleusHolder, 7), and none of the comparison views.
            if (!runTrace.contains(i)) {
                composer.V(993947001);
                int holderChanged = holderBits != 4 & !composer.h(nucleusHolder) ? 0 : 1;
                Object runAction = composer.K();
                if (holderChanged != 0 || runAction == empty) {
                    runAction = new ComparePaywallAction(nucleusHolder, 7);
                    composer.e0(runAction);
                }
                runReviewCard(nucleusHolder, (du0) runAction, composer, 8 | holderBits);
                composer.p(false);
            } else {
                composer.V(994061360);
                composer.p(false);
                ConcurrentHashMap cache = PluralMessageFormatter.cache;
                int sessionBits = dirty & 0x70;
                ResultItem.Companion itemCompanion = ResultItem.Companion;
                CacheEntry.Companion entryCompanion = CacheEntry.Companion;
                // childFlags combines fixed bits 0x48 with runSession's pair from this call.
                int childFlags = 0x48 | sessionBits;
                comparisonLine(localeState, runSession, resultItem, resolvedItem, cacheEntry, composer, childFlags);
                TraceInput trace;
                String retracedText;
                // correctionHighlights compares against the active trace's text, or "" when there
                // is no active trace or it has no text.
                if (activeCandidate == null || (trace = (TraceInput) activeCandidate.getFirst()) == null || (retracedText = trace.text) == null) {
                    retracedText = "";
                }
                correctionHighlights(localeState, runSession, resultItem, retracedText, composer, childFlags);
                int selected = ((Number) selectedCandidate.getValue()).intValue();
                boolean selectedChanged = composer.f(selectedCandidate);
                Object onSelect = composer.K();
                if (selectedChanged || onSelect == empty) {
                    onSelect = new StateWriteCallback(selectedCandidate, 4);
                    composer.e0(onSelect);
                }
                fu0 selectCandidate = (fu0) onSelect;
                // rowFlags shifts the index's pair from 0x380 to 0x1c00, the index slot in both
                // originCard and resultRow, so neither repeats its own composer.d(i) check.
                int rowFlags = holderBits | 0x48 | sessionBits | dirty << 3 & 0x1c00;
                originCard(nucleusHolder, runSession, resultItem, i, originCandidates, selected, selectCandidate,
                        activeCandidate, traceInput, composer, rowFlags);
                String correctionValue = (String) correction.getValue();
                boolean correctionChanged = composer.f(correction);
                Object onCorrection = composer.K();
                if (correctionChanged || onCorrection == empty) {
                    onCorrection = new StateWriteCallback(correction, 5);
                    composer.e0(onCorrection);
                }
                fu0 updateCorrection = (fu0) onCorrection;
                TraceInput otherTrace;
                if (activeCandidate != null) {
                    otherTrace = (TraceInput) activeCandidate.getFirst();
                    if (otherTrace != null) {
                        OriginCandidate primary = resultMetadata.evidence;
                        // otherTrace is the active trace, except when it equals the metadata
                        // evidence's trace; then resultRow receives null.
                        if (otherTrace.equals(primary != null ? primary.b : null)) {
                            otherTrace = null;
                        }
                    } else {
                        otherTrace = null;
                    }
                } else {
                    otherTrace = null;
                }
                // dirty >> 9 & 0xe moves function1's pair (1024/2048) into the first dirty1 slot
                // (2/4), which resultRow reads for function12.
                resultRow(nucleusHolder, runSession, resultItem, i, resolvedItem, cacheEntry, correctionValue,
                        updateCorrection, otherTrace, runTrace, function1, composer, rowFlags | 0x40000000, dirty >> 9 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ResultDetailsRestart(nucleusHolder, runSession, i, function1, z, i2, i3, 1);
        scope.d = restart;
    }

    /**
     * Screen frame for one slot. n50.d receives a top bar built from whether the run trace
     * contains i and from the resolved bucket (REVIEW when unresolved), the ColorScheme n color,
     * and CompareScreenContent as the body.
     */
    public static final void resultScaffold(UpdateCheckController nucleusHolder, RunSession runSession, int i, boolean z,
            pv0 composer, int i2) {
        nucleusHolder.getClass();
        composer.W(-991735524);
        int dirty = i2 | (composer.h(nucleusHolder) ? 4 : 2) | (composer.h(runSession) ? 32 : 16)
                | (composer.d(i) ? 256 : 128) | (composer.g(z) ? 2048 : 1024);
        // 1170 is 0x492, so the body is skipped only when bit 0 is clear and all four arguments
        // read unchanged.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            PluralMessageFormatter localeState = nucleusHolder.getStrings();
            ResultItem resultItem = (ResultItem) CollectionsKt.getOrNull(runSession.getSlots(), i);
            boolean checked = runSession.buildTrace(nucleusHolder.getHasPro(), runSession.getContext().isSample()).contains(i);
            ResolvedItem resolved = runSession.resolveItem(i);
            ResolvedItem resolvedItem = resolved == null ? ResolvedItem.REVIEW : resolved;
            long containerColor = ((ColorScheme) composer.j(py.a)).n;
            n50.d(null, r7.N0(613160672, new CompareTopBarContent(checked, resolvedItem, localeState, nucleusHolder), composer), null, null,
                    null, 0, containerColor, 0L, null,
                    r7.N0(-278456213, new CompareScreenContent(resultItem, nucleusHolder, runSession, i, z), composer), composer, 805306416,
                    445);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(nucleusHolder, runSession, i, z, i2);
        }
    }

    /**
     * Provides one composition-local value around content. The provided holder is remembered in
     * group 201 and the locals map is either reused or extended. The composer fields w and K then
     * describe these locals while content runs inside group 202, and are restored afterwards.
     */
    public static final void provideLocal(ml2 providedValue, tu0 content, pv0 composer, int i) {
        composer.W(-149765515);
        IntStack providingStack = composer.x;
        if2 locals = composer.l();
        composer.T(201, k20.b);
        Object remembered = composer.K();
        LocalValueHolder previous;
        // f20.a in the slot means nothing has been remembered yet, so previous is null on first
        // composition.
        if (Intrinsics.areEqual(remembered, f20.a)) {
            previous = null;
        } else {
            remembered.getClass();
            previous = (LocalValueHolder) remembered;
        }
        jl2 local = providedValue.a;
        // local.d combines the new value with previous, and only a holder that differs from
        // previous is written back with e0.
        LocalValueHolder state = local.d(providedValue, previous);
        boolean unchanged = state.equals(previous);
        if (!unchanged) {
            composer.e0(state);
        }
        boolean inserting = composer.S;
        boolean enabled = true;
        boolean changed;
        if (inserting) {
            // While inserting, the map gains the local when providedValue.g is set or the local is
            // absent; an existing entry with g clear is left as it is.
            if (providedValue.g || !locals.containsKey(local)) {
                locals = locals.d(local, state);
            }
            composer.J = true;
            changed = false;
        } else {
            SlotReader reader = composer.G;
            // The locals that the previous composition stored for this group are read back here
            // for comparison.
            Object oldValue = reader.b(reader.g, reader.b);
            oldValue.getClass();
            if2 oldLocals = (if2) oldValue;
            // The map is rebuilt with the new holder when it has to change. Otherwise, when w is
            // false, the old map is reused. changed is true when y is set or the map differs by
            // reference from the old one, and only then is the map recorded with I.
            if (composer.z() && unchanged || !providedValue.g && locals.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    locals = oldLocals;
                }
            } else {
                locals = locals.d(local, state);
            }
            if (composer.y || oldLocals != locals) {
                changed = true;
            } else {
                changed = false;
            }
        }
        if (changed && !composer.S) {
            composer.I(locals);
        }
        // The old w is pushed before content runs and popped afterwards, so this provider's flag
        // does not stay set for siblings after this call.
        providingStack.c(composer.w ? 1 : 0);
        composer.w = changed;
        composer.K = locals;
        composer.R(202, 0, k20.c, locals);
        content.invoke(composer, i >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        // w is restored from the stack, and K is cleared once content is done.
        composer.w = providingStack.b() == 0 ? false : enabled;
        composer.K = null;
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProvideLocalsRestart(i, 3, providedValue, content);
        }
    }

    /**
     * Same protocol as provideLocal, but for an array of values. The merged map and the provided
     * values are stored as two slots of group 204, which later compositions read back by index.
     */
    public static final void provideLocals(ml2[] providedValues, tu0 content, pv0 composer, int i) {
        composer.W(415205898);
        IntStack providingStack = composer.x;
        if2 parentLocals = composer.l();
        composer.T(201, k20.b);
        boolean inserting = composer.S;
        OpaqueKey providerValuesKey = k20.d;
        boolean enabled = true;
        if2 locals;
        boolean changed;
        if (inserting) {
            // bp3.Q resolves the array against the parent locals, with if2.j standing in for the
            // previous values on insert.
            if2 provided = bp3.Q(providedValues, parentLocals, if2.j);
            parentLocals.getClass();
            LocalMapBuilder builder = new LocalMapBuilder(parentLocals);
            builder.m = parentLocals;
            // The provided entries are put after the parent's, so a key present in both takes the
            // provided value.
            builder.putAll(provided);
            locals = builder.a();
            composer.T(204, providerValuesKey);
            // Slot order is fixed: locals first, then provided. The update branch reads them back
            // with h(g, 0) and h(g, 1), so swapping the writes would mix up the two maps.
            composer.C();
            composer.f0(locals);
            composer.C();
            composer.f0(provided);
            composer.p(false);
            composer.J = true;
            changed = false;
        } else {
            SlotReader reader = composer.G;
            Object oldScopeValue = reader.h(reader.g, 0);
            oldScopeValue.getClass();
            if2 oldScope = (if2) oldScopeValue;
            SlotReader reader1 = composer.G;
            Object oldValuesValue = reader1.h(reader1.g, 1);
            oldValuesValue.getClass();
            if2 oldValues = (if2) oldValuesValue;
            if2 provided = bp3.Q(providedValues, parentLocals, oldValues);
            // When composer.z() holds, y is clear and the provided values equal the old ones, the
            // group is skipped by advancing composer.l by G.s(). The old scope map is then reused
            // and changed is false.
            if (composer.z() && !composer.y && oldValues.equals(provided)) {
                int groupIndex = composer.l;
                composer.l = composer.G.s() + groupIndex;
                locals = oldScope;
                changed = false;
            } else {
                parentLocals.getClass();
                LocalMapBuilder builder = new LocalMapBuilder(parentLocals);
                builder.m = parentLocals;
                builder.putAll(provided);
                locals = builder.a();
                composer.T(204, providerValuesKey);
                composer.C();
                composer.f0(locals);
                composer.C();
                composer.f0(provided);
                composer.p(false);
                // The rebuilt map counts as changed only when y is set or it is not equal to the
                // old one; unlike provideLocal, this compares with equals rather than by
                // reference.
                if (composer.y || !locals.equals(oldScope)) {
                    changed = true;
                } else {
                    changed = false;
                }
            }
        }
        if (changed && !composer.S) {
            composer.I(locals);
        }
        providingStack.c(composer.w ? 1 : 0);
        composer.w = changed;
        composer.K = locals;
        composer.R(202, 0, k20.c, locals);
        content.invoke(composer, i >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providingStack.b() == 0 ? false : enabled;
        composer.K = null;
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProvideLocalsRestart(i, 2, providedValues, content);
        }
    }

    /**
     * Shows content in a popup positioned by a HandlePopupPositionProvider built from alignment
     * and positionProvider.
     */
    public static final void handlePopup(d42 positionProvider, i4 alignment, e10 content, pv0 composer, int i) {
        composer.W(-1090171650);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i selects composer.h instead of composer.f for positionProvider's check,
            // which runs only when the caller left that slot empty.
            dirty = (((i & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The position provider is rebuilt when alignment's pair reads 32, when
            // positionProvider's pair reads 4, or when bit 8 is set and composer.f reports a
            // change.
            int changed = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(positionProvider)) ? 0 : one);
            Object remembered = composer.K();
            if (changed != 0 || remembered == f20.a) {
                remembered = new HandlePopupPositionProvider(alignment, positionProvider);
                composer.e0(remembered);
            }
            // PopupProperties gets false, SecureFlagPolicy.Inherit, false and 0. content's pair is
            // shifted from 0x180 to 0x1c00, the fourth slot of Popups.a.
            Popups.a((HandlePopupPositionProvider) remembered, null, new PopupProperties(false, SecureFlagPolicy.Inherit, false, 0), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new gb(positionProvider, alignment, content, i, 0);
        }
    }

    /**
     * Draws labeledBox around ContentLambda built from the formatter and function0. resultDetails
     * supplies function0 as ComparePaywallAction(nucleusHolder, 7).
     */
    public static final void runReviewCard(UpdateCheckController nucleusHolder, du0 function0, pv0 composer, int i) {
        nucleusHolder.getClass();
        function0.getClass();
        composer.W(-287743010);
        int dirty = (composer.h(nucleusHolder) ? 4 : 2) | i | (composer.h(function0) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            PluralMessageFormatter localeState = nucleusHolder.getStrings();
            labeledBox(r7.N0(-565057989, new ContentLambda(localeState, function0), composer), composer, 6);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunReviewCardRestart(i, 0, nucleusHolder, function0);
        }
    }

    /**
     * Search screen for slot searchState.a. It remembers a results state (starting null) and a
     * query state (starting ""), runs SearchPassagesEffect keyed by searchState, and passes the
     * title, back action and SearchContentLambda to kl.f.
     */
    public static final void searchScreen(UpdateCheckController nucleusHolder, RunSession runSession, SearchState searchState,
            pv0 composer, int i) {
        nucleusHolder.getClass();
        composer.W(884913723);
        int flags = (composer.h(nucleusHolder) ? 4 : 2) | i | (composer.h(runSession) ? 32 : 16);
        int dirty = (i & 0x180) == 0
                ? flags | (((i & 0x200) == 0 ? composer.f(searchState) : composer.h(searchState)) ? 256 : 128) : flags;
        int zero = 0;
        ao2 scope;
        SearchScreenRestart restart;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            PluralMessageFormatter localeState = nucleusHolder.getStrings();
            List items = runSession.getSlots();
            ResultItem resultItem = (ResultItem) CollectionsKt.getOrNull(items, searchState.a);
            // An index outside the slots registers restart variant 0 and draws nothing.
            if (resultItem == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new SearchScreenRestart(nucleusHolder, runSession, searchState, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object remembered = composer.K();
            tw0 empty = f20.a;
            if (remembered == empty) {
                remembered = g23.m(null);
                composer.e0(remembered);
            }
            h02 results = (h02) remembered;
            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                remembered1 = g23.m("");
                composer.e0(remembered1);
            }
            h02 query = (h02) remembered1;
            // The effect is rebuilt whenever resultItem or runSession is reported changed.
            // resultsState is assigned on both paths, so the content lambda below always receives
            // the same remembered state.
            boolean changed = composer.h(resultItem) | ((dirty & 0x70) == 32 | composer.h(runSession));
            Object effect = composer.K();
            h02 resultsState;
            if (!changed && effect != empty) {
                resultsState = results;
            } else {
                SearchPassagesEffect search = new SearchPassagesEffect(resultItem, runSession, resultsState = results, null, 3);
                composer.e0(search);
                effect = search;
            }
            xa1.i((tu0) effect, composer, searchState);
            String title = localeState.c("search.title");
            // The back action is rebuilt when the holder or searchState changed. searchState is
            // checked with composer.h only when bit 0x200 is set.
            int backChanged = ((dirty & 0xe) != 4 & !composer.h(nucleusHolder) ? 0 : 1)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(searchState) ? 1 : zero);
            Object onBack = composer.K();
            if (backChanged != 0 || onBack == empty) {
                onBack = new CompareScreenAction(12, nucleusHolder, searchState);
                composer.e0(onBack);
            }
            kl.f(title, (du0) onBack, null, false,
                    r7.N0(-1644768772, new SearchContentLambda(nucleusHolder, searchState, localeState, query, resultsState), composer),
                    composer, 24576, 12);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new SearchScreenRestart(nucleusHolder, runSession, searchState, i, 1);
        scope.d = restart;
    }

    /**
     * Evidence card: EvidenceBoxContent inside labeledBox, given the active candidate, all
     * candidates, the selected index, the selection callback and the stored trace.
     */
    public static final void originCard(UpdateCheckController nucleusHolder, RunSession runSession, ResultItem resultItem, int i,
            List originCandidates, int i2, fu0 function1, Pair activeCandidate, TraceInput traceInput, pv0 composer,
            int i3) {
        composer.W(2004807732);
        int flags = (composer.h(nucleusHolder) ? 4 : 2) | i3 | (composer.h(runSession) ? 32 : 16)
                | (composer.f(resultItem) ? 256 : 128);
        int dirty = ((i3 & 0xc00) == 0 ? flags | (composer.d(i) ? 2048 : 1024) : flags)
                | (composer.f(originCandidates) ? 16384 : 8192) | (composer.d(i2) ? 131072 : 65536)
                | (composer.h(function1) ? 1048576 : 524288) | (composer.f(activeCandidate) ? 8388608 : 4194304)
                | (composer.f(traceInput) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the mask without bit 0, covering the unchanged bits of all nine
        // tracked arguments.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            PluralMessageFormatter localeState = nucleusHolder.getStrings();
            labeledBox(r7.N0(335162961, new EvidenceBoxContent(activeCandidate, resultItem, localeState, traceInput, originCandidates, i2,
                    nucleusHolder, i, function1, runSession), composer), composer, 6);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new OriginCardRestart(nucleusHolder, runSession, resultItem, i, originCandidates, i2, function1, activeCandidate,
                    traceInput, i3);
        }
    }

    /**
     * Places a selection handle in a popup. It decides whether the handle points left, remembers
     * semantics for it, and passes the size, side, semantics and position provider through
     * handlePopup to SelectionHandlePopupContent.
     */
    public static final void selectionHandle(d42 positionProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long size, float lineHeight, ix1 modifier, pv0 composer, int i) {
        composer.W(-466280168);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // When the caller left size's slot (0x6000) empty, it is always marked 0x2000, so a new
        // size never counts as a change.
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long finalSize;
        if (composer.N(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.S();
            int defaults;
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                defaults = dirty & ~0xe000;
            } else {
                defaults = dirty & ~0xe000;
                size = 9205357640488583168L;
            }
            composer.q();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                SemanticsPropertyKey handleKey = dz2.a;
                // A start handle points left for Ltr text that is not crossed, or Rtl text that is
                // crossed; an end handle points left in the other two cases. Example: a start
                // handle in Rtl, not crossed, points right, so c90.a is used.
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsPropertyKey handleKey = dz2.a;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            fk handleAlignment = isLeft ? c90.b : c90.a;
            int providerBits = defaults & 0xe;
            // Semantics are rebuilt when positionProvider, isStartHandle or isLeft changed.
            // composer.g(isLeft) is always called, since isLeft is computed here and has no caller
            // bits.
            boolean changed = (providerBits == 4 || (defaults & 8) != 0 && composer.h(positionProvider))
                    | (defaults & 0x70) == 32 | composer.g(isLeft);
            Object remembered = composer.K();
            if (changed || remembered == f20.a) {
                remembered = new SelectionHandleSemantics(positionProvider, isStartHandle, isLeft);
                composer.e0(remembered);
            }
            ix1 semantics = SemanticsModifiers.a(modifier, false, (fu0) remembered);
            ViewConfig viewConfiguration = (ViewConfig) composer.j(z20.t);
            // handlePopup receives only positionProvider's pair plus fixed bits 0x180.
            handlePopup(positionProvider, handleAlignment,
                    r7.N0(1365123137, new SelectionHandlePopupContent(viewConfiguration, finalSize = size, isLeft, semantics, positionProvider),
                            composer), composer, providerBits | 0x180);
        } else {
            composer.Q();
            finalSize = size;
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectionHandleRestart(positionProvider, isStartHandle, direction, handlesCrossed, finalSize, lineHeight, modifier, i);
        }
    }

    /**
     * Emits a 25 by 25 element through l43.a, whose modifier from xa1.C draws with
     * SelectionHandleDrawing using iconVisible and isLeft.
     */
    public static final void handleDrawing(ix1 modifier, du0 iconVisible, boolean isLeft, pv0 composer, int i) {
        composer.W(2111672474);
        int dirty = ((i & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | i : i) | (composer.h(iconVisible) ? 32 : 16)
                | (composer.g(isLeft) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsPropertyKey handleKey = dz2.a;
            l43.a(composer, xa1.C(f43.g(modifier, 25.0F, 25.0F), new SelectionHandleDrawing(iconVisible, isLeft, 0)));
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(modifier, iconVisible, isLeft, i);
        }
    }

    /**
     * Row spaced 14: the icon in the primary color at size 28, then a column with the title at
     * weight jt0.k and the text in AppColors.a(composer).
     */
    public static final void welcomePoint(h61 icon, String title, String text, pv0 composer, int i) {
        composer.W(-1212121015);
        int dirty = i | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(text) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            kt2 rowPolicy = jt2.a(new SpacedAligned(14.0F, true, new b8(3)), tw0.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            if2 locals = composer.l();
            fx1 modifierCompanion = fx1.g;
            ix1 modifier = xa1.K(composer, modifierCompanion);
            z10.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ha1 constructor = ri1.V;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            xg setMeasurePolicy = pu2.n;
            e43.k(setMeasurePolicy, composer, rowPolicy);
            xg setLocals = pu2.m;
            e43.k(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            xg setCompositeKey = pu2.o;
            e43.k(setCompositeKey, composer, compositeKey);
            e43.i(composer);
            xg setModifier = pu2.l;
            e43.k(setModifier, composer, modifier);
            long primary = ((ColorScheme) composer.j(py.a)).a;
            // dirty & 0xe passes icon's change pair to b61.a, and 0x1b0 fixes the bits for the
            // other arguments.
            b61.a(icon, null, r7.B0(f43.f(modifierCompanion, 28.0F), 0.0F, 2.0F, 0.0F, 13), primary, composer,
                    dirty & 0xe | 0x1b0, 0);
            yy columnPolicy = wy.a(new SpacedAligned(4.0F, true, new b8(3)), tw0.v, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            if2 columnLocals = composer.l();
            ix1 columnModifier = xa1.K(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, columnPolicy);
            e43.k(setLocals, composer, columnLocals);
            do1.z(columnHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typography = hm3.a;
            wh3 titleStyle = ((Typography) composer.j(typography)).i;
            ch3.b(title, null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            wh3 textStyle = ((Typography) composer.j(typography)).k;
            int colorToken = AppColors.e;
            ch3.b(text, null, AppColors.a(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new WelcomePointRestart(icon, title, text, i, 13);
        }
    }

    /**
     * Welcome page. A scrollable column capped by kl.P(640) holds a header, three welcome points,
     * a note card, and a privacy section with the usage-sharing switch. Below it, a bottom bar
     * holds two full-width buttons, and a dialog appears while showDialog is true.
     */
    public static final void welcomeScreen(UpdateCheckController nucleusHolder, pv0 composer, int i) {
        nucleusHolder.getClass();
        composer.W(-1559215936);
        int dirty = i | (composer.h(nucleusHolder) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            PluralMessageFormatter localeState = nucleusHolder.getStrings();
            nucleusHolder.getKeyState().getValue();
            Object remembered = composer.K();
            tw0 empty = f20.a;
            // showDialog is remembered once as a false state; OpenDialogAction with code 23
            // receives it for the second button, and the dialog below reads it.
            if (remembered == empty) {
                remembered = g23.m(Boolean.FALSE);
                composer.e0(remembered);
            }
            h02 showDialog = (h02) remembered;
            FillElement fillSize = f43.c;
            WeakHashMap insetsCache = WindowInsetsHolder.w;
            ix1 rootModifier = yu3.f0(fillSize, d53.e(composer).l);
            VerticalArrangement top = wa1.d;
            gk start = tw0.v;
            yy rootPolicy = wy.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            if2 locals = composer.l();
            ix1 modifier = xa1.K(composer, rootModifier);
            z10.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ha1 constructor = ri1.V;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            xg setMeasurePolicy = pu2.n;
            e43.k(setMeasurePolicy, composer, rootPolicy);
            xg setLocals = pu2.m;
            e43.k(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            xg setCompositeKey = pu2.o;
            e43.k(setCompositeKey, composer, compositeKey);
            e43.i(composer);
            xg setModifier = pu2.l;
            e43.k(setModifier, composer, modifier);
            ix1 weight = new LayoutWeightElement(1.0F, true);
            FillElement fillWidth = f43.a;
            ix1 scrollModifier = r7.y0(h91.J(weight.d(fillWidth), h91.D(composer)), 24.0F, 32.0F);
            yy scrollPolicy = wy.a(top, tw0.w, composer, 48);
            int scrollHash = Long.hashCode(composer.T);
            if2 scrollLocals = composer.l();
            ix1 scrollMaterialized = xa1.K(composer, scrollModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, scrollPolicy);
            e43.k(setLocals, composer, scrollLocals);
            do1.z(scrollHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, scrollMaterialized);
            ix1 maxWidth = kl.P(640);
            yy contentPolicy = wy.a(new SpacedAligned(28.0F, true, new b8(3)), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            if2 contentLocals = composer.l();
            ix1 contentModifier = xa1.K(composer, maxWidth);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, contentPolicy);
            e43.k(setLocals, composer, contentLocals);
            do1.z(contentHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, contentModifier);
            yy headerPolicy = wy.a(new SpacedAligned(10.0F, true, new b8(3)), start, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            if2 headerLocals = composer.l();
            fx1 modifierCompanion = fx1.g;
            ix1 headerModifier = xa1.K(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, headerPolicy);
            e43.k(setLocals, composer, headerLocals);
            do1.z(headerHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, headerModifier);
            h61 appIcon = l43.i();
            ProvidableCompositionLocal colorScheme = py.a;
            long primary = ((ColorScheme) composer.j(colorScheme)).a;
            b61.a(appIcon, null, f43.f(modifierCompanion, 44.0F), primary, composer, 432, 0);
            String appName = localeState.c("app.name");
            ProvidableCompositionLocal typography = hm3.a;
            wh3 headlineStyle = ((Typography) composer.j(typography)).d;
            ch3.b(appName, null, 0L, 0L, jt0.l, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0,
                    131006);
            String lead = localeState.c("welcome.lead");
            wh3 leadStyle = ((Typography) composer.j(typography)).h;
            int colorToken = AppColors.e;
            ch3.b(lead, null, AppColors.a(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, leadStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            yy pointsPolicy = wy.a(new SpacedAligned(18.0F, true, new b8(3)), start, composer, 6);
            int pointsHash = Long.hashCode(composer.T);
            if2 pointsLocals = composer.l();
            ix1 pointsModifier = xa1.K(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, pointsPolicy);
            e43.k(setLocals, composer, pointsLocals);
            do1.z(pointsHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, pointsModifier);
            // The icon is built from its path once and cached in v50.d, so later compositions
            // reuse the cached h61. The path calls are drawing geometry only.
            h61 manageSearchIcon = v50.d;
            if (manageSearchIcon == null) {
                g61 builder = new g61("AutoMirrored.Outlined.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathFillType.a;
                e63 fill = new e63(iy.b);
                yt0 path = new yt0(2);
                path.i(7.0F, 9.0F);
                path.e(2.0F);
                path.m(7.0F);
                path.f(5.0F);
                path.m(9.0F);
                path.a();
                path.i(7.0F, 12.0F);
                path.e(2.0F);
                path.n(2.0F);
                path.f(5.0F);
                path.m(12.0F);
                path.a();
                path.i(20.59F, 19.0F);
                path.h(-3.83F, -3.83F);
                path.b(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
                path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.k(2.24F, -5.0F, 5.0F, -5.0F);
                path.k(5.0F, 2.24F, 5.0F, 5.0F);
                path.c(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                path.g(22.0F, 17.59F);
                path.g(20.59F, 19.0F);
                path.a();
                path.i(17.0F, 11.0F);
                path.c(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                path.k(-3.0F, 1.35F, -3.0F, 3.0F);
                path.k(1.35F, 3.0F, 3.0F, 3.0F);
                path.j(17.0F, 12.65F, 17.0F, 11.0F);
                path.a();
                path.i(2.0F, 19.0F);
                path.f(10.0F);
                path.n(-2.0F);
                path.e(2.0F);
                path.m(19.0F);
                path.a();
                g61.a(builder, path.a, fill);
                manageSearchIcon = builder.b();
                v50.d = manageSearchIcon;
            }
            welcomePoint(manageSearchIcon, localeState.c("welcome.point1.title"), localeState.c("welcome.point1.text"),
                    composer, 0);
            boolean modelOffered = nucleusHolder.getCanUseFeature();
            long memory = nucleusHolder.deviceMemory();
            ResourceState available = ResourceState.AVAILABLE;
            Pair point2Keys;
            // If the feature is not offered the state is NOT_OFFERED; if memory is under
            // 7000000000 it is LOW_MEMORY; otherwise it is AVAILABLE. Only AVAILABLE uses the
            // regular point2 keys. Example: memory 6000000000 with the feature offered picks the
            // no_model title and text.
            if ((!modelOffered ? ResourceState.NOT_OFFERED
                    : memory < 7000000000L ? ResourceState.LOW_MEMORY : available) == available) {
                point2Keys = new Pair("welcome.point2.title", "welcome.point2.text");
            } else {
                point2Keys = new Pair("welcome.point2.title.no_model", "welcome.point2.text.no_model");
            }
            String point2Title = (String) point2Keys.getFirst();
            String point2Text = (String) point2Keys.getSecond();
            welcomePoint(u33.j(), localeState.c(point2Title), localeState.c(point2Text), composer, 0);
            // Same lazy build as the first icon, cached in b60.b.
            h61 libraryBooksIcon = b60.b;
            if (libraryBooksIcon == null) {
                g61 builder = new g61("AutoMirrored.Outlined.LibraryBooks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathFillType.a;
                e63 fill = new e63(iy.b);
                yt0 path = new yt0(2);
                path.i(4.0F, 6.0F);
                path.g(2.0F, 6.0F);
                path.n(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(14.0F);
                path.n(-2.0F);
                path.g(4.0F, 20.0F);
                path.g(4.0F, 6.0F);
                path.a();
                path.i(20.0F, 2.0F);
                path.g(8.0F, 2.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(12.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(22.0F, 4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.i(20.0F, 16.0F);
                path.g(8.0F, 16.0F);
                path.g(8.0F, 4.0F);
                path.f(12.0F);
                path.n(12.0F);
                path.a();
                path.i(10.0F, 9.0F);
                path.f(8.0F);
                path.n(2.0F);
                path.f(-8.0F);
                path.a();
                path.i(10.0F, 12.0F);
                path.f(4.0F);
                path.n(2.0F);
                path.f(-4.0F);
                path.a();
                path.i(10.0F, 6.0F);
                path.f(8.0F);
                path.n(2.0F);
                path.f(-8.0F);
                path.a();
                g61.a(builder, path.a, fill);
                libraryBooksIcon = builder.b();
                b60.b = libraryBooksIcon;
            }
            welcomePoint(libraryBooksIcon, localeState.c("welcome.point3.title"), localeState.c("welcome.point3.text"),
                    composer, 0);
            composer.p(true);
            String honest = localeState.c("welcome.honest");
            wh3 honestStyle = ((Typography) composer.j(typography)).k;
            ch3.b(honest, r7.x0(xa1.r(fillWidth, iy.b(0.08F, ((ColorScheme) composer.j(colorScheme)).a), RoundedCornerShape.a(12.0F)), 14.0F),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, honestStyle, composer, 0, 0, 131068);
            yy privacyPolicy = wy.a(new SpacedAligned(8.0F, true, new b8(3)), start, composer, 6);
            int privacyHash = Long.hashCode(composer.T);
            if2 privacyLocals = composer.l();
            ix1 privacyModifier = xa1.K(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, privacyPolicy);
            e43.k(setLocals, composer, privacyLocals);
            do1.z(privacyHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, privacyModifier);
            FooterText.HeaderRow(b60.D(), localeState.c("welcome.privacy.title"), 0L, 0L, true, false, composer, 24576, 44);
            // The key status ordinal picks the privacy text: 0 the welcome text, 1 the no-key
            // text, 2 the key-on text. Any other ordinal calls b8.r() and returns.
            int ordinal = nucleusHolder.getKeyStatus().ordinal();
            String manuscriptKey;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        b8.r();
                        return;
                    }
                    manuscriptKey = "ownkey.privacy.manuscript.key_on";
                } else {
                    manuscriptKey = "ownkey.privacy.manuscript.no_key";
                }
            } else {
                manuscriptKey = "welcome.privacy.manuscript";
            }
            ch3.b(localeState.c(manuscriptKey), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typography)).k, composer, 0, 0, 131070);
            ch3.b(localeState.c("welcome.privacy.references"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typography)).k, composer, 0, 0, 131070);
            ix1 shareRowPadding = r7.B0(fillWidth, 0.0F, 4.0F, 0.0F, 13);
            hk centerVertically = tw0.t;
            kt2 shareRowPolicy = jt2.a(wa1.b, centerVertically, composer, 48);
            int shareRowHash = Long.hashCode(composer.T);
            if2 shareRowLocals = composer.l();
            ix1 shareRowModifier = xa1.K(composer, shareRowPadding);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, shareRowPolicy);
            e43.k(setLocals, composer, shareRowLocals);
            do1.z(shareRowHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, shareRowModifier);
            ch3.b(localeState.c("settings.share_usage"), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262140);
            // The switch reads "check.shareUsage" from the stored preferences, defaulting to true,
            // and changes go to ShareUsageCallback(nucleusHolder, 4).
            boolean shareUsage = ((StringPreferences) nucleusHolder.getConfig().prefs).getBoolean("check.shareUsage", true);
            int holderBits = dirty & 0xe;
            // Each changed check below runs in every composition (&, not &&): it takes a slot, so skipping
            // it when the holder is known to have changed would shift the slots after it.
            int holderChanged = holderBits != 4 & !composer.h(nucleusHolder) ? 0 : 1;
            Object onShareChange = composer.K();
            if (holderChanged != 0 || onShareChange == empty) {
                onShareChange = new ShareUsageCallback(nucleusHolder, 4);
                composer.e0(onShareChange);
            }
            fu0 setShareUsage = (fu0) onShareChange;
            Object semanticsBlock = composer.K();
            // SwitchSemanticsBlock takes no inputs from this call, so it is remembered once and
            // never rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = new SwitchSemanticsBlock(14);
                composer.e0(semanticsBlock);
            }
            SwitchComposables.a(shareUsage, setShareUsage, SemanticsModifiers.a(modifierCompanion, false, (fu0) semanticsBlock), false, null, composer,
                    0, 120);
            composer.p(true);
            FooterText.show(localeState.c("settings.share_usage.footer"), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            yu3.G(null, 0.0F, 0L, composer, 0, 7);
            ix1 bottomBackground = xa1.r(fillWidth, ((ColorScheme) composer.j(colorScheme)).F, objectPool);
            WeakHashMap insetsCache1 = WindowInsetsHolder.w;
            ix1 bottomModifier = r7.y0(yu3.f0(bottomBackground, d53.e(composer).e), 24.0F, 12.0F);
            MeasurePolicy boxPolicy = tl.c(tw0.n, false);
            int boxHash = Long.hashCode(composer.T);
            if2 boxLocals = composer.l();
            ix1 boxModifier = xa1.K(composer, bottomModifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, boxPolicy);
            e43.k(setLocals, composer, boxLocals);
            do1.z(boxHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, boxModifier);
            ix1 buttonsWidth = kl.P(640);
            yy buttonsPolicy = wy.a(new SpacedAligned(10.0F, true, new b8(3)), start, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            if2 buttonsLocals = composer.l();
            ix1 buttonsModifier = xa1.K(composer, buttonsWidth);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            e43.k(setMeasurePolicy, composer, buttonsPolicy);
            e43.k(setLocals, composer, buttonsLocals);
            do1.z(buttonsHash, composer, setCompositeKey, composer);
            e43.k(setModifier, composer, buttonsModifier);
            int startChanged = holderBits != 4 & !composer.h(nucleusHolder) ? 0 : 1;
            Object onStart = composer.K();
            if (startChanged != 0 || onStart == empty) {
                // The start action is rebuilt only when the holder changed; the dialog opener
                // below depends on nothing but the remembered state, so it is created once.
                onStart = new TrySampleAction(nucleusHolder, 5);
                composer.e0(onStart);
            }
            ev1.a((du0) onStart, f43.c(fillWidth, 52.0F), false, null, null, null, null, null,
                    r7.N0(252119454, new ComposeSceneLambda(localeState, 22), composer), composer, 805306416, 508);
            Object onShowDialog = composer.K();
            h02 dialogState;
            if (onShowDialog == empty) {
                onShowDialog = new OpenDialogAction(dialogState = showDialog, 23);
                composer.e0(onShowDialog);
            } else {
                dialogState = showDialog;
            }
            ev1.e((du0) onShowDialog, f43.c(fillWidth, 52.0F), false, null, null, null, null,
                    r7.N0(417596380, new ComposeSceneLambda(localeState, 23), composer), composer, 805306422, 508);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The dialog renders only while showDialog is true. Its dismiss callback is created
            // once, and its confirm callback is rebuilt when the holder changes.
            if ((Boolean) dialogState.getValue()) {
                composer.V(-526793833);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new OpenDialogAction(dialogState, 24);
                    composer.e0(onDismiss);
                }
                du0 dismiss = (du0) onDismiss;
                int confirmChanged = holderBits != 4 & !composer.h(nucleusHolder) ? 0 : 1;
                Object onConfirm = composer.K();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new OpenChoiceAction(nucleusHolder, dialogState, 1);
                    composer.e0(onConfirm);
                }
                s50.e(nucleusHolder, dismiss, (fu0) onConfirm, composer, 0x38 | holderBits);
                composer.p(false);
            } else {
                composer.V(-526598750);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new WelcomeScreenRestart(nucleusHolder, i, 17);
        }
    }

    /**
     * Values of type xf1 that are not ag1 are rejected with the "cannot be cast to
     * kotlin.collections.MutableMap" error before any cast. Every other value is cast directly,
     * and a failing cast is passed to xa1.X with this class's name before being rethrown.
     */
    public static Map asMutableMap(Object map) {
        if (map instanceof xf1 && !(map instanceof ag1)) {
            throwCastException(map, "kotlin.collections.MutableMap");
            // Never reached, since throwCastException always throws; it ends the branch so no
            // return value is needed.
            throw null;
        }
        try {
            return (Map) map;
        } catch (ClassCastException e) {
            xa1.X(e, ComposeUiHelpers.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object obj) {
        // null passes for any arity. A non-null object of another arity fails with "cannot be cast
        // to kotlin.jvm.functions.Function" plus the arity, for example Function2.
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 through 36 inclusive. Both 1 and 37 throw IllegalArgumentException, with
        // a message ending in the range y91(2, 36, 1).
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(do1.v("radix ", radix, " was not in valid range ")
                    .append(new y91(2, 36, 1)).toString());
        }
    }

    public static final Object sparseGet(u63 array, int key) {
        array.getClass();
        // kl.i searches the first i keys of g. A negative result and a slot holding markerD both
        // give null, so the two cases cannot be told apart.
        int index = kl.i(array.g, array.i, key);
        if (index >= 0) {
            Object value = array.h[index];
            if (value != markerD) {
                return value;
            }
        }
        return null;
    }

    /**
     * null sorts before any value and two nulls are equal; otherwise first.compareTo(second)
     * decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final boolean rectContains(mo2 rect, long offset) {
        float left = rect.a;
        float right = rect.c;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // Edges are inclusive, so a point on the border counts as inside: with left 0 and right
        // 10, x = 10 passes. A NaN coordinate fails every comparison and gives false.
        if (left <= x && x <= right) {
            float top = rect.b;
            float bottom = rect.d;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /** Draws the handle shape (a square corner joined with a circle) into a cached bitmap. */
    public static final ImageBitmap createHandleImage(up density, float radius) {
        // The side is twice the rounded-up radius, with the int cast applied before the doubling:
        // radius 10.3 gives ceil 11 and size 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmap image = s50.d;
        AndroidCanvas canvas = s50.e;
        CanvasDrawScope drawScope = s50.f;
        reuse: {
            // The cached bitmap and canvas in s50 are reused when both bitmap dimensions are at
            // least size. Otherwise a new size-by-size image and a canvas over it replace the
            // cache. A reused bitmap can be larger than size.
            if (image != null && canvas != null) {
                Bitmap bitmap = image.a;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = o50.g(size, size, 1);
            s50.d = image;
            Canvas emptyCanvas = EmptyCanvas.a;
            canvas = new AndroidCanvas();
            canvas.a = new Canvas(h91.g(image));
            s50.e = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            s50.f = drawScope;
        }
        CanvasDrawScope.Params drawParams = drawScope.g;
        ai1 layoutDirection = density.g.getLayoutDirection();
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long imageSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        rc0 oldDensity = drawParams.a;
        ai1 oldLayoutDirection = drawParams.b;
        wq oldCanvas = drawParams.c;
        // The shared draw scope's density, layout direction, canvas and size are saved, replaced
        // for this drawing, and put back at the end, so the scope keeps the values it had before
        // the call.
        long oldSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = imageSize;
        canvas.l();
        // The whole draw size is painted with iy.b first. Then a radius-by-radius rectangle at the
        // origin and a circle of that radius centred at (radius, radius) are drawn, both in
        // h91.c(4278190080L).
        DrawScopeHelpers.g0(drawScope, iy.b, 0L, drawScope.d(), 58);
        DrawScopeHelpers.g0(drawScope, h91.c(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        DrawScopeHelpers.E(drawScope, h91.c(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.i();
        drawParams.a = oldDensity;
        drawParams.b = oldLayoutDirection;
        drawParams.c = oldCanvas;
        drawParams.d = oldSize;
        // The returned object is the cached image, so a later call that needs a bigger bitmap
        // replaces what s50.d points to.
        return image;
    }

    public static final int hexDigitValue(char c) {
        // '0' to '9' map to 0 to 9, and 'a' to 'f' and 'A' to 'F' map to 10 to 15. ':', 'g' and
        // 'G' are the chars just past each range. Example: 'c' gives 99 - 87 = 12 and 'C' gives 67
        // - 55 = 12. Any other char throws IllegalArgumentException.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    public abstract Object transform(Object obj);

    public ComposeUiHelpers(int i) {}

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // kotlinx safeIsDispatchNeeded / safeDispatch, as a limited dispatcher's worker (ServiceTask)
    // asks its underlying dispatcher before it hands itself back.
    public static boolean needsDispatch(CoroutineDispatcher dispatcher, LimitedWorkerPool pool) {
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, LimitedWorkerPool pool, Runnable task) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
