/*
 * Sets text change type bits on an accessibility event from a semantics node's properties, OR-ing
 * them into whatever bits the event already carries.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityTextUtils {
   public static final void updateTextChangeTypes(NodeInfo nodeInfo, AccessibilityEvent event) {
      SemanticsNode node = nodeInfo.node;
      Object changeInfoValue = node.properties.getOrNull(SemanticsKeys.textChangeInfo);
      TextChangeInfo textChangeInfo = (TextChangeInfo)changeInfoValue;
      Object editableValue = node.properties.getOrNull(SemanticsKeys.editableText);
      // Value 1 is set when the node has editable text, 4 for a deletion and 2 for an insertion;
      // e.g. editable text with an insertion gives 3.
      int textChangeTypes;
      if ((EditableText)editableValue != null) {
         textChangeTypes = 1;
      } else {
         textChangeTypes = 0;
      }

      if (textChangeInfo != null && textChangeInfo.isDeletion) {
         textChangeTypes |= 4;
      }

      if (textChangeInfo != null && textChangeInfo.isInsertion) {
         textChangeTypes |= 2;
      }

      // Bits already on the event are kept; this only adds bits, never clears them.
      TextChangeTypes.set(event, TextChangeTypes.get(event) | textChangeTypes);
   }
}
