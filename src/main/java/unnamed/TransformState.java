/*
 * Mutable set of layer transform values. The constructor sets both scales to 1, camera distance to
 * 8 and defaultId to TransformOriginDefaults.center, leaving the other fields at zero.
 */
package unnamed;

public final class TransformState {
    public float cameraDistance;
    public float offsetY;
    public float scaleX;
    public float pivotX;
    public float scaleY;
    public float pivotY;
    public float rotation;
    public float offsetX;
    public long defaultId;

    public TransformState() {
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.cameraDistance = 8f;
        int flags = TransformOriginDefaults.flags;
        this.defaultId = TransformOriginDefaults.center;
    }
}
