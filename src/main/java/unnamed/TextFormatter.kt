package unnamed

/**
 * Turns HTML (as pasted) into plain text with at most one blank line between paragraphs.
 */
class TextFormatter {
    companion object {
        @JvmField
        val INSTANCE = TextFormatter()

        // Three or more line breaks in a row, i.e. more than one blank line.
        @JvmField
        val blankLineRun = Regex("\n{3,}")
    }
}
