// Stands in for compose-foundation's KeyMapping (text-field key bindings): the editing command a
// key event maps to, or null.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    EditAction mapKeyEvent(KeyEvent event);
}
