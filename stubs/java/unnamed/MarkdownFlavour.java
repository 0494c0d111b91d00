// Stand-in for the GFM MarkdownFlavourDescriptor MarkdownParser is made with.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

public class MarkdownFlavour extends GFMFlavourDescriptor {
}
