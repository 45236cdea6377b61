package unnamed;

/** Stand-in for an unidentified library class under the obfuscated name bo2 (the source of ServiceHolder kind 24). */
public class bo2 {
}
