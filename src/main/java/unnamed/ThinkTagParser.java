/*
 * Splits text into a visible part and a reasoning part marked by tags such as think or reasoning.
 * The static block builds the tag name list and one case-insensitive pattern from it.
 * splitThinking scans with that pattern and routes each stretch between tags into a user or a
 * thinking buffer. matchClosingTagLength cuts an unfinished tag left at the end. In the
 * tag-scanning path, both parts are trimmed and an empty one becomes null.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class ThinkTagParser {

    public static final List SEEDS;

    public static final StringSet TAG_NAMES;

    public static final RegexPattern TAG_PATTERN;

    static {
        List baseNames = UtilityFunctions.listOfValues(new String[]{"think", "thinking", "thought", "thoughts", "reason", "reasoning"});
        SEEDS = Collections.singletonList("seed");
        // Each base name is added three ways: plain, wrapped in bars as |name|, and prefixed by
        // each seed as seed:name|.
        StringSet names = UtilityFunctions.newListBuilder();
        for (String name : (List<String>) baseNames) {
            names.add(name);
            names.add("|" + name + "|");
            Iterator iterator = SEEDS.iterator();
            while (iterator.hasNext()) {
                names.add((String) iterator.next() + ":" + name + "|");
            }
        }
        TAG_NAMES = UtilityFunctions.buildList(names);
        // Group 1 captures an optional slash, so it is "/" for a closing tag and empty for an
        // opening one. Group 2 is one of the names, each passed through ThinkTagLabeler, and
        // whitespace is allowed before the closing angle bracket.
        String pattern = Messages.join("<(/?)(", CollectionsKt.joinToString(TAG_NAMES, "|", "", "", -1, "...", (Function1) new ThinkTagLabeler((byte) 1)), ")\\s*>");
        TAG_PATTERN = new RegexPattern(pattern, RegexOption.IGNORE_CASE);
    }

    public static ThinkSplit splitThinking(String text) {
        // Text with no '<' is returned whole as the visible part, untrimmed, and an empty input
        // stays an empty string rather than null.
        if (StringsKt.indexOf(text, '<', 0, false) < 0) {
            return new ThinkSplit(text, null);
        }
        RegexPattern pattern = ThinkTagParser.TAG_PATTERN;
        if (!pattern.nativePattern.matcher(text).find()) {
            // With no complete tag, only a partial tag at the end is cut off, so "Hello <thi"
            // yields "Hello "; the rest is not trimmed.
            int trailing = ThinkTagParser.matchClosingTagLength(text);
            if (trailing != 0) {
                text = text.substring(0, text.length() - trailing);
            }
            String s = text.length() == 0 ? null : text;
            return new ThinkSplit(s, null);
        } else {

            StringBuilder user = new StringBuilder();
            StringBuilder thinking = new StringBuilder();
            RegexMatch match;
            // position marks the first character not yet copied; inThinking picks the buffer;
            // closedOnce records that a closing tag has been handled.
            int position = 0;
            boolean inThinking = false;
            boolean closedOnce = false;
            while (true) {
                // A new Matcher is made for each search, starting at position.
                Matcher matcher = pattern.nativePattern.matcher(text);
                if (!matcher.find(position)) match = null;
                else match = new RegexMatch(matcher, text);
                if (match == null) {
                    // After the last tag, the rest goes to whichever buffer is active, so an
                    // unclosed opening tag sends all remaining text to thinking.
                    StringBuilder append = (inThinking) ? thinking : user;
                    append.append(text, position, text.length());
                    break;
                } else {
                    StringBuilder target = (inThinking) ? thinking : user;
                    target.append(text.substring(position, match.range().first));
                    // range().last is inclusive, so scanning resumes just after the tag's '>'.
                    position = match.range().last + 1;
                    if (Intrinsics.areEqual(match.groupValues().get(1), "/")) {
                        // closing tag; a first one without an opening tag turns the text before it into thinking
                        if (inThinking) {
                            inThinking = false;
                        } else {
                            // Only the first stray closing tag, met while thinking is still empty,
                            // moves text; later stray ones are dropped without setting closedOnce.
                            // For "abc</think>def" the result is thinking "abc" and text "def".
                            if (closedOnce || thinking.length() != 0) continue;
                            thinking.append(user);
                            user.setLength(0);
                        }
                        closedOnce = true;
                    } else if (!inThinking) {
                        // opening tag
                        if (thinking.length() > 0) thinking.append("\n\n");
                        inThinking = true;
                    }
                }
            }
            String plainStr = user.toString();
            int trailing;
            String withoutPartialTag;
            // The partial tag is cut before trimming, so whitespace in front of it is trimmed as
            // well.
            trailing = ThinkTagParser.matchClosingTagLength(plainStr);
            withoutPartialTag = (trailing != 0) ? plainStr.substring(0, plainStr.length() - trailing) : plainStr;
            plainStr = StringsKt.trim(withoutPartialTag).toString();
            String thinkingStr = StringsKt.trim(thinking.toString()).toString();
            String text1 = plainStr.length() == 0 ? null : plainStr;
            String thinking1 = thinkingStr.length() == 0 ? null : thinkingStr;

            return new ThinkSplit(text1, thinking1);
        }
    }

    // Length of an unfinished tag at the end of the text, or 0 if there is none.
    public static int matchClosingTagLength(String s) {
        // Only the last '<' is considered; empty text gives -1 here and therefore 0.
        int open = StringsKt.lastIndexOf(s, '<', StringsKt.getLastIndex(s), false);
        if (open >= 0) {
            int afterOpen = open + 1;

            int startIndex;
            // A slash right after '<' is skipped, so closing tags are recognized too.
            if (afterOpen < s.length() && s.charAt(afterOpen) == '/') {
                startIndex = open + 2;
            } else {
                startIndex = afterOpen;
            }

            int end;
            // Every character after it must be a letter, '|' or ':'. Anything else, such as a
            // space or a '>' that completes the tag, means there is no partial tag.
            for (end = startIndex; end < s.length(); end++) {
                char c = s.charAt(end);
                if (!Character.isLetter(c) && c != '|' && c != ':') {
                    return 0;
                }
            }

            int length = end - startIndex;
            if (TAG_NAMES.isEmpty()) {
                return 0;
            }

            ListIterator iterator = TAG_NAMES.listIterator(0);
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                // The typed part must be a case-insensitive prefix of some name, and an empty part
                // matches, so a lone trailing '<' gives 1. For "Hello <thi", open is 6 and "thi"
                // begins "think", so the result is 4.
                if (name.regionMatches(true, 0, s, startIndex, length)) {
                    return s.length() - open;
                }
            }
        }

        return 0;
    }
}
