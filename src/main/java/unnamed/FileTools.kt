/*
 * Builds four LocalTool instances that let the model list, read, overwrite and edit the
 * conversation's linked documents. find locates each document by exact display name, and
 * FileAccessor does the reading and writing. Reads are capped at LIMIT bytes: read_file cuts a
 * longer text and adds a note, while edit_file refuses it.
 */
package unnamed

import android.net.Uri
import org.json.JSONObject

/** The model's tools on the conversation's linked documents, which it names by file name. */
class FileTools(private val files: List<FileReference>, private val accessor: FileAccessor) {
    val listFilesTool: ToolContract = LocalTool("list_files", "Lists the files linked to this conversation.", emptyList()) {
        files.joinToString("\n") { it.name }
    }

    val readFileTool: ToolContract = LocalTool("read_file", "Reads a linked file as text.", listOf("name")) { input ->
        val bytes = accessor.readBytes(find(input), LIMIT)
        // A size above LIMIT means the file is longer, because readBytes returns up to LIMIT + 1
        // bytes. The cut falls on a byte count, not on a character boundary.
        if (bytes.size > LIMIT) String(bytes, 0, LIMIT) + "\n[Cut at $LIMIT bytes]" else String(bytes)
    }

    val writeFileTool: ToolContract = LocalTool("write_file", "Replaces the whole text of a linked file.", listOf("name", "content")) { input ->
        accessor.writeBytes(find(input), input.getString("content").toByteArray())
        "Written"
    }

    val editFileTool: ToolContract = LocalTool(
        "edit_file", "Replaces the one occurrence of old_text in a linked file with new_text.", listOf("name", "old_text", "new_text"),
    ) { input ->
        val uri = find(input)
        val bytes = accessor.readBytes(uri, LIMIT)
        // Writing back a cut text would lose the rest of the file.
        require(bytes.size <= LIMIT) { "The file is larger than $LIMIT bytes" }
        val text = String(bytes)
        val old = input.getString("old_text")
        val at = text.indexOf(old)
        require(at >= 0) { "old_text is not in the file" }
        // Searching again from at + 1 finds any second occurrence, overlapping ones included. For
        // example, "aa" in "aaa" matches at 0 and at 1, so the edit is refused.
        require(text.indexOf(old, at + 1) < 0) { "old_text occurs more than once" }
        accessor.writeBytes(uri, text.replaceRange(at, at + old.length, input.getString("new_text")).toByteArray())
        "Edited"
    }

    private fun find(input: JSONObject): Uri {
        val name = input.getString("name")
        // Names must match exactly, and when two linked files share a name the first in the list
        // is used.
        val file = files.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No linked file is named $name")
        return Uri.parse(file.path)
    }

    private companion object {
        /**
         * The byte cap shared by read_file and edit_file is 262144 bytes, that is 256 KiB.
         */
        const val LIMIT = 262144
    }
}
