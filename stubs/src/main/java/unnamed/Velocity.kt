// Stands in for ui-unit's Velocity (pixels per second along x and y). Kotlin, not Java, because
// TextSelectionSuspend.kt calls copy(x = ...) with named arguments.
package unnamed

data class Velocity(@JvmField val x: Float, @JvmField val y: Float)
