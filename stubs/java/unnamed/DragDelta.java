// Stand-in for a drag delta (a boxed Float or Offset).
package unnamed;

public interface DragDelta {
}
