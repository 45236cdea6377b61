/*
 * Builds a seekable in-memory byte source: it sets up a reader and a buffer over the array, then
 * checks the array length against the metadata size and the options limit.
 */
package unnamed;

public final class ByteSourceState extends ByteSourceBase {
    public final boolean seekable;

    public ByteSourceState(SourceScope snapshot, SourceOptions options, SourceKey metadata, byte[] data) {
        super(snapshot);
        primary = new SourceReader(this, options, 1);
        secondary = new SourceBuffer(this, data, metadata);
        SnapshotSupport.checkContentLength(LongUtil.size(metadata), data.length, options.getLimit());
        seekable = true;
    }


    @Override
    public boolean isSeekable() {
        return this.seekable;
    }
}
