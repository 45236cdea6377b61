// Stands in for foundation's TextFieldKeyInput: it handles no key itself, as the EditText that
// shows the field takes the keys.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyProcessor {
    public KeyProcessor(SessionState state, LayoutNode node, FocusState focus, boolean editable, boolean singleLine, ScopeState scope, KeyboardOptions options, EditorState editor, RepeatState repeat, Function1 onValueChange, int imeAction) {
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
