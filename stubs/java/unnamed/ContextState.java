// Stand-in for kotlinx.coroutines.internal.ThreadState: the elements updated and their old states.
package unnamed;

public final class ContextState {
    public final ContextElement[] elements;
    public final Object[] values;
    private int index;

    public ContextState(int count, ElementContext context) {
        this.elements = new ContextElement[count];
        this.values = new Object[count];
    }

    public void append(ContextElement element, Object value) {
        values[index] = value;
        elements[index++] = element;
    }
}
