package unnamed

import java.time.ZonedDateTime

/** Tools offered when their name is in the settings' enabled tools. */
object BuiltinTools {
    @JvmField
    val all: List<ToolContract> = listOf(
        LocalTool("current_time", "Gives the current local date, time and time zone.", emptyList()) {
            ZonedDateTime.now().toString()
        },
    )
}
