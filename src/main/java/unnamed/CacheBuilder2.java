/*
 * Packs three unrelated roles into one mutable object, chosen by kind and sharing the attachment
 * and value fields. Kind 0 is a size-limited builder: newBuilder marks the size unset with -1,
 * setMaximumSize fills it once, and toString lists what was set. Kind 1 reads header lines from a
 * LineSource into a flat name/value list while value counts down a read budget. Kind 2 accumulates
 * packed two-float offsets and, through accumulate and axisValue, reports the movement beyond a
 * slop along an optional Orientation.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class CacheBuilder2 {
   public static final ValueHolder DEFAULT_HOLDER;
   public static final BuilderDefaults DEFAULTS;
   /**
    * Role selector fixed by the constructor; only toString branches on it, so the other methods
    * rely on the caller using the matching role.
    */
   public int kind;
   /**
    * Holds the RemovalHandler for kind 0, the LineSource for kind 1 and the Orientation, possibly
    * null, for kind 2; each method casts it to the type its role expects.
    */
   public Object attachment;
   /**
    * Maximum size for kind 0 (-1 when unset, as newBuilder sets it), remaining read budget for
    * kind 1, and the accumulated packed offset for kind 2, with x in the high 32 bits and y in the
    * low 32 bits.
    */
   public long value;

   static {
      IndexedFactory factory = new IndexedFactory(23);
      DEFAULT_HOLDER = new ValueHolder(factory);
      DEFAULTS = new BuilderDefaults();
   }

   public CacheBuilder2() {
      kind = 0;
   }

   public CacheBuilder2(LineSource source) {
      kind = 1;
      this.attachment = source;
      value = 262144L;
   }

   public CacheBuilder2(long value, Orientation axis) {
      kind = 2;
      this.attachment = axis;
      this.value = value;
   }

   // Bit 0 of flags leaves the axis unset.
   public CacheBuilder2(Orientation axis, int flags) {
      this(0L, (flags & 1) != 0 ? null : axis);
   }

   /**
    * Adds delta to the stored total and measures it as the full length when there is no axis, or
    * as the absolute axis component otherwise. Once that reaches slop, it returns the total minus
    * slop in its direction. Example: total (6, 8), no axis, slop 5 gives length 10, unit (0.6,
    * 0.8), result (3, 4). The stored total keeps the full sum.
    */
   public static long accumulate(CacheBuilder2 builder, long delta, float slop) {
      long total = PackedOffsets.plus(builder.value, delta);
      builder.value = total;
      float distance;
      if ((Orientation) builder.attachment == null) {
         distance = PackedOffsets.distance(total);
      } else {
         distance = Math.abs(builder.axisValue(total));
      }
      if (distance > 0.0F && distance >= slop) {
         Orientation axis = (Orientation) builder.attachment;
         long current = builder.value;
         if (axis == null) {
            float length = PackedOffsets.distance(current);
            float x = Float.intBitsToFloat((int) (current >> 32)) / length;
            float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) / length;
            long slopOffset = PackedOffsets.times(slop, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            return PackedOffsets.minus(builder.value, slopOffset);
         }
         float main = builder.axisValue(current) - Math.signum(builder.axisValue(builder.value)) * slop;
         long latest = builder.value;
         Orientation currentAxis = (Orientation) builder.attachment;
         Orientation horizontal = Orientation.Horizontal;
         float cross = Float.intBitsToFloat((int) (currentAxis == horizontal ? latest & 0xffffffffL : latest >> 32));
         if ((Orientation) builder.attachment == horizontal) {
            return (long) Float.floatToRawIntBits(main) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
         }
         long crossBits = Float.floatToRawIntBits(cross);
         return Float.floatToRawIntBits(main) & 0xffffffffL | crossBits << 32;
      }
      // Packed pair of NaN values: no offset yet.
      return 9205357640488583168L;
   }

   public static CacheBuilder2 newBuilder() {
      CacheBuilder2 builder = new CacheBuilder2();
      builder.value = -1L;
      return builder;
   }

   public float axisValue(long offset) {
      return Float.intBitsToFloat((int) ((Orientation) attachment == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
   }

   public void setMaximumSize(long size) {
      long current = this.value;
      if (current == -1L) {
         if (size >= 0L) {
            this.value = size;
            return;
         }
         ErrorReporter.rejectArgument("maximum size must not be negative");
         return;
      }
      ErrorReporter.report(FormatText.format("maximum size was already set to %s", current));
   }

   public HeaderList readHeaders() throws EOFException {
      ArrayList<String> list = new ArrayList<>(20);
      while (true) {
         String line = ((LineSource) attachment).readLine(value);
         value -= (long) line.length();
         if (line.length() == 0) {
            return new HeaderList(list.toArray(new String[0]));
         }
         // Searching from index 1 keeps a leading colon in the name when a later colon exists:
         // ":path: /a" yields ":path" and "/a".
         int index = StringsKt.indexOf(line, ':', 1, false);
         if (index != -1) {
            String name = line.substring(0, index);
            index++;
            String rest = line.substring(index);
            list.add(name);
            list.add(StringsKt.trim(rest).toString());
            continue;
         }
         if (line.charAt(0) == ':') {
            String rest = line.substring(1);
            list.add("");
            list.add(StringsKt.trim(rest).toString());
            continue;
         }
         list.add("");
         list.add(StringsKt.trim(line).toString());
      }
   }

   @Override
   public String toString() {
      switch (kind) {
         case 0:
            {
               DescriptionBuilder builder = new DescriptionBuilder(CacheBuilder2.class.getSimpleName());
               long maximumSize = this.value;
               if (maximumSize != -1L) {
                  String text = String.valueOf(maximumSize);
                  DescriptionBuilder entry = new PlainEntry(22, false);
                  ((DescriptionBuilder) builder.next).next = entry;
                  builder.next = entry;
                  entry.value = text;
                  entry.name = "maximumSize";
               }
               if ((RemovalHandler) attachment != null) {
                  DescriptionBuilder entry = new DescriptionBuilder(22, false);
                  ((DescriptionBuilder) builder.next).next = entry;
                  builder.next = entry;
                  entry.value = "removalListener";
               }
               return builder.toString();
            }
         default:
            return super.toString();
      }
   }
}
