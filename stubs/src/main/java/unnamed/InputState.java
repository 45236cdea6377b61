package unnamed;

/** Stand-in for material3's text-field input state under the name InputState (passed on only). */
public interface InputState {
}
