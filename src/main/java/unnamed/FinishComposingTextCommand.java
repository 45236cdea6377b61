/*
 * Edit command that ends any active composition by clearing the buffer's composition range,
 * without touching the text.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        // Both ends are reset together so that the start and end never disagree.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object o) {
        // The command has no state, so all instances are equal. hashCode is based on the class to
        // stay consistent with this.
        return o instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
