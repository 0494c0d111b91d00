// Stand-in for the markdown renderer's MarkdownPadding: the stand-in renderer reads none of its values.
package unnamed;

public final class PaddingBundle {
    public PaddingBundle(float block, float list, Insets codeBlock, Insets blockQuote, Insets listIndent, UniformInsets listItem, BlockPadding alert) {
    }
}
