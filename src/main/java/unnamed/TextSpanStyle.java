/*
 * Holds an immutable set of text span attributes. The constructors either wrap a packed color into
 * a foreground source or replace masked arguments with defaults. Equality is split into text
 * attributes, checked by sameTextAttributes, and draw attributes, checked by sameDrawAttributes,
 * and equals needs both. hashCode folds in every field. merge hands all fields of another style to
 * SpanStyles.merge, and toString prints each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class TextSpanStyle implements TextAnnotation {
   public final BrushStyleSource foreground;
   public final long fontSize;
   public final FontSpec fontWeight;
   public final FontStyleSpec fontStyle;
   public final FontSynthesisSpec fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShiftSpec baselineShift;
   public final TextGeometricTransform textGeometricTransform;
   public final LocaleList localeList;
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   public final PlatformStyle platformStyle;
   public final DrawStyle drawStyle;

   public TextSpanStyle(BrushStyleSource foreground, long fontSize, FontSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
      this.foreground = foreground;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   public TextSpanStyle(long color, long fontSize, FontSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle) {
      // Any color other than 16 becomes a SolidColorStyle, and 16 maps to
      // DefaultColorStyle.INSTANCE. drawStyle is left null.
      this(color != 16L ? new SolidColorStyle(color) : DefaultColorStyle.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
   }

   // Bits of mask select which arguments are replaced by their defaults.
   public TextSpanStyle(long color, long fontSize, FontSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
      // Example: mask 6 sets bits 2 and 4, so fontSize becomes TextUnits.DEFAULT and fontWeight
      // becomes null. Bits 1 and 2048 reset color and background to ColorValues.DEFAULT. Only bits
      // 1 to 8192 are read, and platformStyle is always passed as null.
      this((mask & 1) != 0 ? ColorValues.DEFAULT : color, (mask & 2) != 0 ? TextUnits.DEFAULT : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.DEFAULT : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorValues.DEFAULT : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
   }

   /**
    * Compares every field except foreground, textDecoration, shadow and drawStyle, and the same
    * instance matches at once. Sizes and letter spacing go through TextUnits.same, and the
    * background goes through ColorCompare.same rather than plain equality.
    */
   public final boolean sameTextAttributes(TextSpanStyle other) {
      if (this != other) {
         if (TextUnits.same(this.fontSize, other.fontSize) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && Intrinsics.areEqual(this.fontStyle, other.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnits.same(this.letterSpacing, other.letterSpacing) && Intrinsics.areEqual(this.baselineShift, other.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Intrinsics.areEqual(this.localeList, other.localeList)) {
            long otherBackground = other.background;
            int loaded = ColorValues.LOADED;
            if (ColorCompare.same(this.background, otherBackground) && Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Covers the four fields that sameTextAttributes leaves out. Each is compared with
    * Intrinsics.areEqual, so two nulls count as equal.
    */
   public final boolean sameDrawAttributes(TextSpanStyle other) {
      boolean same;
      if (Intrinsics.areEqual(this.foreground, other.foreground)) {
         if (Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
            if (Intrinsics.areEqual(this.shadow, other.shadow)) {
               if (Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
                  same = true;
                  return same;
               }

               same = false;
               return same;
            }

            same = false;
            return same;
         }

         same = false;
         return same;
      }

      same = false;
      return same;
   }

   /**
    * A null other returns this unchanged. Otherwise the foreground is split into color, brush and
    * alpha and passed with all other fields of other; how they combine with this style is decided
    * by SpanStyles.merge.
    */
   public final TextSpanStyle merge(TextSpanStyle other) {
      if (other == null) {
         return this;
      } else {
         long color = other.foreground.getColor();
         BrushSpec brush = other.foreground.getBrush();
         float alpha = other.foreground.getAlpha();
         long fontSize = other.fontSize;
         FontSpec fontWeight = other.fontWeight;
         FontStyleSpec fontStyle = other.fontStyle;
         FontSynthesisSpec fontSynthesis = other.fontSynthesis;
         FontFamily fontFamily = other.fontFamily;
         String fontFeatureSettings = other.fontFeatureSettings;
         long letterSpacing = other.letterSpacing;
         BaselineShiftSpec baselineShift = other.baselineShift;
         TextGeometricTransform textGeometricTransform = other.textGeometricTransform;
         LocaleList localeList = other.localeList;
         long background = other.background;
         TextDecoration textDecoration = other.textDecoration;
         Shadow shadow = other.shadow;
         PlatformStyle platformStyle = other.platformStyle;
         DrawStyle drawStyle = other.drawStyle;
         return SpanStyles.merge(this, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof TextSpanStyle)) {
         equal = false;
      } else {
         TextSpanStyle style = (TextSpanStyle)other;
         equal = this.sameTextAttributes(style) && this.sameDrawAttributes(style);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in by adding its hash and multiplying by 31, and null fields add 0.
      // The foreground counts through its color, brush and alpha rather than its own hashCode.
      BrushStyleSource foreground = this.foreground;
      long color = foreground.getColor();
      int loaded = ColorValues.LOADED;
      int hash = Long.hashCode(color) * 31;
      BrushSpec brush = foreground.getBrush();
      hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
      hash = (Float.hashCode(foreground.getAlpha()) + hash) * 31;
      UnitKind[] kinds = TextUnits.KINDS;
      // The long fields fontSize, letterSpacing and background are combined through
      // HashUtils.mixLong.
      hash = HashUtils.mixLong(this.fontSize, hash, 31);
      FontSpec fontWeight = this.fontWeight;
      // Some fields hash through one inner value rather than hashCode: the weight, the style and
      // synthesis values, the baseline shift, the locale list's locales and the decoration flags.
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyleSpec fontStyle = this.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesisSpec fontSynthesis = this.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      hash = (hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
      hash = HashUtils.mixLong(this.letterSpacing, hash, 31);
      BaselineShiftSpec baselineShift = this.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.shift) : 0)) * 31;
      TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
      hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
      LocaleList localeList = this.localeList;
      hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
      hash = HashUtils.mixLong(this.background, hash, 31);
      TextDecoration textDecoration = this.textDecoration;
      hash = (hash + (textDecoration != null ? textDecoration.flags : 0)) * 31;
      Shadow shadow = this.shadow;
      hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
      PlatformStyle platformStyle = this.platformStyle;
      hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      DrawStyle drawStyle = this.drawStyle;
      // drawStyle is added last, without the final multiply by 31.
      return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output starts with "SpanStyle(", lists color, brush and alpha from the foreground,
      // then every other field. Colors and text units are formatted through ColorValues and
      // TextUnits.
      long color = this.foreground.getColor();
      BrushSpec brush = this.foreground.getBrush();
      float alpha = this.foreground.getAlpha();
      String colorText = ColorValues.format(color);
      String fontSizeText = TextUnits.format(this.fontSize);
      String letterSpacingText = TextUnits.format(this.letterSpacing);
      String backgroundText = ColorValues.format(this.background);
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      builder.append(colorText);
      builder.append(", brush=");
      builder.append(brush);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", fontSize=");
      builder.append(fontSizeText);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      // One call appends the feature settings, the letter-spacing label and value, and the
      // baseline-shift label.
      StringUtil.appendAll(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
      builder.append(this.baselineShift);
      builder.append(", textGeometricTransform=");
      builder.append(this.textGeometricTransform);
      builder.append(", localeList=");
      builder.append(this.localeList);
      builder.append(", background=");
      builder.append(backgroundText);
      builder.append(", textDecoration=");
      builder.append(this.textDecoration);
      builder.append(", shadow=");
      builder.append(this.shadow);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", drawStyle=");
      builder.append(this.drawStyle);
      builder.append(')');
      return builder.toString();
   }
}
