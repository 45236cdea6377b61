/*
 * Run event wrapping one ProgressState; equality and hashCode delegate to the report, so events
 * with equal reports are equal, and a null report makes hashCode throw NullPointerException.
 */
package unnamed;

public final class OwnKeyProgress implements RunEvent {
    public final ProgressState report;

    public OwnKeyProgress(ProgressState progress) {
        this.report = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof OwnKeyProgress && this.report.equals(((OwnKeyProgress) other).report);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public String toString() {
        return "OwnKeyProgress(report=" + this.report + ")";
    }
}
