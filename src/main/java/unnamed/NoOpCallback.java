/*
 * Callback whose invoke does nothing at all.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void invoke() {
    }
}
