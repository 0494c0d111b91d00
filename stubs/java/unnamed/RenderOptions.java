// Stand-in for the markdown renderer's MarkdownComponents: the element renderers (the defaults here).
package unnamed;

public final class RenderOptions {
}
