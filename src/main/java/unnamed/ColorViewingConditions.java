/*
 * Builds one fixed set of color appearance viewing conditions when the class loads and exposes it
 * as DEFAULT. The static block reads the white point and background luminance from ColorConstants,
 * turns the white point into cone responses, and derives adaptation, discount, luminance and
 * induction terms. It then passes them to a constructor that only stores them. The discount array
 * is stored by reference, so every user of DEFAULT shares the same array.
 */
package unnamed;

public final class ColorViewingConditions {
    // Surround parameters: average surround c and the degree-of-adaptation factor F.
    public static final float C_AVERAGE = 0.69f;
    public static final float F_LIGHT = 1.0f;
    
    public static final ColorViewingConditions DEFAULT;
    
    public final float luminanceAdaptation;
    public final float backgroundRatio;
    /**
     * In DEFAULT this holds nbb (0.725 / n^0.2), and so does nonlinearityZCopy, while z goes to
     * backgroundInduction and n goes to backgroundRatio.
     */
    public final float nonlinearityZ;
    public final float nonlinearityZCopy;
    public final float chromaticInduction;
    public final float colorfulnessFactor;
    public final float luminanceAdaptationRoot;
    public final float backgroundInduction;
    public final float achromaticResponse;
    public final float[] discountRgbFactors;

    public ColorViewingConditions(float backgroundRatio, float achromaticResponse, float nonlinearityZ,
                                  float nonlinearityZCopy, float chromaticInduction, float colorfulnessFactor,
                                  float[] discountRgbFactors, float luminanceAdaptation,
                                  float luminanceAdaptationRoot, float backgroundInduction) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearityZ = nonlinearityZ;
        this.nonlinearityZCopy = nonlinearityZCopy;
        this.chromaticInduction = chromaticInduction;
        this.colorfulnessFactor = colorfulnessFactor;
        this.discountRgbFactors = discountRgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.backgroundInduction = backgroundInduction;
    }
    
    static {
        final float[] defaultWhitePointArray = ColorConstants.WHITE_POINT;
        // Transform white point XYZ to 'cone'/'rgb' responses
        float adaptingLuminance = (float) (ColorConstants.backgroundLuminance() * 63.66197723675813 / 100.0);
        float RW = defaultWhitePointArray[0] * ColorConstants.XYZ_TO_CONE[0][0] + defaultWhitePointArray[1] * ColorConstants.XYZ_TO_CONE[0][1] + defaultWhitePointArray[2] * ColorConstants.XYZ_TO_CONE[0][2];
        float GW = defaultWhitePointArray[0] * ColorConstants.XYZ_TO_CONE[1][0] + defaultWhitePointArray[1] * ColorConstants.XYZ_TO_CONE[1][1] + defaultWhitePointArray[2] * ColorConstants.XYZ_TO_CONE[1][2];
        float BW = defaultWhitePointArray[0] * ColorConstants.XYZ_TO_CONE[2][0] + defaultWhitePointArray[1] * ColorConstants.XYZ_TO_CONE[2][1] + defaultWhitePointArray[2] * ColorConstants.XYZ_TO_CONE[2][2];
        // With F_LIGHT at 1 and adaptingLuminance at least 0, d stays between about 0.824 and 1,
        // so the clamp acts only on very negative luminance; for example, luminance 0 gives 1 -
        // 0.633 * 0.2777778 ≈ 0.824.
        float d = (1.0f - ((float) Math.exp((-adaptingLuminance - 42f) / 92f) * 0.2777778f)) * F_LIGHT;
        if (d > 1f) {
            d = 1f;
        } else if (d < 0f) {
            d = 0f;
        }
        // Each factor blends 100 / channel white with 1, weighted by d: a channel white of 100
        // gives 1 for any d, and RW = 95 with d = 0.824 gives about 1.043.
        float[] discountFactorArray = new float[] {d * (100f / RW) + 1f - d, d * (100f / GW) + 1f - d,
                d * (100f / BW) + 1f - d};
        // Luminance-level adaptation: k = 1 / (5 * L_A + 1), used as k^4
        float k = 1f / (5f * adaptingLuminance + 1f);
        float kPow4 = k * k * k * k;
        float k4F = 1f - kPow4;
        // Luminance 0 makes k = 1 and 1 - k^4 = 0, so fl = 0, and every rgbA term, and with them
        // aw, becomes zero.
        float fl =
                (kPow4 * adaptingLuminance) +
                        (0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0));
        // A zero background luminance makes n = 0 and nbb infinite, so the background luminance
        // needs to be positive.
        float n =
                ColorConstants.backgroundLuminance() / defaultWhitePointArray[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
                
        float[] rgbAArray = new float[] {(float) Math.pow(fl * discountFactorArray[0] * RW / 100.0, 0.42),
                (float) Math.pow(fl * discountFactorArray[1] * GW / 100.0,
                        0.42),
                (float) Math.pow(fl * discountFactorArray[2] * BW / 100.0,
                        0.42)};
        // The form x / (x + 27.13) keeps each compressed channel between 0 and 400; aw then
        // weights red by 2, green by 1 and blue by 0.05, and scales the sum by nbb.
        float[] rgbAFactorArray = new float[] {400f * rgbAArray[0] / (rgbAArray[0] + 27.13f),
                400f * rgbAArray[1] / (rgbAArray[1] + 27.13f),
                400f * rgbAArray[2] / (rgbAArray[2] + 27.13f)};
        float aw = (2f * rgbAFactorArray[0] + rgbAFactorArray[1] + 0.05f * rgbAFactorArray[2]) * nbb;
        
        DEFAULT = new ColorViewingConditions(
                n, aw, nbb, nbb, C_AVERAGE,
                1.0f, discountFactorArray, fl, (float) Math.pow(fl, 0.25), z);
    }
}
