// Stand-in for the markdown renderer's MarkdownAnnotator (annotate, config).
package unnamed;

public final class ExtensionBundle {
    public final ExtensionFactory annotate;
    public final TableOptions config;

    public ExtensionBundle(ExtensionFactory annotate, TableOptions config) {
        this.annotate = annotate;
        this.config = config;
    }
}
