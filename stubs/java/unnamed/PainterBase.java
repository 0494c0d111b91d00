// Stand-in for a painter transform: turns the painter an image would show into another.
package unnamed;

public abstract class PainterBase {
    public abstract Painter wrap(Painter painter);
}
