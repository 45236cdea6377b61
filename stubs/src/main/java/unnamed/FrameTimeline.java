// Stands in for the frame source a ChoreographerContext of variant 1 waits on; the copy only hands it
// to FrameScheduler.schedule.
package unnamed;

public class FrameTimeline {
}
