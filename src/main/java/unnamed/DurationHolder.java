/*
 * Mutable LongBase subclass carrying one long duration field.
 */
package unnamed;

public final class DurationHolder extends LongBase {
    public long duration;
}
