// Stand-in for kotlin.text.RegexOption under package unnamed.
package unnamed;

public enum RegexOption {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption option;

    RegexOption(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
