// Stands in for foundation's snap-fling ApproachAnimation. Kotlin, not Java, because approach is a
// suspend function that TaggedValueHolder overrides.
package unnamed

interface ApproachAnimation {
    suspend fun approach(scope: ScrollHandle, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationOutcome
}
