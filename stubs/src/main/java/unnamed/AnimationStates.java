// Stands in for animation-core's AnimationState(initialValue, initialVelocity) for floats.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static State create(float value, float velocity) {
        return new State(value, velocity);
    }

    /**
     * Keeps no frame times or isRunning flag, unlike the library's AnimationState.
     */
    public static final class State {
        public float value;
        public float velocity;

        public State(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }
}
