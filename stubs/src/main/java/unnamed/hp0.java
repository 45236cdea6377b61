package unnamed;

/** Stand-in for foundation's FillElement (fillMaxWidth/fillMaxSize) under the obfuscated name hp0; f43.a and f43.c are its values. */
public interface hp0 {
}
