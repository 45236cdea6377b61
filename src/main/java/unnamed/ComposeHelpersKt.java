/*
 * Static helpers covering coroutine-context and Job lookups, layout-coordinate geometry, searches
 * over text-layout lists, grouping glyphs into lines, small parsers, and several composable
 * functions. wrapLines walks CharInfo glyphs and hands each finished group to flushLine through
 * two Ref holders; flushLine empties both holders after every call, so each new line starts clean.
 * Each composable function builds a dirty word from its arguments and asks composer.N whether its
 * body runs. At the end it stores a restart object carrying the same arguments in the scope from
 * composer.r(). keyIcon, isWatchDevice and hasCnGoogleFeature are filled on first use and read
 * back on later calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.ExtractedText;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public abstract class ComposeHelpersKt {
    public static Boolean cachedSystemFlag;
    public static Boolean cachedDeviceFlag;
    public static h61 cachedVector;
    public static h61 cachedImageVector;
    public static h61 cachedIconVector;

    /**
     * Returns the context's Job element. When there is none, the context and a message go to b8.p,
     * and the null below is returned only if that call comes back normally.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            return job;
        }
        b8.p(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Cache for createKeyIcon: null until that method first runs, then the vector returned by
     * every later call.
     */
    public static h61 keyIcon;

    /**
     * Builds the key vector once and caches it in keyIcon, so every later call returns the same
     * instance without rebuilding. The path commands come in two groups; each group begins with a
     * call to pathBuilder.i and ends with pathBuilder.a(). The list held in pathBuilder.a and a
     * fill made from iy.b are then handed to g61.a, and the builder's b() produces the vector.
     */
    public static final h61 createKeyIcon() {
        h61 cached = keyIcon;
        if (cached != null) {
            return cached;
        }
        g61 imageVectorBuilder = new g61("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.a;
        e63 fill = new e63(iy.b);
        yt0 pathBuilder = new yt0(2);
        pathBuilder.i(21.0F, 10.0F);
        pathBuilder.f(-8.35F);
        pathBuilder.b(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
        pathBuilder.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        pathBuilder.k(2.69F, 6.0F, 6.0F, 6.0F);
        pathBuilder.c(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
        pathBuilder.e(13.0F);
        pathBuilder.h(2.0F, 2.0F);
        pathBuilder.h(2.0F, -2.0F);
        pathBuilder.h(2.0F, 2.0F);
        pathBuilder.h(4.0F, -4.04F);
        pathBuilder.g(21.0F, 10.0F);
        pathBuilder.a();
        pathBuilder.i(7.0F, 15.0F);
        pathBuilder.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        pathBuilder.c(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
        pathBuilder.k(3.0F, 1.35F, 3.0F, 3.0F);
        pathBuilder.b(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
        pathBuilder.a();
        g61.a(imageVectorBuilder, pathBuilder.a, fill);
        // The assignment both stores the vector in keyIcon and returns it, which is what lets
        // later calls take the early return above.
        return keyIcon = imageVectorBuilder.b();
    }

    /**
     * Reads the nested Bundle stored under key. A missing entry, a null entry and a value of
     * another type all come back as null from getBundle; the message built by do1.r then goes to
     * b8.j, and null is returned only if b8.j returns.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        }
        b8.j(do1.r("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Registers handler on job. A job of type ac1 receives the handler directly through its M
     * method. Any other Job goes through the three-argument invokeOnCompletion, with handler.m()
     * as the second argument and, as the callback, a g wrapper bound to wb1's invoke(Throwable).
     * In both cases the caller gets back a DisposableHandle for the registration.
     */
    public static final DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, wb1 handler) {
        return job instanceof ac1 ? ((ac1) job).M(onCancelling, handler) : job.invokeOnCompletion(onCancelling, handler.m(), new g(1, handler, wb1.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 5));
    }

    /**
     * A context with no Job counts as active, so code running outside any job is never reported as
     * inactive by this check.
     */
    public static final boolean isActiveJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Decides from the ordinal of node.L.d: ordinals 0 and 2 give false, and 1 and 3 give true.
     * Ordinal 4 defers to the parent, recursing through every consecutive ordinal-4 ancestor. Any
     * other ordinal goes to b8.r and yields false if that returns. Example: an ordinal-4 node
     * whose parent is also 4 and whose grandparent is 3 returns true after two recursive calls.
     */
    public static final boolean isNodeActive(ri1 node) {
        int ordinal = node.L.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // An idle node takes the state of its parent
                        ri1 parent = node.u();
                        if (parent != null) {
                            return isNodeActive(parent);
                        }
                        // Reached only for an ordinal-4 node with no parent; the message goes to
                        // b8.j, and false is returned if that call returns.
                        b8.j("no parent for idle node");
                        return false;
                    }
                    b8.r();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Results of the two feature lookups in isWearDevice; null means that feature has not been
     * looked up yet.
     */
    public static Boolean isWatchDevice;
    public static Boolean hasCnGoogleFeature;

    /**
     * Returns true only when the package manager reports the "cn.google" system feature and the
     * API level is 30 or higher. Each feature is looked up only while its cache field is null, so
     * later calls skip both queries. The API level is read on every call.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean bool = hasCnGoogleFeature;
        if (bool == null) {
            bool = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            hasCnGoogleFeature = bool;
        }
        return bool.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Creates a DerivedSnapshotState and fills its field i from q40.t, passing the new state as
     * both of the first two arguments and block as the third. The state has to exist before that
     * call because it is one of the arguments.
     */
    public static DerivedSnapshotState createRememberedState(tu0 block) {
        DerivedSnapshotState state = new DerivedSnapshotState();
        state.i = q40.t(state, state, block);
        return state;
    }

    /**
     * Returns the unsigned area of the triangle formed by the first three x,y pairs; values past
     * index 5 are ignored, and fewer than six values give 0. Example: for (0,0), (4,0), (0,3) only
     * x2*y3 = 12 survives, so the area is 12 * 0.5 = 6. Listing the points as (0,0), (0,3), (4,0)
     * gives -6, which the sign check turns back into 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula for the three points
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns composition unchanged when it is non-null. For null, k20.b receives the message and
     * then b8.o is called; null comes back only if both calls return.
     */
    public static final jv0 requireComposition(jv0 composition) {
        if (composition != null) {
            return composition;
        }
        k20.b("Inconsistent composition");
        b8.o();
        return null;
    }

    /**
     * With a parent, the result comes from parent.F(coordinates, true). Without one, the rectangle
     * starts at 0,0 and takes its size from I(), whose high 32 bits are read as the width and low
     * 32 bits as the height. Example: I() equal to (100L << 32) | 50 yields a rectangle from 0,0
     * to 100,50.
     */
    public static final mo2 boundsInParent(zh1 coordinates) {
        zh1 parent = coordinates.l();
        if (parent != null) {
            return parent.F(coordinates, true);
        }
        return new mo2(0.0F, 0.0F, (int) (coordinates.I() >> 32), (int) (coordinates.I() & 0xffffffffL));
    }

    /**
     * Works in the root found by getRootNode. The root's size is unpacked from I() as in
     * boundsInParent, and root.F gives the raw rectangle. When clipBounds is set, each edge is
     * clamped into 0..width or 0..height. A rectangle whose width or height ends up exactly zero
     * returns mo2.e. Otherwise each of the four corners is passed through root.j, and the smallest
     * and largest resulting x and y form the returned rectangle.
     */
    public static final mo2 boundsInRoot(zh1 coordinates, boolean clipBounds) {
        zh1 root = getRootNode(coordinates);
        float rootWidth = (int) (root.I() >> 32);
        float rootHeight = (int) (root.I() & 0xffffffffL);
        mo2 bounds = root.F(coordinates, clipBounds);
        float left = bounds.a;
        // Example: with a root 200 wide, a left edge of -10 becomes 0 and a right edge of 250
        // becomes 200; without clipBounds both keep their values.
        if (clipBounds) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.b;
        if (clipBounds) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.c;
        if (clipBounds) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.d;
        if (clipBounds) {
            if (bottom < 0.0F) {
                bottom = 0.0F;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // With clipping, a rectangle lying entirely left of the root, say left -50 and right -10,
        // has both edges clamped to 0 and therefore returns the empty constant here.
        if (left == right || top == bottom) {
            return mo2.e;
        }
        // Offsets are packed as x in the high and y in the low 32 bits
        long topLeft = root.j((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.j((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.j((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long bottomLeft = root.j((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new mo2(minX, minY, maxX, maxY);
    }

    /**
     * Groups glyphs into lines and returns the ExtractedLine objects built by flushLine, in input
     * order. CR and LF glyphs are never kept; they only set afterBreak. The next visible glyph
     * then decides whether the break starts a new line or is folded into the current one. Every
     * other glyph that survives the control-character step is added to the current line, visible
     * or not. offsetX and offsetY are passed through to flushLine unchanged.
     */
    public static ArrayList wrapLines(List glyphs, float offsetX, float offsetY) {
        ArrayList lines = new ArrayList<>();
        // The glyph list and its GlyphLineBounds live in Ref holders so that flushLine can replace
        // both. After each flush the list is new and the bounds are null, which the checks below
        // read as no visible glyph in this line yet.
        Ref.ObjectRef currentLine = new Ref.ObjectRef();
        currentLine.element = new ArrayList<>();
        Ref.ObjectRef lineBounds = new Ref.ObjectRef();
        // Stays true from a CR or LF until the next visible glyph, so invisible glyphs that follow
        // a break do not consume it.
        boolean afterBreak = false;
        for (CharInfo glyph : (List<CharInfo>) glyphs) {
            String text = glyph.text;
            if (!text.equals("\r") && !text.equals("\n")) {
                // Tabs become spaces, hyphen markers become '-', other control characters are dropped
                int codePoint = glyph.text.codePointAt(0);
                if (codePoint != 65534 && codePoint != 2) {
                    if (codePoint == 9) {
                        glyph = CharInfo.copyWith$default(glyph, " ", 0.0F, 0.0F, 0.0F, 0.0F, 1022);
                    } else if (codePoint < 32 || codePoint == 127) {
                        glyph = null;
                    }
                } else {
                    glyph = CharInfo.copyWith$default(glyph, "-", 0.0F, 0.0F, 0.0F, 0.0F, 1022);
                }
                if (glyph == null) {
                    continue;
                }
                // The loose vertical fields are read crossed. A sized glyph has looseTop greater
                // than looseBottom, so taking looseBottom as top and looseTop as bottom leaves top
                // numerically below bottom, the order the overlap tests below rely on.
                float top = glyph.looseBottom;
                float bottom = glyph.looseTop;
                float left = glyph.looseLeft;
                float right = glyph.looseRight;
                float fontSize = glyph.size;
                boolean visible = true;
                // A glyph is visible when its text is not blank and at least one of its boxes has
                // positive size: the tight box needs right > left and top > bottom, the loose box
                // looseRight > looseLeft and looseTop > looseBottom. Invisible glyphs are still
                // kept, but they neither extend the line bounds nor start a new line.
                if (StringsKt.isBlank(glyph.text) || (!(glyph.right > glyph.left) || !(glyph.top > glyph.bottom)) && (!(right > left) || !(bottom > top))) {
                    visible = false;
                }
                if (afterBreak && visible) {
                    GlyphLineBounds bounds = (GlyphLineBounds) lineBounds.element;
                    if (bounds != null) {
                        float lineRight = bounds.c;
                        float lineFontSize = bounds.d;
                        float lineTop = bounds.a;
                        float lineBottom = bounds.b;
                        // scale never drops below 1, so glyphs with a zero font size still get a
                        // usable threshold.
                        float scale = Math.max(lineFontSize, Math.max(fontSize, 1.0F));
                        // Example: line bounds top 10, bottom 22, right 100 and size 12, and a
                        // glyph at left 104, top 11, bottom 23, size 12, give scale 12 and gap 4.
                        // 4 lies within -3..18, and the overlap 22 - 11 = 11 is at least half the
                        // smaller height of 12, so the break is ignored and the glyph joins the
                        // line.
                        float gap = left - lineRight;
                        // A break is ignored when the glyph continues the line horizontally and overlaps it vertically
                        if (!(gap < -0.25F * scale) && !(gap > scale * 1.5F)
                                && Math.min(lineBottom, bottom) - Math.max(lineTop, top) >= Math.min(lineBottom - lineTop, bottom - top) * 0.5F) {
                            CharInfo last = (CharInfo) CollectionsKt.lastOrNull((List) currentLine.element);
                            // When the line is joined, a space copied from the current glyph is
                            // inserted if the last kept glyph is not blank and the gap exceeds 15%
                            // of the larger font size. In the example above 4 > 1.8, so a space
                            // separates the two parts.
                            if (last != null && !StringsKt.isBlank(last.text) && gap > Math.max(lineFontSize, fontSize) * 0.15F) {
                                ((ArrayList) currentLine.element).add(CharInfo.copyWith$default(glyph, " ", 0.0F, 0.0F, 0.0F, 0.0F, 1022));
                            }
                        } else {
                            flushLine(currentLine, offsetX, offsetY, lines, lineBounds);
                        }
                    } else {
                        // Null bounds mean the line so far holds only invisible glyphs. flushLine
                        // emits nothing for such a line, because none of its glyphs is both
                        // non-blank and sized.
                        flushLine(currentLine, offsetX, offsetY, lines, lineBounds);
                    }
                    afterBreak = false;
                } else if (visible) {
                    GlyphLineBounds bounds = (GlyphLineBounds) lineBounds.element;
                    if (bounds != null) {
                        float lineBottom = bounds.b;
                        float lineTop = bounds.a;
                        // Without a break, a visible glyph starts a new line when it lies more
                        // than the tolerance, 15% of the larger height, below or above the current
                        // line. Example: a line at 10..22 and a glyph at 40..52 give a tolerance
                        // of 1.8, and 40 > 23.8, so the line is flushed first.
                        float tolerance = Math.max(bottom - top, lineBottom - lineTop) * 0.15F;
                        if (top > lineBottom + tolerance || bottom < lineTop - tolerance) {
                            flushLine(currentLine, offsetX, offsetY, lines, lineBounds);
                        }
                    }
                }
                if (visible) {
                    GlyphLineBounds bounds = (GlyphLineBounds) lineBounds.element;
                    // The first visible glyph of a line seeds the bounds; later ones widen them
                    // with the smaller top and the larger bottom, right and font size. No left
                    // edge is kept here, because flushLine computes its own box from the glyphs.
                    if (bounds == null) {
                        bounds = new GlyphLineBounds(top, bottom, right, fontSize);
                    }
                    lineBounds.element = new GlyphLineBounds(Math.min(bounds.a, top), Math.max(bounds.b, bottom), Math.max(bounds.c, right), Math.max(bounds.d, fontSize));
                }
                ((ArrayList) currentLine.element).add(glyph);
            } else {
                // The break glyph itself is discarded; only the flag records it.
                afterBreak = true;
            }
        }
        // Emits the last pending line. An empty input list yields an empty result, since flushLine
        // adds nothing for an empty glyph list.
        flushLine(currentLine, offsetX, offsetY, lines, lineBounds);
        return lines;
    }

    /**
     * Turns the pending glyphs into at most one ExtractedLine and appends it to lines. It always
     * resets currentLine to a new empty list and lineBounds to null, even when no line is made.
     * Blank glyphs are collapsed and trimmed. Only non-blank glyphs with a positive tight or loose
     * box shape the rectangle, and a group with none of these is dropped. The position is shifted
     * by offsetX and offsetY; width and height are not.
     */
    public static final void flushLine(Ref.ObjectRef currentLine, float offsetX, float offsetY, ArrayList lines, Ref.ObjectRef lineBounds) {
        List glyphs = (List) currentLine.element;
        // Blank glyphs collapse into a single space between words
        ArrayList collapsed = new ArrayList<>();
        // Example: the texts " ", "a", " ", " ", "b", " " collapse to "a", " ", "b". The leading
        // blank is dropped because nothing precedes it, the two middle blanks become one space,
        // and the loop below removes the trailing one.
        for (CharInfo glyph : (List<CharInfo>) glyphs) {
            if (StringsKt.isBlank(glyph.text)) {
                if (!collapsed.isEmpty() && !StringsKt.isBlank(((CharInfo) CollectionsKt.last(collapsed)).text)) {
                    collapsed.add(CharInfo.copyWith$default(glyph, " ", 0.0F, 0.0F, 0.0F, 0.0F, 1022));
                }
                continue;
            }
            collapsed.add(glyph);
        }
        while (!collapsed.isEmpty() && StringsKt.isBlank(((CharInfo) CollectionsKt.last(collapsed)).text)) {
            collapsed.remove(collapsed.size() - 1);
        }
        ArrayList nonBlank = new ArrayList<>();
        int collapsedSize = collapsed.size();
        for (int index = 0; index < collapsedSize; index++) {
            Object next = collapsed.get(index);
            if (!StringsKt.isBlank(((CharInfo) next).text)) {
                nonBlank.add(next);
            }
        }
        ExtractedLine line;
        if (!nonBlank.isEmpty()) {
            ArrayList sized = new ArrayList<>();
            int nonBlankSize = nonBlank.size();
            for (int index = 0; index < nonBlankSize; index++) {
                Object next = nonBlank.get(index);
                CharInfo glyph = (CharInfo) next;
                // Same size test that wrapLines uses for visibility, so a non-blank glyph whose
                // two boxes are both empty contributes text but no geometry.
                if (glyph.right > glyph.left && glyph.top > glyph.bottom || glyph.looseRight > glyph.looseLeft && glyph.looseTop > glyph.looseBottom) {
                    sized.add(next);
                }
            }
            if (!sized.isEmpty()) {
                // sized is non-empty at this point, so each of the four iterators yields at least
                // one element.
                Iterator leftIterator = sized.iterator();
                if (!leftIterator.hasNext()) {
                    b8.u();
                    return;
                }
                float left = ((CharInfo) leftIterator.next()).looseLeft;
                while (leftIterator.hasNext()) {
                    left = Math.min(left, ((CharInfo) leftIterator.next()).looseLeft);
                }
                Iterator topIterator = sized.iterator();
                if (!topIterator.hasNext()) {
                    b8.u();
                    return;
                }
                // top is the smallest looseBottom, and bottom below is the largest looseTop,
                // matching the crossed reading of the loose fields in wrapLines.
                float top = ((CharInfo) topIterator.next()).looseBottom;
                while (topIterator.hasNext()) {
                    top = Math.min(top, ((CharInfo) topIterator.next()).looseBottom);
                }
                Iterator rightIterator = sized.iterator();
                if (!rightIterator.hasNext()) {
                    b8.u();
                    return;
                }
                float right = ((CharInfo) rightIterator.next()).looseRight;
                while (rightIterator.hasNext()) {
                    right = Math.max(right, ((CharInfo) rightIterator.next()).looseRight);
                }
                Iterator bottomIterator = sized.iterator();
                if (!bottomIterator.hasNext()) {
                    b8.u();
                    return;
                }
                float bottom = ((CharInfo) bottomIterator.next()).looseTop;
                while (bottomIterator.hasNext()) {
                    bottom = Math.max(bottom, ((CharInfo) bottomIterator.next()).looseTop);
                }
                // The text is built from collapsed rather than nonBlank, so the single spaces
                // between words are kept even though the geometry above ignores them. Each glyph
                // is turned into text by LineGroupingLambda(0), with no separator between pieces.
                String text = CollectionsKt.joinToString(collapsed, "", "", "", -1, "...", (Function1) new LineGroupingLambda(0));
                // Count font sizes to find the dominant one
                HashMap sizeCounts = new HashMap<>();
                for (int index = 0; index < nonBlankSize; index++) {
                    float fontSize = ((CharInfo) nonBlank.get(index)).size;
                    if (fontSize > 0.0F) {
                        // Sizes are keyed in hundredths, so 11.996 and 12.0 both round to 1200 and
                        // are counted together. Each occurrence is merged into the map through
                        // SumMergeFunction, and sizes of 0 or less are not counted.
                        Integer key = Math.round(fontSize * 100.0F);
                        Integer one = 1;
                        sizeCounts.merge(key, one, new SumMergeFunction());
                    }
                }
                Set entries = sizeCounts.entrySet();
                fu0[] selectors = {new LineGroupingLambda(1), new LineGroupingLambda(2)};
                // The chosen entry is the maximum under compareBy with the two LineGroupingLambda
                // selectors applied in turn. An empty map gives null and a dominant size of 0;
                // otherwise the key is scaled back, so 1200 becomes 12.0.
                Map.Entry dominant = (Map.Entry) CollectionsKt.maxWithOrNull(entries, ComparisonsKt.compareBy((Function1[]) selectors));
                float dominantSize = dominant == null ? 0.0F : ((Number) dominant.getKey()).floatValue() / 100.0F;
                float x = left - offsetX;
                float y = top - offsetY;
                float width = right - left;
                float height = bottom - top;
                ArrayList withSize = new ArrayList<>();
                for (int index = 0; index < collapsedSize; index++) {
                    Object next = collapsed.get(index);
                    CharInfo glyph = (CharInfo) next;
                    if (!StringsKt.isBlank(glyph.text) && glyph.size > 0.0F) {
                        withSize.add(next);
                    }
                }
                ArrayList roundedSizes = new ArrayList<>(ey.T(withSize, 10));
                int withSizeCount = withSize.size();
                for (int index = 0; index < withSizeCount; index++) {
                    // Here sizes are compared in tenths: 12.04 and 11.96 both round to 120 and
                    // count as one size, while 12.0 and 12.5 give 120 and 125 and make the line
                    // mixed.
                    roundedSizes.add(Integer.valueOf(Math.round(((CharInfo) withSize.get(index)).size * 10.0F)));
                }
                // Runs of equal font size are only kept when the line mixes sizes
                ArrayList runs;
                if (CollectionsKt.toSet(roundedSizes).size() < 2) {
                    runs = null;
                } else {
                    runs = new ArrayList<>();
                    StringBuilder builder = new StringBuilder();
                    // NaN means no run has a size yet. Text read before the first sized glyph
                    // keeps accumulating and ends up in the first sized run.
                    float runSize = Float.NaN;
                    for (int index = 0; index < collapsedSize; index++) {
                        CharInfo glyph = (CharInfo) collapsed.get(index);
                        float glyphSize;
                        // Blank glyphs and glyphs without a positive size take the current run's
                        // size, so a space never splits a run on its own.
                        if (StringsKt.isBlank(glyph.text) || (glyphSize = glyph.size) <= 0.0F) {
                            glyphSize = runSize;
                        }
                        // A run is closed when the rounded tenths differ. Its stored size is
                        // rounded to hundredths, so a run at 10.456 is recorded as 1046 / 100 =
                        // 10.46.
                        if (!Float.isNaN(runSize) && !Float.isNaN(glyphSize) && Math.round(glyphSize * 10.0F) != Math.round(runSize * 10.0F)) {
                            runs.add(new ExtractedRun(builder.toString(), Math.round(runSize * 100.0F) / 100.0F));
                            builder = new StringBuilder();
                        }
                        if (Float.isNaN(runSize) || Math.round(glyphSize * 10.0F) != Math.round(runSize * 10.0F)) {
                            runSize = glyphSize;
                        }
                        builder.append(glyph.text);
                    }
                    // Nothing follows the last run to close it, so it is added here when it holds
                    // any text.
                    if (builder.length() > 0) {
                        runs.add(new ExtractedRun(builder.toString(), Math.round(runSize * 100.0F) / 100.0F));
                    }
                }
                line = new ExtractedLine(text, x, y, width, height, dominantSize, runs);
            } else {
                line = null;
            }
        } else {
            line = null;
        }
        if (line != null) {
            lines.add(line);
        }
        // The reset runs on every call, including calls that produce no line, so wrapLines always
        // starts its next group empty.
        currentLine.element = new ArrayList<>();
        lineBounds.element = null;
    }

    /**
     * The element's own key yields EmptyCoroutineContext; any other key returns the element as it
     * is.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * The ObserverNodeOwnerScope is created once per node and kept in node.m, so repeated calls
     * reuse the same observer object. node must also be an ObserverModifierNode for the cast. The
     * owner returned by s50.Q is cast to AndroidComposeView to reach its snapshot observer. The
     * shared ObserverNodeOwnerScope.h callback then goes with the observer and block to
     * snapshotObserver.a.c.
     */
    public static final void observeReads(hx1 node, du0 block) {
        ObserverNodeOwnerScope observer = node.m;
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.m = observer;
        }
        ia2 snapshotObserver = ((AndroidComposeView) s50.Q(node)).getSnapshotObserver();
        LineGroupingLambda onChanged = ObserverNodeOwnerScope.h;
        snapshotObserver.a.c(observer, onChanged, block);
    }

    /**
     * Parses a dependency string into a k50. Blank input and a lone "*" both give k50.e. Otherwise
     * the string must split at its first '/' into a non-empty plugin id and a non-empty version,
     * with no space inside either and no second '/' in the version. Example: "core/1.2" gives
     * k50("core", "1.2", names), while "core", "/1.2", "core/" and "a/b/c" each throw ej carrying
     * raw. Any throwable is rethrown unchanged through sneakyThrow.
     */
    public static k50 parseDependency(String raw) {
        try {
            if (StringsKt.isBlank(raw)) {
                return k50.e;
            }
            // CollectionsKt.last throws NoSuchElementException when b60.I returns an empty list.
            // Only the final element's string and name list are used.
            cy0 header = (cy0) CollectionsKt.last(b60.I(raw));
            String str = header.a;
            List dependencyNames = header.b;
            int slashIndex = StringsKt.indexOf(str, '/', 0, false);
            if (slashIndex == -1) {
                if (!Intrinsics.areEqual(StringsKt.trim(str).toString(), "*")) {
                    throw new ej(raw);
                }
                return k50.e;
            }
            String pluginId = StringsKt.trim(str.substring(0, slashIndex)).toString();
            if (pluginId.length() == 0) {
                throw new ej(raw);
            }
            String version = StringsKt.trim(str.substring(slashIndex + 1)).toString();
            // Trimming removes only outer whitespace, so "my lib/1.0" still has an inner space and
            // is rejected here.
            if (StringsKt.contains(pluginId, ' ', false) || StringsKt.contains(version, ' ', false)) {
                throw new ej(raw);
            }
            if (version.length() == 0 || StringsKt.contains(version, '/', false)) {
                throw new ej(raw);
            }
            return new k50(pluginId, version, dependencyNames);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adding an empty context returns the element itself without calling plus.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? element : element.plus(context);
    }

    /**
     * Returns the path of file relative to target with '/' separators. It falls back to the file
     * name when no relative path can be made or when the relative path climbs above target. Both
     * files are made absolute first, so relative inputs resolve against the working directory.
     * Example: /a/b/c.txt against /a gives "b/c.txt"; against /x it would be "../a/b/c.txt", so
     * "c.txt" is returned.
     */
    public static String relativePath(File file, File target) {
        Object result;
        try {
            File absoluteFile = file.getAbsoluteFile();
            File absoluteTarget = target.getAbsoluteFile();
            File relative = FilesKt.relativeTo(absoluteFile, absoluteTarget);
            char separatorChar = File.separatorChar;
            // Where the separator is already '/', the path is used as it is; elsewhere, for
            // example with a backslash separator, every separator is replaced.
            if (separatorChar != '/') {
                String path = relative.getPath();
                result = path.replace(separatorChar, '/');
            } else {
                result = relative.getPath();
            }
        } catch (Throwable e) {
            // A failure from relativeTo, such as files with different roots, is caught and stored
            // as a Result failure, which the cast below turns into null.
            result = kotlin.ResultKt.createFailure(e);
        }
        String path = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (path != null) {
            // Paths leaving the base directory fall back to the file name
            if (!StringsKt.startsWith(path, "..", false)) {
                return path;
            }
        }
        return file.getName();
    }

    /**
     * Removes key from the linked map held in go2.z, recomputing from a fresh read while
     * state.h(value, updated) returns false. Each entry maps a key to an fn1 pair of previous and
     * next keys, with tw0.C standing for none. A key that is absent leaves the value unchanged,
     * and the loop ends without writing. Otherwise the removed key's neighbours are linked to each
     * other, and the new tf2 takes its first and last keys from value.g and value.h unless the
     * removed key sat at that end.
     */
    public static void removeFromCache(zv0 key) {
        s73 state;
        tf2 value;
        tf2 updated;
        do {
            state = go2.z;
            value = (tf2) state.getValue();
            jf2 entries = value.i;
            fn1 links = (fn1) entries.get(key);
            if (links == null) {
                updated = value;
            } else {
                Object previous = links.a;
                Object next = links.b;
                hl3 root = entries.g;
                // The key and its hash (0 for a null key) go to root.v. When the returned root
                // differs, entries is rebuilt with a count one lower, or becomes jf2.i when the
                // new root is null.
                hl3 newRoot = root.v(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    entries = newRoot == null ? jf2.i : new jf2(newRoot, entries.h - 1);
                }
                tw0 none = tw0.C;
                // Unlink the entry from its neighbours
                if (previous != none) {
                    fn1 previousLinks = (fn1) entries.get(previous);
                    entries = entries.c(previous, new fn1(previousLinks.a, next));
                }
                if (next != none) {
                    fn1 nextLinks = (fn1) entries.get(next);
                    entries = entries.c(next, new fn1(previous, nextLinks.b));
                }
                // Example: in A, B, C, removing B links A to (A's previous, C) and C to (A, C's
                // next), and keeps value.g and value.h. Removing A instead makes B the first key
                // and gives B tw0.C as its previous.
                Object first = previous != none ? value.g : next;
                if (next != none) {
                    previous = value.h;
                }
                updated = new tf2(first, previous, entries);
            }
        } while (value != updated && !state.h(value, updated));
    }

    /**
     * Decodes bytes as UTF-8. The decoder is set to REPORT, so malformed or unmappable input makes
     * it throw. The fallback String constructor replaces each bad sequence with the replacement
     * character instead, so the method does not fail on bad bytes.
     */
    public static String decodeUtf8OrDefault(byte[] bytes) {
        try {
            CodingErrorAction action = CodingErrorAction.REPORT;
            return kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return new String(bytes, kotlin.text.Charsets.UTF_8);
        }
    }

    /**
     * Copies the whole field into an ExtractedText. partialStartOffset -1 together with
     * partialEndOffset at the text length reports the full text. The selection ends come from the
     * packed range through TextRangeUtils.f and TextRangeUtils.e. flags is 1 only when the text
     * has no newline; for example "ab" gives 1 and "a\nb" gives 0.
     */
    public static final ExtractedText toExtractedText(TextFieldValue state) {
        ExtractedText extractedText = new ExtractedText();
        String text = state.a.h;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = state.b;
        extractedText.selectionStart = TextRangeUtils.f(selection);
        extractedText.selectionEnd = TextRangeUtils.e(selection);
        extractedText.flags = !StringsKt.contains(state.a.h, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns a new vb1 built with a null argument on each call.
     */
    public static vb1 createEmpty() {
        return new vb1(null);
    }

    /**
     * Builds a dirty word from changed plus one choice per argument: 4 or 2 for onUpdate, and the
     * matching pairs for modifier, layoutState and layoutConfig. composer.N then decides whether
     * the body runs. When it runs, onUpdate goes through g23.n, and that result, not the raw
     * lambda, reaches UpdatedContentBody inside ContentLayouts.c. Otherwise composer.Q is called.
     * Either way, a scope from composer.r() receives a HighlightsContentLambda holding the
     * original arguments.
     */
    public static final void UpdatedContent(du0 onUpdate, ix1 modifier, bk1 layoutState, ok1 layoutConfig, pv0 composer, int changed) {
        composer.W(1055276397);
        int dirty = (composer.h(onUpdate) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(layoutState) ? 256 : 128)
                | (composer.f(layoutConfig) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            h02 currentOnUpdate = g23.n(onUpdate, composer);
            ContentLayouts.c(r7.N0(-933153643, new UpdatedContentBody(layoutState, modifier, layoutConfig, currentOnUpdate, 1), composer), composer, 6);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new HighlightsContentLambda(onUpdate, modifier, layoutState, layoutConfig, changed);
        }
    }

    /**
     * Each argument adds a dirty choice unless changed already carries bits for it. Bits in
     * defaults select arguments to replace: 8 enabled, 0x20 textStyle, 0x40 label, 0x80
     * placeholder, 0x100 supportingText, 0x4000 visualTransformation and 0x8000 keyboardOptions.
     * The resolved values, a remembered interaction source and a text color chosen from the field
     * colors feed TextFieldDecorationContent, which sl3.i receives along with the selection
     * colors. The restart object stores the resolved values with the original changed, changed1
     * and defaults.
     */
    public static final void StyledTextField(String value, fu0 onValueChange, ix1 modifier, boolean enabled, wh3 textStyle,
            tu0 label, tu0 placeholder, tu0 supportingText, VisualTransformation visualTransformation, ug1 keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, i23 shape, TextFieldColors colors, pv0 composer,
            int changed, int changed1, int defaults) {
        composer.W(1901501544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        wh3 style = textStyle;
        if ((changed & 0x30000) == 0) {
            if ((defaults & 0x20) == 0 && composer.f(textStyle)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        int labelDefault = defaults & 0x40;
        tu0 labelContent = label;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        tu0 placeholderContent = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(placeholder) ? 8388608 : 4194304;
        }
        int supportingDefault = defaults & 0x100;
        if (supportingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(supportingText) ? 67108864 : 33554432;
        }
        dirty |= 0x30000000;
        int transformationDefault = defaults & 0x4000;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 0x6db6;
        } else {
            dirty1 = changed1 | 0xdb6 | (composer.f(visualTransformation) ? 16384 : 8192);
        }
        int optionsDefault = defaults & 0x8000;
        if (optionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(keyboardOptions) ? 131072 : 65536;
        }
        ug1 options;
        KeyboardActions actions;
        VisualTransformation transformation;
        i23 fieldShape;
        TextFieldColors fieldColors;
        tu0 supportingContent;
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || ((dirty1 | 0x32180000) & 0x12492493) != 306783378)) {
            composer.S();
            // The caller's values are kept, after composer.Q(), when bit 1 of changed is set and
            // composer.x() is false; in every other case the defaults branch below runs.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                supportingContent = supportingText;
                transformation = visualTransformation;
                options = keyboardOptions;
                actions = keyboardActions;
                fieldShape = shape;
                fieldColors = colors;
            } else {
                // In this branch each argument flagged in defaults takes its fallback. maxLines
                // follows singleLine, 1 or Integer.MAX_VALUE, and minLines, shape, colors and
                // actions are also set here.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    style = (wh3) composer.j(ch3.a);
                }
                if (labelDefault != 0) {
                    labelContent = null;
                }
                if (placeholderDefault != 0) {
                    placeholderContent = null;
                }
                supportingContent = supportingDefault == 0 ? supportingText : null;
                transformation = transformationDefault != 0 ? ts2.E : visualTransformation;
                options = optionsDefault != 0 ? ug1.d : keyboardOptions;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                fieldShape = o23.a(yu3.k, composer);
                fieldColors = pu2.j(composer);
                actions = KeyboardActions.a;
                minLines = 1;
            }
            composer.q();
            composer.V(1310051731);
            // A new iz1 is made and handed to composer.e0 only when the slot read by composer.K()
            // still holds the f20.a marker; otherwise the value read from the slot is used.
            Object remembered = composer.K();
            if (remembered == f20.a) {
                remembered = new iz1();
                composer.e0(remembered);
            }
            iz1 interactionSource = (iz1) remembered;
            composer.p(false);
            composer.V(1981927842);
            // An unspecified text color is taken from the colors for the current state
            long color = style.b();
            if (color == 16L) {
                boolean focused = (Boolean) rememberState(interactionSource, composer, 0).getValue();
                // fieldColors.c is used when the field is disabled. Otherwise the Boolean from
                // rememberState picks fieldColors.a when true and fieldColors.b when false. Any
                // color other than 16L is kept as given.
                if (!enabled) {
                    color = fieldColors.c;
                } else if (focused) {
                    color = fieldColors.a;
                } else {
                    color = fieldColors.b;
                }
            }
            composer.p(false);
            // style.d receives a wh3 that carries only the chosen color plus fixed arguments, and
            // its result becomes mergedStyle.
            wh3 mergedStyle = style.d(new wh3(color, 0L, null, 0L, 0, 0L, 16777214));
            sl3.i(TextSelectionColorsLocal.a.a(fieldColors.k),
                    r7.N0(1874034984, new TextFieldDecorationContent(modifier, labelContent, fieldColors, value, onValueChange, enabled, mergedStyle, options,
                            actions, singleLine, maxLines, minLines, transformation, interactionSource, placeholderContent,
                            supportingContent, fieldShape), composer), composer, 56);
        } else {
            composer.Q();
            supportingContent = supportingText;
            transformation = visualTransformation;
            options = keyboardOptions;
            fieldColors = colors;
            actions = keyboardActions;
            fieldShape = shape;
        }
        ao2 scope = composer.r();
        if (scope != null) {
            // The scope stores a TextFieldLayoutRestart-style holder with the same arguments, so the body can be
            // called again with them.
            scope.d = new StyledTextFieldRestart(value, onValueChange, modifier, enabled, style, labelContent, placeholderContent, supportingContent,
                    transformation, options, actions, singleLine, maxLines, minLines, fieldShape, fieldColors, changed, changed1,
                    defaults);
        }
    }

    /**
     * Sets up one node whose measure policy is a remembered l72. Its content, in order, is
     * container, leading, trailing, prefix, suffix, placeholder, the text field, label and
     * supporting. Each slot except the placeholder gets its own box tagged through bp3.I with a
     * name such as "Leading" or "Label". Null slots add nothing. The policy is rebuilt when one of
     * its inputs or the computed icon inset changes.
     */
    public static final void TextFieldLayout(tu0 textField, uu0 placeholder, tu0 label, tu0 leading, tu0 trailing, tu0 prefix,
            tu0 suffix, boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress, fu0 onLabelMeasured, e10 container,
            tu0 supporting, PaddingValues paddingValues, pv0 composer, int changed, int changed1) {
        ik iconAlignment = tw0.n;
        ik contentAlignment = tw0.j;
        composer.W(753699262);
        fx1 emptyModifier = fx1.g;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(emptyModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(labelPosition) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(labelProgress) : composer.h(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLabelMeasured) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(container) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(supporting) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(paddingValues) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            float minimumSize = ((if0) composer.j(InteractiveSizeLocals.c)).g;
            // Example: a minimum size of 48 and an h91.w of 24 give an inset of 12. A NaN minimum
            // size counts as 0, and a negative result is clamped to 0.
            float iconInset = ((Float.isNaN(minimumSize) ? 0.0F : minimumSize) - h91.w) / 2.0F;
            if (iconInset < 0.0F) {
                iconInset = 0.0F;
            }
            int progressBits = dirty1 & 0xe;
            // invalid is true when singleLine, onLabelMeasured, labelPosition, labelProgress or
            // paddingValues is flagged as changed in the dirty words, or when composer.c reports a
            // new iconInset. Only then, or when the slot holds the empty marker, is a new l72
            // built and stored.
            boolean invalid = (dirty & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirty1 & 8) != 0 && composer.f(labelProgress)) | (dirty1 & 0xe000) == 16384
                    | composer.c(iconInset);
            Object cached = composer.K();
            tw0 empty = f20.a;
            float inset;
            if (!invalid && cached != empty) {
                inset = iconInset;
            } else {
                l72 policy = new l72(onLabelMeasured, singleLine, labelPosition, labelProgress, paddingValues, inset = iconInset);
                composer.e0(policy);
                cached = policy;
            }
            l72 measurePolicy = (l72) cached;
            ai1 layoutDirection = (ai1) composer.j(z20.n);
            int keyHash = kl.w(composer);
            if2 locals = composer.l();
            ix1 materialized = xa1.K(composer, emptyModifier);
            composer.Y();
            boolean inserting = composer.S;
            ha1 factory = ri1.V;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            xg setPolicy = pu2.n;
            e43.k(setPolicy, composer, measurePolicy);
            xg setLocals = pu2.m;
            e43.k(setLocals, composer, locals);
            xg setKeyHash = pu2.o;
            // The key hash is written only when composer.S is set or the value read back differs
            // from keyHash; every slot box below repeats this pattern.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                do1.y(keyHash, composer, keyHash, setKeyHash);
            }
            xg setModifier = pu2.l;
            e43.k(setModifier, composer, materialized);
            // container is invoked before any slot, so it is the first child; its changed bits are
            // taken from dirty1.
            container.invoke(composer, dirty1 >> 6 & 0xe);
            IconSlotSizeModifier sizeModifier = IconSlotSizeModifier.g;
            if (leading != null) {
                composer.V(2145628269);
                ix1 slotModifier = bp3.I(emptyModifier, "Leading").d(sizeModifier);
                MeasurePolicy boxPolicy = tl.c(iconAlignment, false);
                int slotKeyHash = kl.w(composer);
                if2 slotLocals = composer.l();
                ix1 slotMaterialized = xa1.K(composer, slotModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                e43.k(setPolicy, composer, boxPolicy);
                e43.k(setLocals, composer, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), slotKeyHash)) {
                    do1.y(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                e43.k(setModifier, composer, slotMaterialized);
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2145874285);
                composer.p(false);
            }
            if (trailing != null) {
                composer.V(2145917003);
                ix1 slotModifier = bp3.I(emptyModifier, "Trailing").d(sizeModifier);
                MeasurePolicy boxPolicy = tl.c(iconAlignment, false);
                int slotKeyHash = kl.w(composer);
                if2 slotLocals = composer.l();
                ix1 slotMaterialized = xa1.K(composer, slotModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                e43.k(setPolicy, composer, boxPolicy);
                e43.k(setLocals, composer, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), slotKeyHash)) {
                    do1.y(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                e43.k(setModifier, composer, slotMaterialized);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2146164941);
                composer.p(false);
            }
            // startPadding and endPadding come from r7.L and r7.K for the current layout
            // direction. On a side that has an icon they lose the inset, but never go below 0.
            // Example: 16 with an inset of 12 leaves 4, while an inset of 20 leaves 0.
            float startPadding = r7.L(paddingValues, layoutDirection);
            float endPadding = r7.K(paddingValues, layoutDirection);
            if (leading != null) {
                startPadding -= inset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= inset;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.V(2146868920);
                // The prefix box receives startPadding and 2.0 through r7.B0, and the suffix box
                // mirrors this with 2.0 and endPadding.
                ix1 slotModifier = r7.B0(f43.l(f43.d(bp3.I(emptyModifier, "Prefix"), 24.0F, Float.NaN)), startPadding, 0.0F, 2.0F, 10);
                MeasurePolicy boxPolicy = tl.c(contentAlignment, false);
                int slotKeyHash = kl.w(composer);
                if2 slotLocals = composer.l();
                ix1 slotMaterialized = xa1.K(composer, slotModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                e43.k(setPolicy, composer, boxPolicy);
                e43.k(setLocals, composer, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), slotKeyHash)) {
                    do1.y(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                e43.k(setModifier, composer, slotMaterialized);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2147196621);
                composer.p(false);
            }
            if (suffix != null) {
                composer.V(2147239866);
                ix1 slotModifier = r7.B0(f43.l(f43.d(bp3.I(emptyModifier, "Suffix"), 24.0F, Float.NaN)), 2.0F, 0.0F, endPadding, 10);
                MeasurePolicy boxPolicy = tl.c(contentAlignment, false);
                int slotKeyHash = kl.w(composer);
                if2 slotLocals = composer.l();
                ix1 slotMaterialized = xa1.K(composer, slotModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                e43.k(setPolicy, composer, boxPolicy);
                e43.k(setLocals, composer, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), slotKeyHash)) {
                    do1.y(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                e43.k(setModifier, composer, slotMaterialized);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2147401651);
                composer.p(false);
            }
            // Start padding applies here only when there is no prefix, and end padding only when
            // there is no suffix, so each side is padded once.
            ix1 textPadding = r7.B0(f43.l(f43.d(emptyModifier, 24.0F, Float.NaN)), prefix == null ? startPadding : 0.0F, 0.0F,
                    suffix != null ? 0.0F : endPadding, 10);
            if (placeholder != null) {
                composer.V(-2147031666);
                // Unlike the other slots, the placeholder gets no box; its "Hint"-tagged modifier
                // with the text padding is passed straight to placeholder.c.
                placeholder.c(bp3.I(emptyModifier, "Hint").d(textPadding), composer, dirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.V(-2146940371);
                composer.p(false);
            }
            ix1 fieldModifier = bp3.I(emptyModifier, "TextField").d(textPadding);
            MeasurePolicy fieldPolicy = tl.c(contentAlignment, true);
            int fieldKeyHash = kl.w(composer);
            if2 fieldLocals = composer.l();
            ix1 fieldMaterialized = xa1.K(composer, fieldModifier);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            e43.k(setPolicy, composer, fieldPolicy);
            e43.k(setLocals, composer, fieldLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), fieldKeyHash)) {
                do1.y(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            e43.k(setModifier, composer, fieldMaterialized);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.p(true);
            if (label != null) {
                composer.V(-2146287790);
                // The label layer lambda is rebuilt only when labelProgress is reported changed or
                // the slot is still empty. It reaches the label box through r7.q0 inside an hf
                // wrapper.
                boolean progressChanged = progressBits == 4 || (dirty1 & 8) != 0 && composer.h(labelProgress);
                Object labelSlot = composer.K();
                if (progressChanged || labelSlot == empty) {
                    labelSlot = new LabelLayerLambda(4, labelProgress);
                    composer.e0(labelSlot);
                }
                du0 labelLayer = (du0) labelSlot;
                ix1 slotModifier = bp3.I(f43.l(r7.q0(emptyModifier, new hf(8, labelLayer))), "Label").d(emptyModifier);
                MeasurePolicy boxPolicy = tl.c(contentAlignment, false);
                int slotKeyHash = kl.w(composer);
                if2 slotLocals = composer.l();
                ix1 slotMaterialized = xa1.K(composer, slotModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                e43.k(setPolicy, composer, boxPolicy);
                e43.k(setLocals, composer, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), slotKeyHash)) {
                    do1.y(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                e43.k(setModifier, composer, slotMaterialized);
                label.invoke(composer, dirty >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2145892819);
                composer.p(false);
            }
            if (supporting != null) {
                composer.V(-2145844304);
                ix1 slotModifier = r7.w0(f43.l(f43.d(bp3.I(emptyModifier, "Supporting"), 16.0F, Float.NaN)),
                        new PaddingValuesImpl(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy boxPolicy = tl.c(contentAlignment, false);
                int slotKeyHash = kl.w(composer);
                if2 slotLocals = composer.l();
                ix1 slotMaterialized = xa1.K(composer, slotModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                e43.k(setPolicy, composer, boxPolicy);
                e43.k(setLocals, composer, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), slotKeyHash)) {
                    do1.y(slotKeyHash, composer, slotKeyHash, setKeyHash);
                }
                e43.k(setModifier, composer, slotMaterialized);
                supporting.invoke(composer, dirty1 >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2145508915);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldLayoutRestart(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition,
                    labelProgress, onLabelMeasured, container, supporting, paddingValues, changed, changed1);
        }
    }

    /**
     * foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), which
     * ComposableLambdaImpl kind 4 restarts. Its body (ComposeBlock kind 1) lays items out by
     * subcomposition, which compose-ui does and this build has not; no screen of the app reaches
     * it, so it keeps the layout's group and shows nothing.
     */
    public static final void scanScreen(NoArgCallback itemProvider, KeyState modifier, ScanState prefetchState, ScanOptions measurePolicy, ComposerHandle composer, int changed) {
        // Every composer call below goes through this cast, so the handle must be a pv0.
        pv0 c = (pv0) composer;
        c.W(-1255467484);
        if (c.N(changed & 1, true)) {
            r7.G(null, modifier, null, c, 0);
        } else {
            c.Q();
        }
        ao2 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableLambdaImpl(itemProvider, modifier, prefetchState, measurePolicy, 4);
        }
    }

    /**
     * Reads a saveable yz2 state through v50.G, with the saver yz2.d and a remembered
     * SelectionSaveableInit(24) as its initializer, and passes it with content to
     * SelectionContainerWithState. dirty is changed with 6 added, before composer.N is asked
     * whether the body runs.
     */
    public static final void SelectionContainer(ix1 modifier, e10 content, pv0 composer, int changed) {
        composer.W(1949207773);
        int dirty = changed | 6;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Saver saver = yz2.d;
            Object initSlot = composer.K();
            if (initSlot == f20.a) {
                initSlot = new SelectionSaveableInit(24);
                composer.e0(initSlot);
            }
            yz2 selectionState = (yz2) v50.G(inputs, saver, (du0) initSlot, composer, 384);
            fx1 defaultModifier = fx1.g;
            SelectionContainerWithState(defaultModifier, selectionState, content, composer, 3078);
            modifier = defaultModifier;
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectionContainerRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Wires a SelectionManager to its state and surroundings, then lays out content under the
     * selection modifiers. The registrar is saveable. The manager, the coroutine scope and each
     * callback are kept in composer slots and rebuilt only when the values they capture are
     * reported changed. Haptics, the copy callback, the change callback, the context-menu state
     * and the scope are all assigned to the manager before manager.k() is called. Two effects,
     * through xa1.c and xa1.b, are registered last.
     */
    public static final void SelectionContainerWithState(ix1 modifier, yz2 selectionState, e10 content, pv0 composer, int changed) {
        composer.W(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(selectionState) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object initSlot = composer.K();
            tw0 empty = f20.a;
            if (initSlot == empty) {
                initSlot = new SelectionSaveableInit(22);
                composer.e0(initSlot);
            }
            du0 init = (du0) initSlot;
            SelectionRegistrar registrar = (SelectionRegistrar) v50.G(inputs, SelectionRegistrar.l, init, composer, 384);
            Object managerSlot = composer.K();
            if (managerSlot == empty) {
                managerSlot = new SelectionManager(registrar);
                composer.e0(managerSlot);
            }
            SelectionManager manager = (SelectionManager) managerSlot;
            composer.V(714821931);
            composer.p(false);
            Clipboard clipboard = (Clipboard) composer.j(z20.f);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = xa1.D(composer);
                composer.e0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            manager.k = (HapticFeedback) composer.j(z20.l);
            // The copy callback captures both the coroutine scope and the clipboard, so it is
            // rebuilt when either is reported changed.
            boolean copyChanged = composer.f(coroutineScope) | composer.f(clipboard);
            Object copySlot = composer.K();
            if (copyChanged || copySlot == empty) {
                copySlot = new SelectionContainerCallbacks(0, coroutineScope, clipboard);
                composer.e0(copySlot);
            }
            manager.l = (fu0) copySlot;
            TextToolbar textToolbar = (TextToolbar) composer.j(z20.r);
            // The manager is given the value of selectionState.a() each time this body runs.
            manager.o(selectionState.a());
            boolean stateChanged = composer.h(selectionState) | composer.h(manager);
            Object changeSlot = composer.K();
            if (stateChanged || changeSlot == empty) {
                changeSlot = new SelectionStateCallbacks(selectionState, manager, 0);
                composer.e0(changeSlot);
            }
            fu0 onSelectionChange = (fu0) changeSlot;
            // manager.j wraps onSelectionChange together with the manager in a
            // SelectionContainerCallbacks.
            manager.j = new SelectionContainerCallbacks(1, manager, onSelectionChange);
            composer.V(715702021);
            manager.A = ContextMenuStates.b(TextContextMenuKind.StaticText, null, composer, 54);
            composer.p(false);
            manager.z = coroutineScope;
            manager.k();
            SelectionFocusHandler focusHandler = new SelectionFocusHandler(manager, 6);
            SelectionFocusListener focusListener = new SelectionFocusListener(1, manager, focusHandler);
            ix1 extraModifier = fx1.g;
            Unit unit = Unit.INSTANCE;
            ix1 focusModifier = c90.H(h91.x(xa1.N(PointerInputModifiers.a(extraModifier, unit, focusListener), new py2(manager, 5)), manager.n),
                    new py2(manager, 6)).d(FocusableModifiers.g);
            py2 pointerHandler = new py2(manager, 7);
            ix1 selectionModifier = xa1.O(PointerInputModifiers.a(focusModifier, 8675309, new SelectionPointerInput(1, pointerHandler)), new SelectionKeyHandler(3, manager))
                    .d(PointerInputModifiers.a(extraModifier, unit, new SelectionPointerInput(2, manager)));
            // A magnifier is only attached while a non-empty selection is shown
            if (manager.h() != null && manager.j()) {
                SelectionRange selection = manager.i();
                // A null selection, or one whose a equals b, adds no magnifier modifier.
                if (selection == null ? false : !Intrinsics.areEqual(selection.a, selection.b)) {
                    SemanticsPropertyKey magnifierDefaults = MagnifierDefaults.a;
                    extraModifier = xa1.C(extraModifier, new hf(6, manager));
                }
            }
            u33.a(modifier.d(bp3.u(selectionModifier.d(extraModifier), new r(26, manager))),
                    r7.N0(464404577, new SelectionContainerContent(manager, registrar, content), composer), composer, 48);
            boolean effectChanged = composer.h(selectionState) | composer.h(manager);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SelectionStateCallbacks(selectionState, manager, 1);
                composer.e0(effectSlot);
            }
            // Both effects use callbacks rebuilt under the same check on selectionState and
            // manager, so a new state or manager yields new callbacks.
            xa1.c(selectionState, manager, (fu0) effectSlot, composer);
            boolean managerChanged = composer.h(manager);
            Object disposeSlot = composer.K();
            if (managerChanged || disposeSlot == empty) {
                disposeSlot = new py2(manager, 0);
                composer.e0(disposeSlot);
            }
            xa1.b(manager, (fu0) disposeSlot, composer);
        } else {
            composer.Q();
        }
        ao2 scope = composer.r();
        if (scope != null) {
            scope.d = new gb(modifier, selectionState, content, changed, 9);
        }
    }

    /**
     * Binary search over paragraphs ordered by their half-open ranges [b, c). If no range holds
     * the index, the result is -(insertion point + 1), which is reported through InlineClassHelper.a.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        // paragraphs must be non-empty, since CollectionsKt.last throws NoSuchElementException
        // otherwise, and sorted by range. An index past the last end is reported through
        // InlineClassHelper.a, and the search still runs.
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(paragraphs)).c;
        if (index > ((ParagraphInfo) CollectionsKt.last(paragraphs)).c) {
            InlineClassHelper.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // The sum is formed first and shifted without sign, so the midpoint stays non-negative
            // even if low + high overflows int.
            found = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(found);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // Example with ranges [0,5) and [5,9): index 6 moves low to 1 on the first probe and
        // matches 1 on the second. Index 9 lies in no range, ends with low 2 and found -3, and is
        // therefore reported below and returned as -3 if that report returns.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        int size = paragraphs.size();
        String joined = CollectionsKt.joinToString(paragraphs, ", ", "", "", -1, "...", (Function1) new LineGroupingLambda(9));
        InlineClassHelper.a(do1.t(found, size, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(index)
                .append(", paragraphs=[").append(joined).append("]").toString());
        return found;
    }

    /**
     * Cancels the context's Job with cause. A context with no Job is left as it is, and nothing is
     * thrown.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static String normalizeUlid(String str) {
        StringBuilder sb = new StringBuilder();
        String upperCase = str.toUpperCase(Locale.ROOT);
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            if (!(charAt == '\t' || charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '-')) {
                // Ambiguous letters map to the digits they resemble, other dashes and spaces are skipped
                if (charAt == 'I' || charAt == 'L') {
                    sb.append('1');
                } else if (charAt != 'O') {
                    boolean z = true;
                    if (!(charAt == 160 || charAt == 8722 || charAt == 12288)) {
                        if (charAt != 8208 && charAt != 8209 && charAt != 8210 && charAt != 8211) {
                            if (charAt != 8212) {
                                z = false;
                            }
                        }
                        if (!z) {
                            sb.append(charAt);
                        }
                    }
                } else {
                    sb.append('0');
                }
            }
        }
        String sb2 = sb.toString();
        // Length is checked after skipping and mapping, so separators do not count: "ABCDE-FGHJK"
        // has 10 characters left, while 11 remaining characters give null.
        if (sb2.length() != 10) {
            return null;
        }
        int length2 = sb2.length();
        for (int i2 = 0; i2 < length2; i2++) {
            if (!p93.J("0123456789ABCDEFGHJKMNPQRSTVWXYZ", sb2.charAt(i2))) {
                return null;
            }
        }
        return sb2;
    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor wins; without one, the class
     * discriminator from the Json instance's configuration is used.
     */
    public static final String findDiscriminator(Json json, SerialDescriptor serializerDescriptor) {
        for (Annotation annotation : (List<Annotation>) serializerDescriptor.getAnnotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Keeps a Boolean state, first false and made by g23.m, in a composer slot and returns it. A
     * second slot holds an f built from interactionSource and the state. That f is rebuilt when
     * the caller's changed bits or composer.f report a new source, and it is passed to xa1.i with
     * interactionSource.
     */
    public static final h02 rememberState(iz1 interactionSource, pv0 composer, int changed) {
        Object stateSlot = composer.K();
        tw0 empty = f20.a;
        if (stateSlot == empty) {
            stateSlot = g23.m(Boolean.FALSE);
            composer.e0(stateSlot);
        }
        h02 state = (h02) stateSlot;
        boolean sourceChanged = (((changed & 14) ^ 6) > 4 && composer.f(interactionSource)) || (changed & 6) == 4;
        Object effectSlot = composer.K();
        if (sourceChanged || effectSlot == empty) {
            effectSlot = new f(interactionSource, state, null, 22);
            composer.e0(effectSlot);
        }
        xa1.i((tu0) effectSlot, composer, interactionSource);
        return state;
    }

    /**
     * Converts between two serializable types by encoding sourceValue into a JsonElement with
     * Json.Default and sourceSerializer, then decoding that element with targetSerializer. An
     * exception from either step reaches the caller.
     */
    public static Object convertValue(Object sourceValue, eg1 sourceSerializer, eg1 targetSerializer) {
        return Json.Default.decodeFromJsonElement(targetSerializer, Json.Default.encodeToJsonElement(sourceSerializer, sourceValue));
    }

    public static final String decodeToString(CharsetDecoder charsetDecoder, i63 source) {
        try {
            // The capacity comes from source.D().i and is capped at Integer.MAX_VALUE so that the
            // long fits the int constructor.
            StringBuilder sb = new StringBuilder((int) Math.min(2147483647L, source.D().i));
            Charset charset = charsetDecoder.charset();
            // For UTF-8 the text comes from w43.u(source). Any other charset reads the bytes
            // through e43.h(source, -1) and decodes them with the String constructor, which
            // replaces malformed input. Only the decoder's charset is used, not its error
            // settings.
            if (charset.equals(kotlin.text.Charsets.UTF_8)) {
                sb.append(w43.u(source));
            } else {
                long remaining = source.D().i;
                byte[] bytes = e43.h(source, -1);
                Charset charset2 = charsetDecoder.charset();
                sb.append(new String(bytes, charset2));
            }
            return sb.toString();
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown as it is.
            throw sneakyThrow(undeclared);
        }
    }

    public static final Object awaitBlock(ti2 source, df3 block, Continuation continuation) {
        // s50.s receives an mt built from source and block, together with the continuation.
        Object result = s50.s(new mt(source, block, null, 4), continuation);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Passes color, radius and a packed centre to DrawScopeHelpers.E. The high and low 32 bits of
     * scope.d() are read as floats for the horizontal and vertical extents. The centre sits half
     * the height down, and radius plus endPadding in from the right. Example: extents 100 and 40,
     * diameter 20 and endPadding 8 give radius 10 and centre (82, 20), so the right edge lies at
     * 92.
     */
    public static final void drawCenteredLine(CanvasDrawScope scope, long color, float diameter, float endPadding) {
        float radius = diameter / 2.0F;
        float centerX = (Float.intBitsToFloat((int) (scope.d() >> 32)) - radius) - endPadding;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        long packedY = Float.floatToRawIntBits(centerY) & 0xffffffffL;
        DrawScopeHelpers.E(scope, color, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | packedY, null, 120);
    }

    /**
     * Throws the Job's cancellation exception when the context holds a Job that is not active,
     * which covers a completed job as well as a cancelled one. A context with no Job passes.
     */
    public static final void throwIfCancelled(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Returns the index of the line whose [f, g) span contains y. y at or below 0 maps to the
     * first line, and y at or past the last g to the last line. Otherwise a binary search runs,
     * and a y in a gap between spans gives -(insertion point + 1). Example: spans [0,20) and
     * [20,40) with y 25 give 1, and y 50 gives 1 through the clamp. An empty list with positive y
     * makes CollectionsKt.last throw NoSuchElementException.
     */
    public static final int findLineByY(ArrayList lines, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionsKt.last(lines)).g) {
            return lines.size() - 1;
        }
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo line = (ParagraphInfo) lines.get(middle);
            int comparison;
            if (line.f > y) {
                comparison = 1;
            } else if (line.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search as findLineByY over the [d, e) span of each entry, without clamping. An offset
     * in no span gives -(insertion point + 1), so an empty list always yields -1.
     */
    public static final int binarySearchLineByOffset(int offset, List lines) {
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo line = (ParagraphInfo) lines.get(middle);
            int comparison;
            if (line.d > offset) {
                comparison = 1;
            } else if (line.e <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls block for each paragraph, starting at the one that holds TextRangeUtils.f(range), as
     * long as the paragraph's b lies before TextRangeUtils.e(range). Paragraphs whose b equals c
     * are skipped. Example: [0,5), [5,5), [5,9) with a range from 3 to 6 visit the first and
     * third.
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, fu0 block) {
        int index = findParagraphIndex(TextRangeUtils.f(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            if (paragraph.b >= TextRangeUtils.e(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                block.invoke(paragraph);
            }
        }
    }

    /**
     * Climbs l() to the topmost coordinates. If that is a g22, it follows the C links until one is
     * null and returns the last g22 reached. Example: a node under B, where B.l() is null, B.C is
     * W and W.C is null, returns W.
     */
    public static final zh1 getRootNode(zh1 node) {
        zh1 parent = node.l();
        zh1 root;
        while (true) {
            root = node;
            node = parent;
            if (node == null) {
                break;
            }
            parent = node.l();
        }
        g22 current;
        if (root instanceof g22) {
            current = (g22) root;
        } else {
            current = null;
        }
        if (current == null) {
            return root;
        }
        // Follow the wrapping chain to its outermost coordinator
        g22 wrapper = current.C;
        while (true) {
            g22 last = current;
            current = wrapper;
            if (current == null) {
                return last;
            }
            wrapper = current.C;
        }
    }

    public static CoroutineContext.Element getElementOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Collects one value per child of the node from A0(): child.l() when isNodeActive reports the
     * parent active, and child.m() otherwise. The list is sized from vector.i, the count of the
     * MutableVector behind the children list.
     */
    public static final ArrayList getChildrenNodes(LayoutInfo layoutNode) {
        ri1 node = ((LayoutInfoNode) layoutNode).A0();
        boolean isNodeActive = isNodeActive(node);
        List children = node.o();
        MutableVectorList childList = (MutableVectorList) children;
        MutableVector vector = (MutableVector) childList.h;
        ArrayList list = new ArrayList<>(vector.i);
        int count = vector.i;
        for (int index = 0; index < count; index++) {
            ri1 child = (ri1) childList.get(index);
            list.add(isNodeActive ? child.l() : child.m());
        }
        return list;
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked ones included, is rethrown
     * unchanged, without wrapping and without a throws clause at the call site. It never returns;
     * the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
