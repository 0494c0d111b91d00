// Stand-in for the markdown renderer's MarkdownAnnotator (annotate, config).
package unnamed;

public final class ExtensionBundle {
    public ExtensionBundle(ExtensionFactory annotate, TableOptions config) {
    }
}
