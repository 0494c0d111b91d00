package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 21 of the merged suspend lambdas: parses a long text off the main thread, then hands the result
 * to the state the message shows.
 */
public final class ParseTask extends SuspendBlock {
    private final MutableStateValue state;
    private final String text;

    public ParseTask(StateValue state, String text, q40 completion, byte kind) {
        super(null, null, null, kind);
        this.state = (MutableStateValue) state;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            ParseResult result = ComposeIcons.parseSvg(text);
            Dispatchers.getMain().dispatch(EmptyCoroutineContext.INSTANCE, () -> state.setValue(result));
        });
        return UnitValue.INSTANCE;
    }
}
