/*
 * Collects insets per type and forwards them to subclass setters. A WindowInsetsCompat snapshot
 * given at construction is read once into two tables of Rect arrays, with ten slots for the
 * power-of-two types 1 to 512. Callers record insets with setInsets and then call applyInsets,
 * which falls back to the snapshot for the two bar slots. Subclasses supply the system-window and
 * stable setters and buildInsets, and may override the three empty ones.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Holds insets per type and passes them to the setters when applied.
 */
public abstract class InsetsConsumer {
    public final WindowInsetsCompat insetsInfo;

    // Rect arrays per type index, read from the snapshot
    public final Rect[][] consumedRects = new Rect[10][];

    /**
     * The slot for type 8 is never filled by populateRects and stays null, so readers must allow
     * for it.
     */
    public final Rect[][] minimumRects = new Rect[10][];

    // Insets stored per type index by setInsets
    public CompatInsets[] currentSets;

    /**
     * A freshly constructed WindowInsetsCompat serves as the snapshot.
     */
    public InsetsConsumer() {
        this(new WindowInsetsCompat());
    }

    public InsetsConsumer(WindowInsetsCompat insetsInfo) {
        this.insetsInfo = insetsInfo;
        populateRects(insetsInfo);
    }

    public abstract void setSystemWindowInsets(CompatInsets insets);

    public abstract void setStableInsets(CompatInsets insets);

    public void setSystemGestureInsets(CompatInsets insets) {
    }

    public void setTappableInsets(CompatInsets insets) {
    }

    public void setMandatoryInsets(CompatInsets insets) {
    }

    /**
     * The same insets object goes into every slot whose bit is set, and later calls overwrite
     * earlier ones; mask 3, for example, stores it for types 1 and 2. The array is made on the
     * first call, and until then applyInsets does nothing.
     */
    public void setInsets(int typeMask, CompatInsets insets) {
        if (currentSets == null) {
            currentSets = new CompatInsets[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0) {
                currentSets[SharedFunctions.typeIndex(i)] = insets;
            }
        }
    }

    public void populateRects(WindowInsetsCompat insetsInfo) {
        for (int i = 1; i <= 512; i <<= 1) {
            final List<Rect> consumedList = insetsInfo.impl.consumedRects(i);
            consumedRects[SharedFunctions.typeIndex(i)] =
                    consumedList.toArray(new Rect[consumedList.size()]);
            // Type 8 gets only consumed rects; its minimumRects slot keeps its previous value.
            if (i != 8) {
                final List<Rect> minList = insetsInfo.impl.minimumRects(i);
                minimumRects[SharedFunctions.typeIndex(i)] =
                        minList.toArray(new Rect[minList.size()]);
            }
        }
    }

    // Passes the stored insets to the setters; missing bar insets come from the snapshot
    public final void applyInsets() {
        // Before any setInsets call this method returns without calling a setter, and
        // setStableInsets is never called from here.
        if (currentSets != null) {
            CompatInsets statusBars = currentSets[0];
            CompatInsets navBars = currentSets[1];
            statusBars = statusBars != null ? statusBars : insetsInfo.impl.insetsOf(1);
            navBars = navBars != null ? navBars : insetsInfo.impl.insetsOf(2);
            setSystemWindowInsets(CompatInsets.combine(statusBars, navBars));

            // Gesture, tappable and mandatory setters run only for slots that were explicitly set,
            // since these have no snapshot fallback as the bars do.
            CompatInsets systemGesture = currentSets[SharedFunctions.typeIndex(16)];
            if (systemGesture != null) {
                setSystemGestureInsets(systemGesture);
            }

            CompatInsets tappable = currentSets[SharedFunctions.typeIndex(32)];
            if (tappable != null) {
                setTappableInsets(tappable);
            }

            CompatInsets mandatory = currentSets[SharedFunctions.typeIndex(64)];
            if (mandatory != null) {
                setMandatoryInsets(mandatory);
            }
        }
    }

    public abstract WindowInsetsCompat buildInsets();

}
