// Stand-in for the GFM flavour descriptor under ComposeIcons' name.
package unnamed;

public final class ParserSpec extends MarkdownFlavour {
}
