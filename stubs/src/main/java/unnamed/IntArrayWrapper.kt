// Stands in for kotlin.UIntArray's constructor, which Java cannot call (UIntArray is a value
// class): wrap gives the ints as the boxed UIntArray that kotlinx's UIntArrayBuilder builds.
@file:JvmName("IntArrayWrapper")
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

fun wrap(values: IntArray): Any = values.asUIntArray()
