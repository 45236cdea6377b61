package unnamed;

/** Stand-in for compose-ui's Alignment under the obfuscated name fk (AlignmentName is every alignment value). */
public interface fk extends i4 {
}
