package unnamed;

/** Stand-in for foundation's PaddingValues under the name ComposeValue (ContentScope is the same; a scaffold's content gets one). */
public interface ComposeValue extends ContentScope {
}
