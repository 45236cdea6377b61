package unnamed;

/** Stand-in for compose-ui's Alignment.Horizontal under the name HorizontalAlignment (AlignmentName is every alignment value). */
public interface HorizontalAlignment {
}
