// Stands in for ktor pipeline phases (EARLY, MIDDLE, LATE) as the merged SnapshotPolicy names them.
package unnamed;

public final class PipelinePhases {
    public static final Object EARLY = "Early";
    public static final Object MIDDLE = "Middle";
    public static final Object LATE = "Late";

    private PipelinePhases() {
    }
}
