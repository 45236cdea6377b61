/*
 * Supplies a flow; closing a source just calls release.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Source {
    Flow getSource();

    void release();

    default void close() {
        this.release();
    }
}
