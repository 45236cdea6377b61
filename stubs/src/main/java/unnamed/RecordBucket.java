// Stands in for a bucket of recorded entries: the entries and how many.
package unnamed;

public final class RecordBucket {
    public Object[] entries = new Object[0];
    public int count;
}
