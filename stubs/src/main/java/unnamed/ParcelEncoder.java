package unnamed;

import android.os.Parcel;

/**
 * Stand-in for compose-ui's EncodeHelper (the span style encoder of the clipboard), which
 * toClipEntry calls x2(24, false) where R8 merged it with DepthSortedSet (the first commit's x2):
 * h the Parcel written to, h(byte) a tag byte, k(long) a TextUnit, i(float) a float.
 */
public final class ParcelEncoder {
    public Object h;

    public ParcelEncoder(int kind, boolean unused) {
    }

    public void h(byte value) {
        ((Parcel) h).writeByte(value);
    }

    public void i(float value) {
        ((Parcel) h).writeFloat(value);
    }

    /** A TextUnit: its type byte (1 sp, 2 em, 0 unspecified) and then its value. */
    public void k(long unit) {
        long type = unit & 0xFF00000000L;
        byte typeByte = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        h(typeByte);
        if (typeByte != 0) {
            i(Float.intBitsToFloat((int) (unit & 0xffffffffL)));
        }
    }
}
