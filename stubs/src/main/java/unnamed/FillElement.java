package unnamed;

/** Stand-in for foundation's FillElement (fillMaxWidth/fillMaxSize); f43.a and f43.c are its values. */
public interface FillElement {
}
