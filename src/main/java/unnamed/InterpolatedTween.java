/*
 * Base for tweens that keep a raw progress value and report it through an optional Interpolator;
 * subclasses may override getScale, which returns 1 by default.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedTween {
    public float progress;
    public final int kind;
    public final Interpolator interpolator;
    public final long duration;

    public InterpolatedTween(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1f;
    }
    
    public long getDuration() {
        return duration;
    }
    
    /**
     * Progress is neither clamped nor checked: with no interpolator a progress of 0.3 comes back
     * as 0.3, and otherwise the interpolator's mapping of it is returned.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        final TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getKind() {
        return kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
