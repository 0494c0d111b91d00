// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the markdown renderer writes it.
package unnamed;

public final class MutableFlow extends StateHolder<Object> {
    public MutableFlow(Object initial) {
        super(initial);
    }
}
