/*
 * Wraps one of two sources, and each method works with only one of them, because it casts source
 * to that type. With a DeltaConsumer source, accumulate adds each consumed delta to offsetSum.
 * With a LayoutHelper source, getCachedOffset keeps one horizontal offset in offsetSum under
 * cachedKey, so the same field holds either a running total or the cached value.
 */
package unnamed

class LineOffsetCache {
    var offsetSum = 0f
    var cachedKey: Int
    val source: Any

    constructor(cachedKey: Int, source: DeltaConsumer) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(source: LayoutHelper) {
        this.source = source
        // -1 marks an empty cache for every non-negative offset, since offset*4+variant is at
        // least 0 for those.
        cachedKey = -1
    }

    suspend fun accumulate(delta: Float) {
        val consumed = (source as DeltaConsumer).invoke(delta)
        offsetSum += (consumed as Number).toFloat()
    }

    fun getCachedOffset(offset: Int, upstream: Boolean, store: Boolean, primary: Boolean): Float {
        val helper = source as LayoutHelper
        val atLineEdge = if (upstream) {
            val line = AppUtils.lineForOffset(helper.layout, offset, upstream)
            val lineStart = helper.layout.getLineStart(line)
            val lineEnd = helper.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four cache slots per offset: direction and whether the offset sits on a line edge.
        val variant = if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // The key packs offset and variant into one Int. For example, offset 5, primary, on a line
        // edge gives 20, and offset 5, secondary, inside a line gives 23.
        val key = offset * 4 + variant
        if (cachedKey == key) {
            return offsetSum
        }
        val value = if (primary) {
            helper.horizontalPrimary(offset, upstream)
        } else {
            helper.horizontalSecondary(offset, upstream)
        }
        // When store is false the value is computed and returned while the previous cache entry
        // stays in place.
        if (store) {
            cachedKey = key
            offsetSum = value
        }
        return value
    }
}
