// Stand-in for the markdown renderer's MarkdownPadding: the space between blocks (dp) and element paddings.
package unnamed;

public final class PaddingBundle {
    public final float block;
    public final float list;
    public final Insets codeBlock;
    public final Insets blockQuote;
    public final Insets listIndent;
    public final UniformInsets listItem;
    public final BlockPadding alert;

    public PaddingBundle(float block, float list, Insets codeBlock, Insets blockQuote, Insets listIndent, UniformInsets listItem, BlockPadding alert) {
        this.block = block;
        this.list = list;
        this.codeBlock = codeBlock;
        this.blockQuote = blockQuote;
        this.listIndent = listIndent;
        this.listItem = listItem;
        this.alert = alert;
    }
}
