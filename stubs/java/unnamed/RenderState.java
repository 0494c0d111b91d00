// Stand-in for the markdown renderer's MarkdownState: a parsed text ready to show.
package unnamed;

public abstract class RenderState {
    public abstract ParseResult result();
}
