// Stands in for a pooled packet CoroutineStep kind 25 sends and then releases (a ktor
// ByteReadPacket-like buffer). Not K5's Message (a Compose ClipEntry).
package unnamed;

public interface OutgoingPacket {
    void release();
}
