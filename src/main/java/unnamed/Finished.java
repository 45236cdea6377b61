/*
 * Run state carrying one completion flag; equals, hashCode and toString depend only on it, so any
 * two Finished(true) instances are equal and hash alike.
 */
package unnamed;

public final class Finished implements RunState {
    public final boolean complete;

    public Finished(boolean x) {
        this.complete = x;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Finished && this.complete == ((Finished) obj).complete;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.complete);
    }

    @Override
    public String toString() {
        return "Finished(complete=" + this.complete + ")";
    }
}
