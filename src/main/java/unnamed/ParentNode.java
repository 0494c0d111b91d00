package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.intellij.markdown.IElementType;

/**
 * The span runs from the start of the first child to the end of the last child, in list order.
 */
public class ParentNode extends ChildNode {
   public final List children;

   // Start of the first child, or 0 when there are no children.
   private static int startOf(List children) {
      Span first = (Span)CollectionsKt.firstOrNull(children);
      return first != null ? first.start() : 0;
   }

   // End of the last child, or 0 when there are no children.
   private static int endOf(List children) {
      Span last = (Span)CollectionsKt.lastOrNull(children);
      return last != null ? last.end() : 0;
   }

   @Override
   public final List getChildren() {
      return this.children;
   }

   public ParentNode(IElementType source, List children) {
      super(source, startOf(children), endOf(children));
      this.children = children;

      // Points each ChildNode child back to this node. Other spans get no parent link.
      for (Span span : (List<Span>)children) {
         if (span instanceof ChildNode) {
            ((ChildNode)span).parent = this;
         }
      }

   }
}
