/*
 * Keeps a default message, an info string and an object array, and decodes an int d from the head
 * of the string.
 */
package unnamed;

public final class RawMessageInfo {
  public final MessageLite a;
  public final String b;
  public final Object[] c;
  public final int d;

  public RawMessageInfo(MessageLite defaultInstance,
                           String info,
                           Object[] objects) {
    this.a = defaultInstance;
    this.b = info;
    this.c = objects;

    // The leading value is a varint packed into 13-bit chars; chars from 0xD800 up continue it.
    int position = 0;
    int value = info.charAt(position++);
    if (value < 0xD800) {
      d = value;
    } else {
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(position++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      // The final char is added whole: 0xE001 then 0x0005 give 1 | 5 << 13 = 40961.
      result |= value << shift;
      d = result;
    }
  }

  public final int a() {
    // Bit 0 of d wins and gives 1; otherwise bit 2 gives 3, else 2.
    if ((d & 1) == 1) {
      return 1;
    }

    return ((d & 4) == 4) ? 3 : 2;
  }
}
