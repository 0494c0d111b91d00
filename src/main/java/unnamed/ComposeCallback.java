/*
 * Invokes one of two ScopedContent renderers on the stored ItemScope, chosen by the byte variant.
 */
package unnamed;

public final class ComposeCallback implements ContentFunction {
   public final byte variant;
   public final ItemScope scope;

   public ComposeCallback(ItemScope scope, int content, byte b) {
      this.variant = b;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      ItemScope scope = this.scope;
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).getClass();
      // Variant 0 picks renderSecondary and every other value picks renderPrimary; both receive
      // changed flags built from 1.
      switch (variant) {
         case 0:
            ScopedContent.renderSecondary(scope, composer, UiHelpers.changedFlags(1));
            break;
         default:
            ScopedContent.renderPrimary(scope, composer, UiHelpers.changedFlags(1));
      }

      return unit;
   }
}
