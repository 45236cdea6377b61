/*
 * A context-menu entry with a key, a label, an int leadingIcon and an action function. toString
 * prints the key, the quoted label and the icon, but leaves out the action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends KeyHolder {
    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 function1) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = function1;
    }

    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }
}
