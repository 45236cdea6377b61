// Stands in for compose's CursorAnimationState (also called JobSlot): the running blink job, the
// cursor's alpha, and whether the cursor blinks at all.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class CursorBlink {
    public final AtomicReference<Job> activeJob = new AtomicReference<>();
    public final CursorAlpha alpha = new CursorAlpha();
    public final boolean blinking;

    public CursorBlink(boolean blinking) {
        this.blinking = blinking;
    }
}
