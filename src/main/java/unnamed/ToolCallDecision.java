package unnamed;

import java.util.Collections;

/** The approval card's allow button; with "don't ask again" ticked the tool stops asking. */
public final class ToolCallDecision implements Runnable0 {
    public final ChoiceHandler onDecide;
    public final ToolCall call;
    public final MutableState dontAsk;

    public ToolCallDecision(ChoiceHandler onDecide, ToolCall call, MutableState dontAsk, byte kind) {
        this.onDecide = onDecide;
        this.call = call;
        this.dontAsk = dontAsk;
    }

    @Override
    public Object run() {
        return onDecide.invoke(Collections.singletonList(call.id), Boolean.TRUE, dontAsk.getValue());
    }
}
