// Stand-in for an opaque markdown renderer type that ResultSupplier passes along.
package unnamed;

public class MarkdownRendererState {
}
