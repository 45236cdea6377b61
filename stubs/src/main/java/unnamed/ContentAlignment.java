package unnamed;

/** Stand-in for compose-ui's Alignment under the name ContentAlignment (AlignmentName is every alignment value). */
public interface ContentAlignment {
}
