// Stand-in for a merged lambda of the markdown renderer (kind 27: the annotator, which adds nothing).
package unnamed;

public final class ExtensionFactory {
    public ExtensionFactory(byte kind) {
    }
}
