/*
 * Finds lines that hold only a {{tool:NAME}} tag, with optional spaces or tabs around it. It uses
 * these lines to collect tool names, split text into text and tool parts, strip tags, or find the
 * line after the last tool's tag. Every method except findEndOfLastTool relies on the patterns
 * compiled in the static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class ToolTagTextUtils {
   public static final TextRegex toolTagPattern;
   public static final TextRegex blankLinePattern;

   /**
    * Collects the distinct names of all tag lines; e.g. two {{tool:a}} lines and one {{tool:b}}
    * line give the set a, b.
    */
   public static HashSet extractToolNames(CharSequence text) {
      MatchSequence matches = TextRegex.findAll(toolTagPattern, text);
      HashSet toolNames = new HashSet();
      MatchSequenceIterator iterator = new MatchSequenceIterator(matches);

      while(iterator.hasNext()) {
         RegexMatch match = iterator.next();
         toolNames.add(match.getGroupValues().get(1));
      }

      return toolNames;
   }

   /**
    * Returns TextPart and ToolPart items in text order. Text between tags is trimmed and kept only
    * when not blank, and tags separated only by blank text are grouped into one ToolPart.
    */
   public static List splitByTools(String text, Map toolMap) {
      if (!toolMap.isEmpty()) {
         ArrayList parts = new ArrayList();
         HashSet uniqueToolNames = new HashSet();
         ArrayList currentConsecutiveTools = new ArrayList();
         // Index just past the last tag consumed; text before it has already been emitted or
         // skipped as blank.
         int currentPosition = 0;
         MatchSequence matches = TextRegex.findAll(toolTagPattern, text);
         MatchSequenceIterator iterator = new MatchSequenceIterator(matches);

         while(iterator.hasNext()) {
            RegexMatch match = iterator.next();
            String toolName = match.getGroupValues().get(1);
            ToolCall tool = (ToolCall)toolMap.get(toolName);
            // Only known tools are split out, and each tool only at its first tag.
            if (tool != null && uniqueToolNames.add(toolName)) {
               // e.g. "Hi\n{{tool:a}}\n{{tool:b}}\nBye" gives TextPart Hi, ToolPart [a, b] and
               // TextPart Bye, because only a newline lies between the two tags.
               String textBefore = text.substring(currentPosition, match.getRange().first);
               if (!StringsKt.isBlank(textBefore)) {
                  if (!currentConsecutiveTools.isEmpty()) {
                     parts.add(new ToolPart(currentConsecutiveTools));
                  }

                  // A new list is needed because the previous one now belongs to the ToolPart just
                  // added.
                  currentConsecutiveTools = new ArrayList();
                  parts.add(new TextPart(StringsKt.trim(textBefore).toString()));
               }

               currentConsecutiveTools.add(tool);
               currentPosition = match.getRange().last + 1;
            }
         }

         // Flushes tools after the last non-blank text so trailing tags are not lost.
         if (!currentConsecutiveTools.isEmpty()) {
            parts.add(new ToolPart(currentConsecutiveTools));
         }

         // Tags skipped above for unknown or repeated names stay inside the surrounding text
         // parts.
         String remainingText = text.substring(currentPosition);
         if (!StringsKt.isBlank(remainingText)) {
            parts.add(new TextPart(StringsKt.trim(remainingText).toString()));
         }

         return parts;
      } else {
         // With no tools known, the whole text becomes one untrimmed TextPart, or an empty list
         // when it is blank.
         if (StringsKt.isBlank(text)) {
            return CollectionsKt.emptyList();
         }
         return Collections.singletonList(new TextPart(text));
      }
   }

   /**
    * Passes each tag match to a ToolTagReplacer built from the names. It then collapses three or
    * more line breaks, with only spaces or tabs between them, into one blank line and trims the
    * result.
    */
   public static String removeTools(String text, Set toolNames) {
      // An empty set returns the text unchanged, without trimming.
      if (toolNames.isEmpty()) {
         return text;
      } else {
         ToolTagReplacer replacer = new ToolTagReplacer(toolNames, (byte)5);
         String withoutTools = toolTagPattern.replaceEach(replacer, text);
         String cleaned = blankLinePattern.replace(withoutTools, "\n\n");
         return StringsKt.trim(cleaned).toString();
      }
   }

   /**
    * Returns the index just after the line holding the last key's tag, the message length if that
    * line ends the message, or 0 when the map is empty or the tag is absent. Which key is last
    * follows the map's key order; e.g. "x\n{{tool:k}}\nrest" with last key k gives 13.
    */
   public static int findEndOfLastTool(String message, Map toolMap) {
      Iterable toolIds = toolMap.keySet();
      Object lastKey = null;
      // Takes the last key directly from a List, otherwise walks the iterator to its end.
      if (toolIds instanceof List) {
         List toolIdList = (List)toolIds;
         if (!toolIdList.isEmpty()) {
            lastKey = toolIdList.get(toolIdList.size() - 1);
         }
      } else {
         Iterator iterator = toolIds.iterator();
         if (iterator.hasNext()) {
            lastKey = iterator.next();
            while(iterator.hasNext()) {
               lastKey = iterator.next();
            }
         }
      }

      String lastToolId = (String)lastKey;
      if (lastToolId != null) {
         String tag = "{{tool:" + lastToolId + "}}";
         // Case-sensitive plain text search; unlike toolTagPattern, it also finds a tag that
         // shares its line with other text.
         int tagIndex = StringsKt.indexOf(message, tag, 0, false);
         if (tagIndex >= 0) {
            int newlineIndex = StringsKt.indexOf(message, '\n', tagIndex, false);
            return newlineIndex < 0 ? message.length() : newlineIndex + 1;
         }
      }

      return 0;
   }

   static {
      // MULTILINE makes ^ and $ match at each line, so a tag counts only when it fills its line
      // apart from spaces and tabs; group 1 is the tool name.
      toolTagPattern = new TextRegex("^[ \\t]*\\{\\{tool:([A-Za-z0-9_-]+)\\}\\}[ \\t]*$", RegexOption.MULTILINE);
      blankLinePattern = new TextRegex("\\n[ \\t]*\\n(?:[ \\t]*\\n)+");
   }
}
