/*
 * Wraps a given painter in a DecoratedPainter that uses the current decorator field.
 */
package unnamed;

public final class DecoratorPainter extends PainterBase {
   public Decorator decorator;

   @Override
   public final Painter wrap(Painter painter) {
      return new DecoratedPainter(painter, this.decorator);
   }
}
