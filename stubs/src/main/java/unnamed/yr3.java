package unnamed;

/** Stand-in for the Compose runtime's State under the obfuscated name yr3, as the magnifier casts a local to it (passed on only). */
public interface yr3 {
}
