package unnamed;

/** Stand-in for a lock object (kotlinx SynchronizedObject) under the obfuscated name d51. */
public class d51 {
}
