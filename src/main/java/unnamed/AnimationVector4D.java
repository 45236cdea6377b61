/*
 * A four-component float vector whose components v1 to v4 are read and written by index 0 to 3
 * through get and set. getSize reports 4, newVector returns a separate all-zero instance, and
 * reset zeroes this one in place.
 */
package unnamed;

public final class AnimationVector4D extends AnimationVector {
  public float v1;
  public float v2;
  public float v3;
  public float v4;

  public AnimationVector4D(float f1, float f2, float f3, float f4) {
    v1 = f1;
    v2 = f2;
    v3 = f3;
    v4 = f4;
  }

  /**
   * An index outside 0..3 reads as 0.0f rather than throwing, so get(7) and get(-1) both return
   * 0.0f.
   */
  @Override
  public final float get(int i) {
    if (i == 0) {
      return v1;
    } else if (i == 1) {
      return v2;
    } else if (i == 2) {
      return v3;
    } else if (i != 3) {
      return 0.0f;
    } else {
      return v4;
    }
  }

  @Override
  public final int getSize() {
    return 4;
  }

  @Override
  public final AnimationVector newVector() {
    return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
  }

  @Override
  public final void reset() {
    v1 = 0.0f;
    v2 = 0.0f;
    v3 = 0.0f;
    v4 = 0.0f;
  }

  /**
   * An out-of-range index is ignored, so set(5f, 4) leaves all four components unchanged.
   */
  @Override
  public final void set(float f, int i) {
    if (i == 0) {
      v1 = f;
    } else if (i == 1) {
      v2 = f;
    } else if (i == 2) {
      v3 = f;
    } else if (i == 3) {
      v4 = f;
    }
  }

  /**
   * Equal only to another AnimationVector4D whose four components match pairwise under float ==.
   */
  @Override
  public final boolean equals(Object object0) {
    if (object0 instanceof AnimationVector4D
        && ((AnimationVector4D) object0).v1 == this.v1
        && ((AnimationVector4D) object0).v2 == this.v2
        && ((AnimationVector4D) object0).v3 == this.v3
        && ((AnimationVector4D) object0).v4 == this.v4) {
      return true;
    }
    return false;
  }

  /**
   * Starts from Float.hashCode(v1) * 0x1F, folds in v2 and then v3 through TextBuilders.hashFloat
   * with factor 0x1F, and finally adds Float.hashCode(v4).
   */
  @Override
  public final int hashCode() {
    return Float.hashCode(this.v4)
        + TextBuilders.hashFloat(this.v3, TextBuilders.hashFloat(this.v2, Float.hashCode(this.v1) * 0x1F, 0x1F), 0x1F);
  }

  @Override
  public final String toString() {
    float f = this.v1;
    float f1 = this.v2;
    float f2 = this.v3;
    float f3 = this.v4;
    return TextBuilders.startWithFloats("AnimationVector4D: v1 = ", f, "", f1, "").append(f2).append("").append(f3)
        .toString();
  }
}
