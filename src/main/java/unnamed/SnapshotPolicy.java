/*
 * Bundles many small, unrelated behaviors behind one class, with shared instances for several
 * kinds and for some other classes held in static fields. The int kind picks a branch only in p
 * and toString. The largest parts are verdictOf, which maps a result item, its status and run
 * flags to a ResolvedItem through an ordered chain of checks, and f. That method reads an
 * activity's window bounds from hidden framework fields by reflection and widens them over the
 * navigation bar and display cutout. The remaining methods pack a scale into a long, delegate in
 * one line, or do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Function;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SnapshotPolicy implements CancelHandle, WindowBoundsCalculator, PipelinePlugin, NeverEqualPolicy, StateCleaner, EquivalencePolicy, SimpleAction, ScaleCalculator, AnimationRunner, InstanceProvider {

    public static SnapshotPolicy instance;

    /**
     * Chosen at construction; every method other than p and toString behaves the same for any
     * kind.
     */
    public final int kind;

    // --- Kind 1 ---
    public static final SnapshotPolicy policyOne = new SnapshotPolicy(1);

    // --- Kind 2 ---
    public static final SnapshotPolicy policyTwo = new SnapshotPolicy(2);

    public static final KindSingleton kindEleven = new KindSingleton(11);

    public static final IndexedSingleton indexedZero = new IndexedSingleton(0);

    public static final IndexedSingleton indexedOne = new IndexedSingleton(1);

    public static final IndexedSingleton indexedTwo = new IndexedSingleton(2);

    // --- Kind 5 ---
    public static final SnapshotPolicy policyFive = new SnapshotPolicy(5);

    // --- Kind 6 ---
    public static final SnapshotPolicy policySix = new SnapshotPolicy(6);

    /**
     * All four components are NaN, and NaN never equals itself, so a test for this unset value
     * needs Float.isNaN rather than ==.
     */
    public static final FloatBox unspecifiedBox = new FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    // --- Kind 8 ---
    public static final SnapshotPolicy policyEight = new SnapshotPolicy(8);

    // --- Kind 9 ---
    public static final SnapshotPolicy policyNine = new SnapshotPolicy(9);

    // --- Kind 10 ---
    public static final SnapshotPolicy policyTen = new SnapshotPolicy(10);

    // --- Kind 11 ---
    public static final SnapshotPolicy policyEleven = new SnapshotPolicy(11);

    // --- Kind 12 ---
    public static final SnapshotPolicy referentialPolicy = new SnapshotPolicy(12);

    // --- Kind 13 ---
    public static final SnapshotPolicy policyThirteen = new SnapshotPolicy(13);

    public static final VariantSingleton variantZero = new VariantSingleton(0);

    public static final VariantSingleton variantOne = new VariantSingleton(1);

    public static final VariantSingleton variantTwo = new VariantSingleton(2);

    public static final VariantSingleton variantThree = new VariantSingleton(3);

    // --- Kind 15 ---
    public static final SnapshotPolicy policyFifteen = new SnapshotPolicy(15);

    public static final NumberedSingleton numberedFourteen = new NumberedSingleton(14);

    public static final NumberedSingleton numberedFifteen = new NumberedSingleton(15);

    public static final NumberedSingleton numberedEighteen = new NumberedSingleton(18);

    // --- Kind 18 ---
    public static final SnapshotPolicy policyEighteen = new SnapshotPolicy(18);

    // --- Kind 19 ---
    public static final SnapshotPolicy policyNineteen = new SnapshotPolicy(19);

    public SnapshotPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Java erases T, so the cast checks nothing and any Throwable, checked ones included, leaves
     * unchanged without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Checks run in a fixed order and the first match wins: the mapped status, then UNVERIFIABLE,
     * NO_EVIDENCE, SUPPORTED and CHECK_NUMBERS, with REVIEW when none applies. A null status maps
     * to -1 and skips the first two checks, and item.metadata is used without a null check.
     */
    public static ResolvedItem verdictOf(ResultItem item, ResultStatus status, RunFlags flags) {
        ResultStage scope = item.stage;
        int i = status == null ? -1 : WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
        if (i == 1) {
            return ResolvedItem.CONFIRMED;
        }
        if (i == 2) {
            return ResolvedItem.REJECTED;
        }
        ResultMetadata meta = item.metadata;
        ResultKey verdict = meta.verdict;
        ModelPath sourcePath = meta.source;
        if (verdict == ResultKey.UNVERIFIABLE) {
            return ResolvedItem.UNVERIFIABLE;
        }
        // NO_EVIDENCE needs all four conditions: the flag on, the FINAL stage, a NOT_FOUND verdict
        // and a source path whose value is not null.
        if (flags.showNoEvidence && scope == ResultStage.FINAL && verdict == ResultKey.NOT_FOUND && (sourcePath != null ? sourcePath.value : null) != null) {
            return ResolvedItem.NO_EVIDENCE;
        }
        // A quote blocks SUPPORTED. With the flag on, the FINAL stage, a SUPPORTED verdict, a
        // source value and quote "x", control falls through to the number checks and, if
        // checkNumbers is off, to REVIEW.
        if (flags.acceptSupported && scope == ResultStage.FINAL && verdict == ResultKey.SUPPORTED) {
            String str_value = sourcePath != null ? sourcePath.value : null;
            if (str_value != null) {
                String str_quote = meta.quoteReport != null ? meta.quoteReport.quote : null;
                if (str_quote == null) {
                    return ResolvedItem.SUPPORTED;
                }
            }
        }
        // Either a number_mismatch issue or a non-empty missingNumbers list gives CHECK_NUMBERS,
        // and missing signals or a null list count as empty.
        if (flags.checkNumbers) {
            String token = "number_mismatch";
            if (meta.issues.contains(token)) {
                return ResolvedItem.CHECK_NUMBERS;
            }
            JudgmentSignals entry = meta.signals;
            List list;
            if (entry == null || (list = entry.missingNumbers) == null) {
                list = EmptyList.INSTANCE;
            }
            if (!list.isEmpty()) {
                return ResolvedItem.CHECK_NUMBERS;
            }
        }
        return ResolvedItem.REVIEW;
    }

    /**
     * Returns false for every pair, including the same object twice.
     */
    @Override
    public boolean d(Object old, Object value) {
        return false;
    }

    /**
     * Compares by identity, not equals, so two equal strings held in different objects count as
     * different.
     */
    @Override
    public boolean c(Object old, Object value) {
        return old == value;
    }

    @Override
    public void b(ClearableState state) {
        state.clear();
    }

    @Override
    public void a() {
    }

    /**
     * Kind 1 needs a Function2 and intercepts the primary pipeline at MIDDLE, and kind 13 needs a
     * Function3 on the primary pipeline at EARLY. Every other kind needs a Function3 on the
     * secondary pipeline at LATE, and a p2 of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public void p(PipelineHost $this$buildClientOptions, Function p2) {
        switch (this.kind) {
            case 1:
                Function2 baseContent = (Function2) p2;
                $this$buildClientOptions.primaryPipeline.intercept(PipelinePhases.MIDDLE, new BinaryInterceptor(baseContent, null, 0));
                break;
            case 13:
                Function3 defaultContent = (Function3) p2;
                $this$buildClientOptions.primaryPipeline.intercept(PipelinePhases.EARLY, new TernaryInterceptor(defaultContent, null, 5));
                break;
            default:
                Function3 headerContent = (Function3) p2;
                $this$buildClientOptions.secondaryPipeline.intercept(PipelinePhases.LATE, new TernaryInterceptor(headerContent, null, 7));
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public void cancel() {
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits. The smaller
     * per-axis ratio dst/src goes into both halves, so src (200, 100) and dst (100, 100) give
     * ratios 0.5 and 1.0 and return 0.5 twice. A zero source component yields Infinity or NaN, and
     * Math.min returns NaN if either ratio is NaN.
     */
    public long e(long srcSize, long dstSize) {
        float scale1 = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scale2 = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        float scaleFactor = Math.min(scale1, scale2);
        // The int is widened to long before the shift so its bits land in the high word, and the
        // low half is masked so sign extension cannot overwrite that word.
        long j = (long) Float.floatToRawIntBits(scaleFactor) << 32;
        long scaledSize = j | (Float.floatToRawIntBits(scaleFactor) & 4294967295L);
        int sentinel = ScaleFactorSupport.sentinel;
        return scaledSize;
    }

    /**
     * Starts from the hidden windowConfiguration bounds and falls back to the display's rect size
     * if reflection fails. It then widens the rect to the display edge over the navigation bar
     * and, while the rect is still smaller than the display, over the cutout's safe insets.
     */
    @Override
    public Rect f(Activity activity) {
        try {
            Rect insets = new Rect();

            // Read the window bounds from the hidden window configuration
            Configuration config = activity.getResources().getConfiguration();
            Object windowConfiguration = null;
            try {
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                windowConfiguration = windowConfigField.get(config);

                if (activity.isInMultiWindowMode()) {
                    java.lang.reflect.Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                    Object bounds = getBoundsMethod.invoke(windowConfiguration);
                    insets.set((Rect) bounds);
                } else {
                    java.lang.reflect.Method getAppBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds");
                    Object appBounds = getAppBoundsMethod.invoke(windowConfiguration);
                    insets.set((Rect) appBounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures are logged and replaced by the default
                // display's rect size, and any other exception propagates.
                if (!((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException))) {
                    throw e;
                }
                Log.w(WindowBoundsLogger.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(insets);
            }

            // Extend the bounds over the navigation bar where it borders them
            Display currentDisplay = activity.getWindowManager().getDefaultDisplay();
            // Despite its name, this holds the full real display size, which every edge test below
            // compares against.
            Point appBounds = new Point();
            currentDisplay.getRealSize(appBounds);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
                // The first matching edge wins, so on a 2400-pixel-high display, bottom 2274 plus
                // a 126-pixel bar equals 2400 and bottom becomes 2400. A left edge equal to the
                // bar height counts as a bar on the left and is reset to 0.
                if (insets.bottom + navBarHeight == appBounds.y) {
                    insets.bottom += navBarHeight;
                } else if (insets.right + navBarHeight == appBounds.x) {
                    insets.right += navBarHeight;
                } else if (insets.left == navBarHeight) {
                    insets.left = 0;
                }
            }

            // Bounds smaller than the display: account for the display cutout
            if (insets.width() < appBounds.x || insets.height() < appBounds.y) {
                DisplayCutout rawDisplayCutout = null;
                // The cutout is read only outside multi-window mode, through a hidden DisplayInfo
                // filled by getDisplayInfo. Reflection failures are logged and leave the cutout
                // null, which skips the cutout step.
                if (!activity.isInMultiWindowMode()) {
                    try {
                        Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                        Constructor<?> displayInfoConstructor = displayInfoClass.getConstructor();
                        displayInfoConstructor.setAccessible(true);
                        Object displayInfo = displayInfoConstructor.newInstance();
                        java.lang.reflect.Method getDisplayInfoMethod = currentDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                        getDisplayInfoMethod.setAccessible(true);
                        getDisplayInfoMethod.invoke(currentDisplay, displayInfo);
                        Field displayCutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                        displayCutoutField.setAccessible(true);
                        Object rawDisplayCutoutObj = displayCutoutField.get(displayInfo);
                        rawDisplayCutout = (rawDisplayCutoutObj instanceof DisplayCutout) ? (DisplayCutout) rawDisplayCutoutObj : null;
                    } catch (Exception e) {
                        if (!((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException))) {
                            throw e;
                        }
                        Log.w(WindowBoundsLogger.TAG, e);
                    }
                }

                // Each edge whose gap to the display border equals the cutout's safe inset is
                // moved to that border; for example, top 80 with a safe top inset of 80 becomes 0.
                if (rawDisplayCutout != null) {
                    if (insets.left == rawDisplayCutout.getSafeInsetLeft()) {
                        insets.left = 0;
                    }
                    if (appBounds.x - insets.right == rawDisplayCutout.getSafeInsetRight()) {
                        insets.right += rawDisplayCutout.getSafeInsetRight();
                    }
                    if (insets.top == rawDisplayCutout.getSafeInsetTop()) {
                        insets.top = 0;
                    }
                    if (appBounds.y - insets.bottom == rawDisplayCutout.getSafeInsetBottom()) {
                        insets.bottom += rawDisplayCutout.getSafeInsetBottom();
                    }
                }
            }

            return insets;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call creates a new single-thread executor wrapped in a CallbackExecutor.
     */
    @Override
    public Object get() {
        return new CallbackExecutor(Executors.newSingleThreadExecutor());
    }

    /**
     * Unboxes value and velocity, so a null for either throws NullPointerException.
     */
    @Override
    public Object n(AnimationTarget target, Float value, Float velocity, ProgressCallback callback, AnimationContinuation continuation) {
        return SharedFunctions.animate(target, value.floatValue(), CoroutineLauncher.create(0.0f, velocity.floatValue(), 28), LongCompare.defaultSpec, callback, continuation);
    }
}
