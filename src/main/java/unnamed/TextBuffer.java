/*
 * Growable char buffer in which count marks how many leading chars are in use; snapshot copies
 * exactly those.
 */
package unnamed;

import java.util.Arrays;

public final class TextBuffer extends IntArrayBase {
    public char[] buffer;
    public int count;

    @Override // unnamed.IntArrayBase
    public final Object snapshot() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override // unnamed.IntArrayBase
    public final void ensureCapacity(int i) {
        char[] current = this.buffer;
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override // unnamed.IntArrayBase
    public final int size() {
        return this.count;
    }
}
