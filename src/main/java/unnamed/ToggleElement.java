/*
 * Describes a toggle through six values and turns them into a `ToggleNode`. `create` builds a
 * fresh node, while `update` copies the values onto an existing one. `equals` and `hashCode`
 * compare elements by all six values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ToggleElement extends NodeFactoryBase {
   public final boolean checked;
   public final InteractionEmitter interactionSource;
   public final boolean enabled;
   public final boolean selected;
   public final ToggleColors colors;
   public final Lambda0 onValueChange;

   public ToggleElement(boolean checked, InteractionEmitter interactionSource, boolean enabled, boolean selected, ToggleColors colors, Lambda0 onValueChange) {
      this.checked = checked;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.selected = selected;
      this.colors = colors;
      this.onValueChange = onValueChange;
   }

   @Override
   public final UiNode create() {
      return new ToggleNode(this.checked, this.interactionSource, this.enabled, this.selected, this.colors, this.onValueChange);
   }

   @Override
   public final void update(UiNode node) {
      ToggleNode toggle = (ToggleNode)node;
      boolean checked = this.checked;
      if (toggle.checked != checked) {
         toggle.checked = checked;
         DrawInvalidator.invalidate(toggle);
      }

      // The callback is always replaced, so the node calls the newest lambda even when the element
      // compared unequal only because of it.
      toggle.onValueChange = this.onValueChange;
      RippleState ripple = toggle.ripple;
      // The node's own ripple is passed back in, so `updateParams` keeps it rather than receiving
      // a new one.
      toggle.updateParams(this.interactionSource, null, this.enabled, this.selected, null, this.colors, ripple);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other == null || ToggleElement.class != other.getClass()) {
            return false;
         }

         ToggleElement element = (ToggleElement)other;
         // `onValueChange` is compared by reference, `colors` with `equals`, and
         // `interactionSource` with a null-aware check, so two elements holding separately created
         // but identical lambdas are unequal.
         if (this.checked != element.checked || !Intrinsics.areEqual(this.interactionSource, element.interactionSource) || this.enabled != element.enabled || this.selected != element.selected || !this.colors.equals(element.colors) || this.onValueChange != element.onValueChange) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.checked) * 31;
      InteractionEmitter source = this.interactionSource;
      // A null interaction source adds 0, so null and non-null sources can still collide only by
      // chance.
      int combined = HashHelpers.hashBoolean(HashHelpers.hashBoolean((hash + (source != null ? source.hashCode() : 0)) * 961, 31, this.enabled), 31, this.selected);
      // Colors enter the hash through their `packed` long, and the callback's hash is added last.
      int withColors = HashHelpers.hashLong(this.colors.packed, combined, 31);
      return this.onValueChange.hashCode() + withColors;
   }
}
