/*
 * Map base class whose final `entrySet`, `keySet`, `values` and `size` always forward to the
 * overridable `create*` methods and `computeSize`. Each call builds a new view object.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public abstract class AbstractMapViews extends AbstractMap implements Map, KMutableMap {
   public Set createEntrySet() {
      return new EntrySetView(this, (byte)0);
   }

   public Set createKeySet() {
      return new KeySetView(this, (byte)0);
   }

   public Collection createValues() {
      return new ValuesView(this, (byte)1);
   }

   /**
    * Subclasses must return the entry count here, because `size()` relies on it alone.
    */
   public abstract int computeSize();

   @Override
   public final Set entrySet() {
      return this.createEntrySet();
   }

   @Override
   public final Set keySet() {
      return this.createKeySet();
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   @Override
   public final Collection values() {
      return this.createValues();
   }
}
