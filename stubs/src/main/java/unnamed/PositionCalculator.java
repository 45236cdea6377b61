// Stands in for compose-ui's PositionCalculator: screen to local positions (packed Offsets).
package unnamed;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
