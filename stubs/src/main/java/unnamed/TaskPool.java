// Stands in for the ktor buffer pool (ObjectPool<ByteBuffer>) an input-stream pump is given; the
// pump here allocates its own buffer.
package unnamed;

public interface TaskPool {
}
