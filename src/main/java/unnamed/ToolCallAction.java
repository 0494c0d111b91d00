/*
 * Denies one tool call by passing the decision handler a one-element list holding the call's id,
 * with approval and don't-ask-again both false.
 */
package unnamed;

import java.util.Collections;

/** The approval card's deny button. */
public final class ToolCallAction implements Runnable0 {
    public final ChoiceHandler onDecide;
    public final ToolCall call;

    public ToolCallAction(ChoiceHandler onDecide, ToolCall call, byte kind) {
        this.onDecide = onDecide;
        this.call = call;
    }

    @Override
    public Object run() {
        return onDecide.invoke(Collections.singletonList(call.id), Boolean.FALSE, Boolean.FALSE);
    }
}
