/*
 * Suspending body that branches on mode: 0 classifies the input text with the TextClassifier
 * passed as value, 1 springs a float from zero to the source's distance for timeout, and any other
 * mode asks a classifier session for a suggested selection and applies it to the text state.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Coroutine body shared by three call sites; [mode] picks which one runs.
 */
internal class TextClassifyCoroutine(
    private val mode: Byte,
    private val context: Any?,
    private val timeout: Long,
    private val source: Any?,
    private val input: Any?,
) {
    suspend fun run(value: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val session = source as TextClassifierSession
                session.classify(input as CharSequence, timeout, value as TextClassifier)
            }

            1 -> {
                val distanceSource = source as ScrollDistanceSource
                val target = distanceSource.distanceTo(timeout)
                val step = AnimationStepCallback(input as FloatHolder, distanceSource, value as ScrollHandle, 21)
                animateFloat(0.0f, target, 0.0f, defaultSpring(), step)
            }

            else -> {
                val text = input as CharSequence
                val selectionState = context as SmartSelectionState
                val textState = selectionState.textState
                val session = source as TextClassifierSession
                val suggested =
                    if (text.length != 0 && !TextSpan.isCollapsed(timeout)) {
                        val suggestion = SelectionSuggestionTask(timeout, null, session, text)
                        // Runs the suggestion on the session's classifier context; the result is
                        // cast to a nullable TextSpan, so null means no suggestion.
                        runWithContext(
                            session.classifierContext,
                            ClassifierScopeTask(session, suggestion, null, 3)
                        ) as TextSpan?
                    } else {
                        null
                    }
                // Only apply the suggestion if the text and selection are still the ones it was made for.
                if (!selectionState.disposed && suggested != null) {
                    val range = suggested.packedValue
                    // The last check skips an update when the suggested range already equals the
                    // current selection.
                    if (textState.snapshot().text == text &&
                        TextSpan.isSame(textState.snapshot().selection, timeout) &&
                        !TextSpan.isSame(range, textState.snapshot().selection)
                    ) {
                        textState.updateSelection(range)
                    }
                }
            }
        }
        return Unit
    }
}
