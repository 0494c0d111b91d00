// Stand-in for kotlin.text.StringsKt helpers under another holder name.
package unnamed;

public class StringHelpers extends Strings {
}
