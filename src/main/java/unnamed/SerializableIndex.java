/*
 * Serializable AppGlobals subtype whose get forwards to the shared AppGlobals.instance.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableIndex extends AppGlobals implements Serializable {
   @Override
   public final int get(int index) {
      return AppGlobals.instance.get(index);
   }
}
