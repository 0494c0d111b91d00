// Stand-in for kotlin.text.RegexOption.
package unnamed;

import kotlin.text.RegexOption;

public enum TextRegexOption {
    MULTILINE(RegexOption.MULTILINE);

    public final RegexOption option;

    TextRegexOption(RegexOption option) {
        this.option = option;
    }
}
