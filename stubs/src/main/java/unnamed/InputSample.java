// Stands in for a Compose pointer sample: kind 24 hands its time to the handler.
package unnamed;

public class InputSample {
    public long time;
}
