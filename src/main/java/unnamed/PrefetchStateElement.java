/*
 * Creates and updates a PrefetchStateModifierNode that holds this element's prefetch state. create
 * builds a fresh node carrying the state, and update reassigns the state on an existing node.
 * Equality and hash depend only on the prefetch state, so elements with equal states are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PrefetchStateElement extends NodeFactoryBase {
   public final PrefetchState prefetchState;

   public PrefetchStateElement(PrefetchState prefetchState) {
      this.prefetchState = prefetchState;
   }

   @Override
   public final ModifierNode create() {
      PrefetchStateModifierNode node = new PrefetchStateModifierNode();
      node.prefetchState = this.prefetchState;
      return node;
   }

   /**
    * The node passed in must be a PrefetchStateModifierNode, or the cast throws
    * ClassCastException.
    */
   @Override
   public final void update(ModifierNode node) {
      ((PrefetchStateModifierNode)node).prefetchState = this.prefetchState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrefetchStateElement)) {
         return false;
      } else {
         PrefetchStateElement element = (PrefetchStateElement)other;
         return Intrinsics.areEqual(this.prefetchState, element.prefetchState);
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if prefetchState is null.
      return this.prefetchState.hashCode();
   }

   @Override
   public final String toString() {
      return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
   }
}
