// Stands in for compose-foundation's MappedKeys: the keys the text-field key bindings name, as
// compose-ui Key values (the Android key code in the upper 32 bits), and the key comparison.
package unnamed;

import android.view.KeyEvent;

/**
 * Builds each key constant by widening an Android key code to long and shifting it into the upper
 * 32 bits, so code 1 gives 4294967296 and the low half stays zero; matches compares two such
 * values by plain equality.
 */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static final long DIRECTION_LEFT = keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long BACKSPACE = keyOf(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long ENTER = keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_LEFT = keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_HOME = keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = keyOf(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long MOVE_HOME = keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long INSERT = keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long BACKSLASH = keyOf(KeyEvent.KEYCODE_BACKSLASH);
    public static final long TAB = keyOf(KeyEvent.KEYCODE_TAB);
    public static final long COPY = keyOf(KeyEvent.KEYCODE_COPY);
    public static final long CUT = keyOf(KeyEvent.KEYCODE_CUT);
    public static final long PASTE = keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long KEY_A = keyOf(KeyEvent.KEYCODE_A);
    public static final long KEY_C = keyOf(KeyEvent.KEYCODE_C);
    public static final long KEY_H = keyOf(KeyEvent.KEYCODE_H);
    public static final long KEY_V = keyOf(KeyEvent.KEYCODE_V);
    public static final long KEY_X = keyOf(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = keyOf(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = keyOf(KeyEvent.KEYCODE_Z);

    /** The Key value of an Android key code. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key equality. */
    public static boolean matches(long key, long expected) {
        return key == expected;
    }
}
