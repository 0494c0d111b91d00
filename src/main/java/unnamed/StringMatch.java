package unnamed;

import java.util.regex.Pattern;

public final class StringMatch {
    private StringMatch() {
    }

    /**
     * Glob match of the whole text: '*' stands for any run of characters, '?' for one.
     */
    public static boolean matches(String pattern, String text) {
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("((?<=[*?])|(?=[*?]))")) {
            regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
        }
        return Pattern.matches(regex.toString(), text);
    }
}
