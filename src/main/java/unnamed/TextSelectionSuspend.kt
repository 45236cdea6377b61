/*
 * Two suspend helpers for text and slider interaction. One asks the platform TextClassifier for a
 * suggested selection and stores a classification result in a shared state. The other runs a fling
 * on a slider and records the velocity left over.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * Returns the classifier's suggested range, which may differ from the given selection; as a side
 * effect it updates the state's classification result.
 */
private suspend fun suggestTextSelection(
    text: CharSequence,
    selection: TextRange,
    state: TextSelectionState,
    classifier: TextClassifier,
): TextRange {
    val classifierRequest = TextSelection.Request
        .Builder(text, selection.start, selection.end)
        .setDefaultLocales(state.locales())
        .apply {
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Helper.configure(this)
            }
        }
        .build()
    // suggestSelection is a synchronous platform call and runs in the calling coroutine's context.
    val classifierSelection = classifier.suggestSelection(classifierRequest)
    val newSelection =
        TextRange(classifierSelection.getSelectionStartIndex(), classifierSelection.getSelectionEndIndex())

    // When the suggested selection already carries a classification, it is reused instead of
    // calling classify a second time.
    if (Build.VERSION.SDK_INT >= 31 && classifierSelection.getTextClassification() != null) {
        val classification = classifierSelection.getTextClassification()

        // The result is built before the lock is taken, so the lock guards only the write to
        // state.result.
        val result = state.toResult(text, newSelection, classification!!)
        state.lock.acquire()
        try {
            state.result.value = result
        } finally {
            // Released in finally, so a failing write still frees the lock.
            state.lock.release(null)
        }
    } else {
        state.classify(text, newSelection, classifier)
    }
    return newSelection
}

/**
 * Flings the slider with the velocity along its orientation and stores the velocity that is left
 * in [holder].
 */
private suspend fun animateSelectionWidth(
    receiver: ScrollReceiver,
    slider: Slider,
    holder: FloatHolder,
    available: Velocity,
) {
    // Each scroll delta from the fling behavior is forwarded to the slider through dispatchScroll.
    val flingScope = { delta: Float -> slider.dispatchScroll(receiver, delta) }
    val startValue = holder.value
    // reverseIfNeeded is applied to the velocity going in and to the leftover coming out, so the
    // stored value uses the same direction as available.
    val remaining = slider.flingBehavior.performFling(
        flingScope,
        slider.reverseIfNeeded(
            if (slider.orientation == Orientation.Horizontal) available.x else available.y,
        ),
    )
    val newValue = slider.reverseIfNeeded(remaining)

    // Only the axis of the orientation is replaced: for a horizontal slider with a start of (5, 7)
    // and 3 left over, the holder becomes (3, 7).
    holder.value =
        if (slider.orientation == Orientation.Horizontal) {
            startValue.copy(x = newValue)
        } else {
            startValue.copy(y = newValue)
        }
}
